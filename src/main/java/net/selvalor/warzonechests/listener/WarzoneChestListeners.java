/*
 * Links block events to the chest manager, which is keyed by block location. Placing the placer
 * item registers a chest at the new block's location. Breaking a registered chest removes the
 * block and unregisters it, and right-clicking one opens that player's own loot unless they are
 * combat-tagged. The place and break handlers run at HIGHEST priority, after most other handlers,
 * so they can respect a cancellation made by another plugin.
 */
package net.selvalor.warzonechests.listener;

import net.selvalor.combatlog.CombatTagAPI;
import net.selvalor.crankedutils.utils.Arrow;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.warzonechests.WarzoneChestsPlugin;
import net.selvalor.warzonechests.struct.WarzoneChest;
import net.selvalor.warzonechests.struct.WarzoneChestManager;
import net.selvalor.warzonechests.struct.items.WarzoneChestPlacerItem;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class WarzoneChestListeners implements Listener {

    private final WarzoneChestManager warzoneChestManager;
    private final WarzoneChestsPlugin plugin;

    public WarzoneChestListeners(WarzoneChestsPlugin plugin) {
        this.warzoneChestManager = plugin.getWarzoneChestManager();
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void warzoneChestPlaceListener(BlockPlaceEvent event) {
        // Registers a chest only if no other handler cancelled the placement and the item used is
        // the placer.
        if (event.isCancelled() || !WarzoneChestPlacerItem.isWarzoneChestPlacer(event.getItemInHand())) {
            return;
        }

        // Only the location is stored, so the chest is found later by an exact location match.
        warzoneChestManager.placeWarzoneChest(event.getBlockPlaced().getLocation());
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void warzoneChestBreakListener(BlockBreakEvent event) {
        if (event.isCancelled()) {
            return;
        }

        // Checking the block type first skips the manager lookup for every non-chest block broken.
        if (event.getBlock().getType() != Material.CHEST) {
            return;
        }
        if (!warzoneChestManager.containsKey(event.getBlock().getLocation())) {
            return;
        }

        // Cancelling the break and setting the block to air removes the chest without its normal
        // break handling.
        event.setCancelled(true);
        event.getBlock().setType(Material.AIR);
        // Unregisters the location, so a block placed there later is an ordinary block.
        warzoneChestManager.removeFromCache(event.getBlock().getLocation());
    }

    @EventHandler
    public void warzoneChestInteract(PlayerInteractEvent event) {
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }

        // getClickedBlock can be null, so this check must come before any type test.
        if (event.getClickedBlock() == null || event.getClickedBlock().getType() == Material.AIR) {
            return;
        }
        if (event.getClickedBlock().getType() != Material.CHEST) {
            return;
        }
        if (!warzoneChestManager.containsKey(event.getClickedBlock().getLocation())) {
            return;
        }

        // Cancels before the combat check, so the vanilla chest inventory never opens, even for a
        // player who is refused.
        event.setCancelled(true);

        if (CombatTagAPI.isInCombat(event.getPlayer())) {
            event.getPlayer().sendMessage(CC.translate("&e&lWarzone Chests &8" + Arrow.arrow() + " &7You cannot loot a &ewarzone chest&7 while you are in &ecombat."));
            return;
        }

        // Uses the same location whose presence was checked just above.
        WarzoneChest currentChest = warzoneChestManager.getFromCache(event.getClickedBlock().getLocation());
        currentChest.openChest(event.getPlayer());
    }
}
