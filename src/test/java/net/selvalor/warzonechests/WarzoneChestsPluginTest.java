/*
 * Runs the plugin through the console server. Each row's actions follow a fixed setup: it ops ann,
 * runs /cwc item, places ann's held item at 1 1 1, and places a given chest at 2 2 2. The test
 * handles restart, reset and cancel breaks itself, and every other line goes to the server. The
 * joined outcome string must then match the row's regex.
 */
package net.selvalor.warzonechests;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import server.ConsoleServer;

class WarzoneChestsPluginTest {

    /**
     * Each row gets a fresh folder, so no saved state crosses rows, while a restart inside a row
     * reuses it.
     */
    @TempDir
    File folder;

    private ConsoleServer server;

    @BeforeEach
    void start() throws Exception {
        // Restart calls this again: the new server reloads saved blocks and re-enables the plugin,
        // but starts with no players.
        server = new ConsoleServer(folder);
        server.start();
    }

    /**
     * Each row is actions|regex; the '|' delimiter lets the actions keep their commas, which the
     * test splits on.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "ann /cwc|\\[cwc item \\[player]] / .*",
            "restart, ann click 1 1 1|.*BLAST].*",
            "bob /cwc item, ann /cwc item bob, bob inv|.*permission.* / .*=&4Warzone Chest Placer.*",
            "ann /cwc summoner, ann /cwc summoner|.* / .*amount=2.*Summoner, lore=\\[.+, .+].*",
            "ann click 2 2 2|\\[] / .* / false.*",
            "ann click 1 1 1|.*BLAST] / .*contents=\\[null, null, null, .*, null, null]\\) / true / .*power=5.*",
            "ann click 1 1 1, ann click 1 1 1|.*You have .*\\d+m \\d+s left.*] / .*",
            "ann click 1 1 1, bob click 1 1 1|.*BLAST].*",
            "cat hit, cat click 1 1 1|\\[.*combat.*] / null / null / true.*",
            "ann break 1 1 1|.* / true / .*1.0=AIR.*",
            "restart, ann break 1 1 1, restart, ann give CHEST, ann place 1 1 1, ann click 1 1 1|\\[] / .* / false.*",
            "ann click|\\[] / .* / false.*",
            "ann break 2 2 2|.* / false.*",
            "cancel breaks, ann break 1 1 1, ann click 1 1 1|.*BLAST] / .* / true.*",
            "ann /cwc summoner, ann /cwc summoner, ann click|.*been reset.* / .*amount=1.* / true.*",
            "ann click 1 1 1, ann /cwc summoner, ann click, ann click 1 1 1|.*BLAST].*",
            "ann click 1 1 1, bob click 1 1 1, ann /cwc summoner, ann click, bob click 1 1 1|.*left.*].*",
            "ann click 1 1 1, ann give REDSTONE_TORCH_ON, ann click, ann click 1 1 1|.*left.*].*",
            "ann click 1 1 1, bob click 1 1 1, reset, ann click 1 1 1, bob click 1 1 1|.*BLAST].*"
    })
    void console(String lines, String expected) throws Exception {
        // Holds the result of the last line handed to the server, which is null when that line
        // fired no event.
        Event event = null;
        String name = null;
        for (String line : ("ann op, ann /cwc item, ann place 1 1 1, ann give CHEST, ann place 2 2 2, " + lines).split(", ")) {
            // The outcome is read for the player named by the final line, so each row must end
            // with a player action.
            name = line.split(" ")[0];
            if (line.equals("restart")) {
                server.stop();
                start();
            } else if (line.equals("reset")) {
                ((WarzoneChestsPlugin) server.getPlugin()).getWarzoneChestManager().resetWarzoneChests();
            } else if (line.equals("cancel breaks")) {
                // Registered after the plugin's listeners, so it runs after any plugin handlers of
                // the same priority.
                server.registerEvents(new BreakCanceller(), server.getPlugin());
            } else {
                event = server.handle(line);
            }
        }
        Player player = Bukkit.getPlayer(name);
        // Order is messages, held item, open inventory, cancelled flag, entities, then blocks, and
        // the regexes follow this layout.
        String outcome = player.getReceived() + " / " + player.getItemInHand() + " / " + player.getOpenInventory() + " / " + (event != null && event.isCancelled()) + " / " + Bukkit.getWorld("world").getEntities() + " / " + Bukkit.getWorld("world").getBlocks();
        assertTrue(outcome.matches(expected), outcome);
    }

    /**
     * Cancels every block break, so the server leaves the block in place.
     */
    public static class BreakCanceller implements Listener {

        @EventHandler
        public void cancel(BlockBreakEvent event) {
            event.setCancelled(true);
        }
    }
}
