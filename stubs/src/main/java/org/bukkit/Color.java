// Bukkit stand-in.
package org.bukkit;

public enum Color {
    YELLOW, WHITE
}
