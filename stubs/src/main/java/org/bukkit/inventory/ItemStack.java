// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

import lombok.Data;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Data
public class ItemStack {

    private final Material type;
    private int amount;
    private ItemMeta itemMeta = new ItemMeta();
    private final Map<String, String> tags = new HashMap<>();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && itemMeta.equals(other.itemMeta) && tags.equals(other.tags);
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount);
        // Shares the meta object; Bukkit's clone copies it.
        copy.itemMeta = itemMeta;
        copy.tags.putAll(tags);
        return copy;
    }
}
