// Bukkit stand-in.
package org.bukkit.inventory.meta;

import lombok.Data;

import org.bukkit.FireworkEffect;

@Data
public class FireworkMeta {

    private int power;

    /**
     * Discards the effect.
     */
    public void addEffect(FireworkEffect effect) {
    }
}
