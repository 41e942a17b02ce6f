// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;

import org.bukkit.inventory.meta.FireworkMeta;

@Getter
@ToString
public class Firework {

    private FireworkMeta fireworkMeta = new FireworkMeta();

    public void setFireworkMeta(FireworkMeta fireworkMeta) {
        this.fireworkMeta = fireworkMeta;
        // Prints to standard output, which Bukkit's setFireworkMeta does not do.
        System.out.println("Launched: " + this);
    }
}
