// Bukkit stand-in.
package org.bukkit.event.block;

import lombok.*;

import org.bukkit.block.Block;
import org.bukkit.event.*;
import org.bukkit.inventory.ItemStack;

@Getter
@AllArgsConstructor
public class BlockPlaceEvent extends Event {

    /**
     * Unlike Bukkit's event, this one carries no placing player.
     */
    private final Block blockPlaced;
    private final ItemStack itemInHand;
}
