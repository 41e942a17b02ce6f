/*
 * A registered warzone chest, stored under its block location, that gives each player separate
 * loot. A Caffeine loading cache maps player UUIDs to LootGUI objects: it creates one on the first
 * lookup and drops it 900 seconds after creation, so the next lookup refills the chest for that
 * player. openChest opens the player's inventory, with a firework on the first opening of each
 * fill and a countdown message on later openings. The cache is transient, so Gson skips it, and
 * both constructors rebuild it.
 */
package net.selvalor.warzonechests.struct;

import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.LoadingCache;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import lombok.Getter;
import lombok.Setter;

import net.selvalor.crankedutils.utils.Arrow;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.TimeUtils;
import net.selvalor.loottable.struct.LootTableType;
import net.selvalor.storageutils.struct.NewKeyToSave;
import net.selvalor.warzonechests.inventories.LootGUI;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

public class WarzoneChest implements NewKeyToSave<Location> {

    @Getter
    private static final LootTableType LOOT_TABLE_TYPE = LootTableType.WARZONE_CHEST;
    /**
     * 900 seconds is 15 minutes, used both as the cache expiry and for the countdown, which keeps
     * the two in step.
     */
    private static final long TIME_UNTIL_CHEST_REFILL_IN_SECONDS = 900;

    @Getter
    @Setter
    private Location location;

    @Getter
    private final transient LoadingCache<UUID, LootGUI> playerChestLoot;

    public WarzoneChest(Location location) {
        this.location = location;
        this.playerChestLoot = initCache();
    }

    // Used when chests are loaded from storage; the location is set afterwards.
    private WarzoneChest() {
        this.playerChestLoot = initCache();
    }

    public void openChest(Player player) {
        // Loads a new LootGUI when this player has none or theirs has expired.
        LootGUI lootGUI = playerChestLoot.get(player.getUniqueId());
        assert lootGUI != null;

        // Remaining milliseconds divided by 1000; e.g. a fill created 600000 ms ago gives (900000
        // − 600000) / 1000 = 300 seconds.
        String time = TimeUtils.formatSeconds((lootGUI.getTimeOfCreation() + (TIME_UNTIL_CHEST_REFILL_IN_SECONDS * 1000) - System.currentTimeMillis()) / 1000);

        player.playSound(player.getLocation(), Sound.CHEST_OPEN, 1, 0.1f);
        player.openInventory(lootGUI.getGui());

        // The flag lives on the LootGUI, so the firework plays once per player per fill.
        if (lootGUI.isFirstOpen()) {
            player.playSound(location, Sound.FIREWORK_BLAST, 1, 0.1f);

            // The 0.5 offsets centre the firework on the chest block.
            Firework firework = location.getWorld().spawn(location.clone().add(0.5, 0, 0.5), Firework.class);
            FireworkMeta fireworkMeta = firework.getFireworkMeta();
            fireworkMeta.addEffect(FireworkEffect.builder().withColor(Color.YELLOW).withFade(Color.WHITE).with(FireworkEffect.Type.BALL_LARGE).flicker(true).withTrail().build());
            fireworkMeta.setPower(5);
            firework.setFireworkMeta(fireworkMeta);

            lootGUI.setFirstOpen(false);
        } else {
            player.sendMessage(CC.translate("&e&lWarzone Chests &8" + Arrow.arrow() + " &7You have &e" + time + " left&7 until this chest resets."));
        }
    }

    /**
     * Drops every player's loot, so each player's next opening builds a new fill.
     */
    public void resetCache() {
        this.playerChestLoot.invalidateAll();
    }

    @Override
    public Location getKey() {
        return this.location;
    }

    @Override
    public void setKey(Location location) {
        this.location = location;
    }

    private LoadingCache<UUID, LootGUI> initCache() {
        return Caffeine.newBuilder()
            .expireAfterWrite(TIME_UNTIL_CHEST_REFILL_IN_SECONDS, TimeUnit.SECONDS)
            .build(key -> new LootGUI());
    }
}
