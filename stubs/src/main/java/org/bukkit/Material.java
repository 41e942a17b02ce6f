// Bukkit stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only these few constants exist here, unlike Bukkit's full Material enum.
     */
    AIR, CHEST, REDSTONE_TORCH_ON, DIAMOND, GOLDEN_APPLE, ENDER_PEARL
}
