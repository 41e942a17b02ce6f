// crankedutils stand-in.
package net.selvalor.crankedutils.utils.items;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;

import net.selvalor.crankedutils.utils.CC;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@RequiredArgsConstructor
public class ItemBuilder {

    private final Material material;
    private final ItemMeta meta = new ItemMeta();

    public ItemBuilder setName(String name) {
        meta.setDisplayName(name);
        return this;
    }

    public ItemBuilder setLore(String... lore) {
        meta.setLore(Arrays.asList(lore));
        return this;
    }

    public ItemBuilder colorize() {
        meta.setDisplayName(CC.translate(meta.getDisplayName()));
        meta.getLore().replaceAll(CC::translate);
        return this;
    }

    public ItemStack build() {
        ItemStack item = new ItemStack(material, 1);
        item.setItemMeta(meta);
        return item;
    }
}
