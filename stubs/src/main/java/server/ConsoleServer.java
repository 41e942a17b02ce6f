// Minecraft server stand-in: loads the plug-in by plugin.yml, runs console lines.
package server;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import lombok.*;

import net.selvalor.combatlog.CombatTagAPI;
import net.selvalor.crankedutils.utils.items.ItemUtils;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

@RequiredArgsConstructor
public class ConsoleServer implements Server, PluginManager {

    private final File folder;
    private final List<Listener> listeners = new ArrayList<>();
    @Getter
    private final SimpleCommandMap commandMap = new SimpleCommandMap();
    private final World world = new World("world");
    private final Map<String, Player> players = new HashMap<>();
    @Getter
    private JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        ConsoleServer server = new ConsoleServer(new File("server"));
        server.start();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            server.handle(line);
        }
        server.stop();
    }

    public void start() throws Exception {
        Bukkit.setServer(this);
        File blocks = new File(folder, "world.properties");
        if (blocks.exists()) {
            @Cleanup Reader reader = new FileReader(blocks);
            world.getBlocks().load(reader);
        }
        Properties description = new Properties();
        // Reads plugin.yml as a properties file, so only flat key: value lines work; Bukkit parses
        // it as YAML.
        description.load(getClass().getResourceAsStream("/plugin.yml"));
        String name = description.getProperty("name");
        plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.setServer(this);
        plugin.setName(name);
        plugin.setDataFolder(new File(folder, "plugins/" + name));
        plugin.onEnable();
    }

    public void stop() throws Exception {
        plugin.onDisable();
        @Cleanup Writer writer = new FileWriter(new File(folder, "world.properties"));
        world.getBlocks().store(writer, null);
    }

    public Event handle(String line) {
        String[] args = line.split(" ");
        Player player = players.computeIfAbsent(args[0], name -> new Player(name, new Location(world, 0, 64, 0)));
        ItemStack hand = player.getItemInHand();
        Block block = args.length == 5 && !line.contains("/") ? world.getBlockAt(Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4])) : null;
        switch (args[1]) {
            case "give":
                player.getInventory().addItem(new ItemStack(Material.valueOf(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 1));
                return null;
            case "hold":
                player.getInventory().setHeldItemSlot(Integer.parseInt(args[2]));
                return null;
            case "op":
                player.setOp(true);
                return null;
            case "hit":
                CombatTagAPI.tag(player);
                return null;
            case "inv":
                System.out.println(player.getInventory());
                return null;
            case "click":
                return call(new PlayerInteractEvent(player, block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, hand, block));
            case "place":
                Event place = call(new BlockPlaceEvent(block, hand));
                if (!place.isCancelled()) {
                    block.setType(hand.getType());
                    player.setItemInHand(ItemUtils.decreaseItemStackAmountByOne(hand));
                }
                return place;
            case "break":
                Event breaking = call(new BlockBreakEvent(block));
                if (!breaking.isCancelled()) {
                    block.setType(Material.AIR);
                }
                return breaking;
            default:
                commandMap.dispatch(player, line.substring(line.indexOf('/') + 1));
                return null;
        }
    }

    private Event call(Event event) {
        callEvent(event);
        if (event.isCancelled()) {
            System.out.println(event.getClass().getSimpleName() + " cancelled");
        }
        return event;
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // The plugin is ignored; Bukkit ties listeners to their plugin.
        listeners.add(listener);
    }

    @Override
    @SneakyThrows
    public void callEvent(Event event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    EventHandler handler = method.getAnnotation(EventHandler.class);
                    if (handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event)) {
                        // A handler's exception escapes here; Bukkit logs it and calls the
                        // remaining handlers.
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public Player getPlayer(String name) {
        // Exact match only; Bukkit's lookup also accepts a name prefix.
        return players.get(name);
    }

    @Override
    public World getWorld(String name) {
        // Any name gives the one world; Bukkit gives null for unknown names.
        return world;
    }
}
