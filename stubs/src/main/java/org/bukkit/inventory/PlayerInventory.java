// Bukkit stand-in.
package org.bukkit.inventory;

import lombok.*;

@Getter
@Setter
public class PlayerInventory extends Inventory {

    private int heldItemSlot;

    public PlayerInventory() {
        super(36, "Inventory");
    }
}
