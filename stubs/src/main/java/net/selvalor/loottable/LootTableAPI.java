// loottable stand-in.
package net.selvalor.loottable;

import java.util.concurrent.ThreadLocalRandom;

import net.selvalor.loottable.struct.LootTableType;

import org.bukkit.inventory.ItemStack;

public class LootTableAPI {

    public static ItemStack getRandomLootItem(LootTableType type) {
        return new ItemStack(type.getMaterials()[ThreadLocalRandom.current().nextInt(type.getMaterials().length)], 1);
    }
}
