/*
 * Handles use of the summoner item: a right-click on air or on a block consumes one item and
 * clears this player's cached loot in every registered chest. As a result, each chest's next
 * opening for that player builds fresh loot, resets its countdown and shows the firework again.
 */
package net.selvalor.warzonechests.listener;

import net.selvalor.crankedutils.utils.Arrow;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.items.ItemUtils;
import net.selvalor.warzonechests.WarzoneChestsPlugin;
import net.selvalor.warzonechests.struct.WarzoneChestManager;
import net.selvalor.warzonechests.struct.items.WarzoneChestSummoner;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class WarzoneChestSummonerListeners implements Listener {

    private final WarzoneChestManager warzoneChestManager;

    public WarzoneChestSummonerListeners(WarzoneChestsPlugin plugin) {
        this.warzoneChestManager = plugin.getWarzoneChestManager();
    }

    @EventHandler
    public void onWarzoneChestSummonerInteract(PlayerInteractEvent event) {
        // Both right-click actions count, so the item works whether or not a block is targeted.
        if (event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }

        if (!WarzoneChestSummoner.isWarzoneChestSummoner(event.getItem())) {
            return;
        }

        // Cancelling stops the click from also doing its normal interaction with the held item or
        // the clicked block.
        event.setCancelled(true);
        // Consumes one item from the stack in hand before resetting.
        event.getPlayer().setItemInHand(ItemUtils.decreaseItemStackAmountByOne(event.getItem()));

        // Only this player's entries are dropped, and other players' loot and timers are left
        // unchanged.
        warzoneChestManager.resetWarzoneChestsForPlayer(event.getPlayer());

        event.getPlayer().sendMessage(CC.translate("&e&lWarzone Chests &8" + Arrow.arrow() + " &7All your Warzone Chests have been reset, you can now go loot them again"));
    }
}
