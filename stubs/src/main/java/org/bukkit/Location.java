// Bukkit stand-in.
package org.bukkit;

import lombok.Value;

@Value
public class Location {

    World world;
    double x;
    double y;
    double z;

    /**
     * Bukkit's add changes this location instead.
     */
    public Location add(double x, double y, double z) {
        return new Location(world, this.x + x, this.y + y, this.z + z);
    }

    @Override
    public Location clone() {
        return this;
    }
}
