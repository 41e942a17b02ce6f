/*
 * Builds a chest named "Warzone Chest Placer" that carries a "crankedCustomItem" NBT string. It
 * also recognises such items. Recognition uses the material and that tag, never the display name,
 * so a renamed plain chest is not matched.
 */
package net.selvalor.warzonechests.struct.items;

import de.tr7zw.nbtapi.NBTItem;

import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.crankedutils.utils.items.ItemUtils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class WarzoneChestPlacerItem {

    private static final String WARZONE_CHEST_NBT = "warzoneChest";

    public static ItemStack getItem() {
        ItemStack warzoneChestPlacer = new ItemBuilder(Material.CHEST).setName("&4Warzone Chest Placer").build();

        NBTItem nbtItem = new NBTItem(warzoneChestPlacer);
        // The placer and the summoner share this NBT key, so only the stored value tells them
        // apart.
        nbtItem.setString("crankedCustomItem", WARZONE_CHEST_NBT);

        return nbtItem.getItem();
    }

    public static boolean isWarzoneChestPlacer(ItemStack itemStack) {
        if(ItemUtils.isAirOrNull(itemStack)) {
            return false;
        }

        if(itemStack.getType() != Material.CHEST) {
            return false;
        }

        NBTItem nbtItem = new NBTItem(itemStack);

        // Checking for the key first lets untagged chests return false before any string
        // comparison is made.
        if(!nbtItem.hasKey("crankedCustomItem")) {
            return false;
        }

        return nbtItem.getString("crankedCustomItem").equals(WARZONE_CHEST_NBT);
    }

}
