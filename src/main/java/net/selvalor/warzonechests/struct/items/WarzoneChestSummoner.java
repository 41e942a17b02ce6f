/*
 * Creates and recognises the summoner: a colourised redstone torch with lore, tagged under the
 * shared "crankedCustomItem" NBT key. Detection rejects air or null, then other materials, then
 * untagged items, and only then compares the tag value.
 */
package net.selvalor.warzonechests.struct.items;

import de.tr7zw.nbtapi.NBTItem;

import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.crankedutils.utils.items.ItemUtils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class WarzoneChestSummoner {

    /**
     * Both getItem and the type check use this constant, so changing it keeps creation and
     * detection in step.
     */
    private static final Material WARZONE_CHEST_SUMMONER_MATERIAL = Material.REDSTONE_TORCH_ON;
    private static final String WARZONE_CHEST_SUMMONER = "warzoneChestSummoner";

    public static ItemStack getItem() {
        ItemStack item = new ItemBuilder(WARZONE_CHEST_SUMMONER_MATERIAL)
                .setName("&c&lWarzone Chest Summoner")
                .setLore("&7Right-Click this summoner to", "&7forcefully reset all your warzone chests")
                .colorize().build();

        NBTItem nbtItem = new NBTItem(item);
        nbtItem.setString("crankedCustomItem", WARZONE_CHEST_SUMMONER);

        return nbtItem.getItem();
    }

    public static boolean isWarzoneChestSummoner(ItemStack itemStack) {
        if(ItemUtils.isAirOrNull(itemStack)) {
            return false;
        }

        // This cheap material check rejects most items before an NBTItem is built.
        if(itemStack.getType() != WARZONE_CHEST_SUMMONER_MATERIAL) {
            return false;
        }

        NBTItem nbtItem = new NBTItem(itemStack);

        if(!nbtItem.hasKey("crankedCustomItem")) {
            return false;
        }

        // An item tagged with the chest placer's value fails this equality check.
        return nbtItem.getString("crankedCustomItem").equals(WARZONE_CHEST_SUMMONER);
    }

}
