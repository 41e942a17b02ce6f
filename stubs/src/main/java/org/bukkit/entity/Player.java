// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import lombok.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

@Getter
@RequiredArgsConstructor
public class Player implements CommandSender {

    private final String name;
    private final Location location;
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> received = new ArrayList<>();
    private Inventory openInventory;
    @Setter
    private boolean op;

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public ItemStack getItemInHand() {
        return inventory.getItem(inventory.getHeldItemSlot());
    }

    public void setItemInHand(ItemStack item) {
        inventory.setItem(inventory.getHeldItemSlot(), item);
    }

    @Override
    public boolean hasPermission(String name) {
        // Only op decides, unlike Bukkit's permission defaults.
        return op;
    }

    @Override
    public void sendMessage(String message) {
        received.add(message);
        System.out.println(name + ": " + message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        // Logs the sound name as a message and plays nothing.
        sendMessage(sound.name());
    }

    public void openInventory(Inventory inventory) {
        this.openInventory = inventory;
        sendMessage("opens " + inventory);
    }
}
