/*
 * Defines the "cwc" command through the annotation command framework: the bare command prints a
 * usage line, while the "item" and "summoner" subcommands, both needing cwc.admin, hand out the
 * chest placer or the summoner item. Each subcommand gives the item to the optional target player,
 * or to the sender when no target is named.
 */
package net.selvalor.warzonechests.commands;

import me.mattstudios.mf.annotations.Command;
import me.mattstudios.mf.annotations.Default;
import me.mattstudios.mf.annotations.Optional;
import me.mattstudios.mf.annotations.Permission;
import me.mattstudios.mf.annotations.SubCommand;
import me.mattstudios.mf.base.CommandBase;

import net.selvalor.crankedutils.utils.CC;
import net.selvalor.warzonechests.struct.items.WarzoneChestPlacerItem;
import net.selvalor.warzonechests.struct.items.WarzoneChestSummoner;

import org.bukkit.entity.Player;

@Command("cwc")
public class AdminCommand extends CommandBase {

    @Default
    public void command(Player sender) {
        sender.sendMessage(CC.translate("cwc item [player]"));
    }

    @SubCommand("item")
    @Permission("cwc.admin")
    public void giveChest(Player sender, @Optional Player target) {
        // An omitted target argument arrives as null, so the item goes to the sender instead.
        if (target != null) {
            target.getInventory().addItem(WarzoneChestPlacerItem.getItem());
        } else {
            sender.getInventory().addItem(WarzoneChestPlacerItem.getItem());
        }
    }

    @SubCommand("summoner")
    @Permission("cwc.admin")
    public void giveSummoner(Player sender, @Optional Player target) {
        // Same target-or-sender choice as the item subcommand, but with the summoner item.
        if (target != null) {
            target.getInventory().addItem(WarzoneChestSummoner.getItem());
        } else {
            sender.getInventory().addItem(WarzoneChestSummoner.getItem());
        }
    }
}
