/*
 * Keeps every warzone chest in a save/load cache keyed by block location, stored through the
 * shared Gson under "chests/". Locations are turned to and from strings by the location
 * serializer. On top of that it places new chests and clears per-player loot, either for one
 * player across every chest or for all players at once.
 */
package net.selvalor.warzonechests.struct;

import net.selvalor.crankedutils.utils.serializer.location.LocationSerializerDeserializer;
import net.selvalor.storageutils.StorageUtils;
import net.selvalor.storageutils.struct.NewSaveLoadManager;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class WarzoneChestManager extends NewSaveLoadManager<Location, WarzoneChest> {

    public WarzoneChestManager(JavaPlugin plugin) {
        super(plugin, StorageUtils.getInstance().getGson(), "chests/", WarzoneChest.class);
    }

    public void resetWarzoneChestsForPlayer(Player player) {
        for (WarzoneChest warzoneChest : getCacheValues()) {
            // Drops only this player's entry in each chest, leaving other players' timers running.
            warzoneChest.getPlayerChestLoot().invalidate(player.getUniqueId());
        }
    }

    public void resetWarzoneChests() {
        for (WarzoneChest warzoneChest : getCacheValues()) {
            // Drops every player's loot in every chest.
            warzoneChest.resetCache();
        }
    }

    public void placeWarzoneChest(Location location) {
        // Registers a chest with an empty loot cache, since loot is built only when a player first
        // opens it.
        addToCache(new WarzoneChest(location));
    }

    @Override
    public String serialize(Location location) {
        return LocationSerializerDeserializer.serialize(location);
    }

    @Override
    public Location deserialize(String s) {
        return LocationSerializerDeserializer.deserialize(s);
    }
}
