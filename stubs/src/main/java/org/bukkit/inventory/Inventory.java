// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

import lombok.ToString;

@ToString
public class Inventory {

    private final String title;
    private final ItemStack[] contents;

    public Inventory(int size, String title) {
        this.title = title;
        this.contents = new ItemStack[size];
    }

    public ItemStack getItem(int slot) {
        return contents[slot];
    }

    public void setItem(int slot, ItemStack item) {
        contents[slot] = item;
    }

    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            addItem(item);
        }
    }

    /**
     * No stack size cap, and items without room are lost; Bukkit returns them.
     */
    private void addItem(ItemStack item) {
        for (ItemStack stack : contents) {
            if (item.isSimilar(stack)) {
                stack.setAmount(stack.getAmount() + item.getAmount());
                return;
            }
        }
        int empty = Arrays.asList(contents).indexOf(null);
        if (empty >= 0) {
            contents[empty] = item.clone();
        }
    }
}
