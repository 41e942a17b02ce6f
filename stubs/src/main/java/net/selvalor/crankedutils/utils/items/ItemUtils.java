// crankedutils stand-in.
package net.selvalor.crankedutils.utils.items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemUtils {

    public static boolean isAirOrNull(ItemStack item) {
        return item == null || item.getType() == Material.AIR;
    }

    public static ItemStack decreaseItemStackAmountByOne(ItemStack item) {
        ItemStack less = item.clone();
        less.setAmount(item.getAmount() - 1);
        return less.getAmount() > 0 ? less : null;
    }
}
