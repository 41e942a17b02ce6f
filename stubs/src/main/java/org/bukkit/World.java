// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import lombok.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Firework;

@Getter
@RequiredArgsConstructor
public class World {

    private final String name;
    private final Properties blocks = new Properties();
    private final List<Firework> entities = new ArrayList<>();

    public Block getBlockAt(int x, int y, int z) {
        return new Block(new Location(this, x, y, z));
    }

    /**
     * Ignores the location; Bukkit spawns the entity there.
     */
    public Firework spawn(Location location, Class<Firework> type) {
        Firework firework = new Firework();
        entities.add(firework);
        return firework;
    }
}
