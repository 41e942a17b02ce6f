// Bukkit stand-in.
package org.bukkit;

public enum Sound {
    CHEST_OPEN, FIREWORK_BLAST
}
