// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import lombok.*;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

@Getter
@Setter
public abstract class JavaPlugin implements Plugin {

    private Server server;
    private String name;
    private File dataFolder;

    public void onEnable() {
    }

    public void onDisable() {
    }

    @Override
    public Logger getLogger() {
        // Looks up a global logger by name, unlike Bukkit, which returns the plugin's own logger.
        return Logger.getLogger(name);
    }
}
