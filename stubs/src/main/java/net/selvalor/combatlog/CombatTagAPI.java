// combatlog stand-in.
package net.selvalor.combatlog;

import java.util.*;

import org.bukkit.entity.Player;

public class CombatTagAPI {

    private static final Map<UUID, Long> TAGGED_UNTIL = new HashMap<>();

    public static boolean isInCombat(Player player) {
        return TAGGED_UNTIL.getOrDefault(player.getUniqueId(), 0L) > System.currentTimeMillis();
    }

    public static void tag(Player player) {
        TAGGED_UNTIL.put(player.getUniqueId(), System.currentTimeMillis() + 15000);
    }
}
