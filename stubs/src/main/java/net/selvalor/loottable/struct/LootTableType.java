// loottable stand-in.
package net.selvalor.loottable.struct;

import static org.bukkit.Material.*;

import lombok.*;

import org.bukkit.Material;

@Getter
@AllArgsConstructor
public enum LootTableType {
    WARZONE_CHEST(new Material[]{DIAMOND, GOLDEN_APPLE, ENDER_PEARL});

    private final Material[] materials;
}
