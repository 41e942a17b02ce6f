// Bukkit stand-in.
package org.bukkit.block;

import lombok.*;

import org.bukkit.*;

@Getter
@RequiredArgsConstructor
public class Block {

    private final Location location;

    public Material getType() {
        // Unlike Bukkit, the block type is read from a per-world string table, with AIR as the
        // default.
        return Material.valueOf(location.getWorld().getBlocks().getProperty(key(), "AIR"));
    }

    public void setType(Material type) {
        location.getWorld().getBlocks().setProperty(key(), type.name());
    }

    private String key() {
        return location.getX() + " " + location.getY() + " " + location.getZ();
    }
}
