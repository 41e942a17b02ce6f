// Bukkit stand-in.
package org.bukkit.event;

import lombok.*;

@Getter
@Setter
public abstract class Event {

    /**
     * Every event can be cancelled, unlike Bukkit.
     */
    private boolean cancelled;
}
