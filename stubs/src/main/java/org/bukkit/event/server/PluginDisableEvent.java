// Bukkit stand-in.
package org.bukkit.event.server;

import org.bukkit.event.Event;

/**
 * No plugin, unlike Bukkit's event.
 */
public class PluginDisableEvent extends Event {
}
