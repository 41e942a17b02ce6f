// Bukkit stand-in.
package org.bukkit.event.block;

import lombok.*;

import org.bukkit.block.Block;
import org.bukkit.event.*;

@Getter
@AllArgsConstructor
public class BlockBreakEvent extends Event {

    /**
     * No player, unlike Bukkit's event.
     */
    private final Block block;
}
