/*
 * Builds one player's loot for one chest: a 27-slot inventory filled once, at construction, with
 * random items from the warzone loot table. It also records when it was created, for the refill
 * countdown, and keeps a flag that marks its first opening.
 */
package net.selvalor.warzonechests.inventories;

import java.util.concurrent.ThreadLocalRandom;

import net.selvalor.loottable.LootTableAPI;
import net.selvalor.warzonechests.struct.WarzoneChest;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;

public class LootGUI {

    private final Inventory gui;
    private final long timeOfCreation;
    private boolean firstOpen;

    public LootGUI() {
        this.gui = Bukkit.createInventory(null, 27, "Warzone Chest");
        this.timeOfCreation = System.currentTimeMillis();
        this.firstOpen = true;
        populateGui();
    }

    private void populateGui() {
        // The bound is redrawn on every pass: passes 0 to 2 always run, pass 3 runs only if that
        // draw is 4, so 3 or 4 items are set. A repeated slot overwrites, leaving fewer.
        for (int i = 0; i < randomAmountOfItems(); i++) {
            gui.setItem(randomSlot(), LootTableAPI.getRandomLootItem(WarzoneChest.getLOOT_TABLE_TYPE()));
        }
    }

    private int randomAmountOfItems() {
        return ThreadLocalRandom.current().nextInt(3, 5);
    }

    private int randomSlot() {
        // Returns 3 to 24, so slots 0 to 2 and 25 to 26 always stay empty.
        return ThreadLocalRandom.current().nextInt(3, 25);
    }

    public Inventory getGui() {
        return gui;
    }

    public long getTimeOfCreation() {
        return timeOfCreation;
    }

    public boolean isFirstOpen() {
        return firstOpen;
    }

    public void setFirstOpen(boolean firstOpen) {
        this.firstOpen = firstOpen;
    }
}
