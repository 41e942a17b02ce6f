// NBT-API stand-in.
package de.tr7zw.nbtapi;

import lombok.RequiredArgsConstructor;

import org.bukkit.inventory.ItemStack;

@RequiredArgsConstructor
public class NBTItem {

    private final ItemStack item;

    public void setString(String key, String value) {
        // Edits the given stack; NBT-API edits a copy.
        item.getTags().put(key, value);
    }

    public String getString(String key) {
        return item.getTags().get(key);
    }

    public boolean hasKey(String key) {
        return item.getTags().containsKey(key);
    }

    public ItemStack getItem() {
        return item.clone();
    }
}
