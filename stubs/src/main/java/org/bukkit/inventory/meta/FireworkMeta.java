// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

import lombok.Data;

import org.bukkit.FireworkEffect;

@Data
public class FireworkMeta {

    private final List<FireworkEffect> effects = new ArrayList<>();
    private int power;

    public void addEffect(FireworkEffect effect) {
        effects.add(effect);
    }
}
