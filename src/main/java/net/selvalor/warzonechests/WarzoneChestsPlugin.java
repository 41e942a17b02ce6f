/*
 * Bukkit entry point that, on enable, builds the chest manager and loads stored chests, then
 * registers the block and summoner listeners and the admin command, and on disable saves every
 * chest. The manager must be created before the listeners, because each listener copies it out of
 * this plugin in its constructor.
 */
package net.selvalor.warzonechests;

import me.mattstudios.mf.base.CommandManager;

import net.selvalor.warzonechests.commands.AdminCommand;
import net.selvalor.warzonechests.listener.WarzoneChestListeners;
import net.selvalor.warzonechests.listener.WarzoneChestSummonerListeners;
import net.selvalor.warzonechests.struct.WarzoneChestManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class WarzoneChestsPlugin extends JavaPlugin {

    private WarzoneChestManager warzoneChestManager;

    private CommandManager commandManager;

    @Override
    public void onEnable() {
        this.warzoneChestManager = new WarzoneChestManager(this);
        // Loads stored chests before any listener can look up a location.
        this.warzoneChestManager.loadAll();

        // Must follow the manager's creation, or each listener's constructor would read a null
        // manager from the getter.
        registerListeners();

        this.commandManager = new CommandManager(this);
        commandManager.register(new AdminCommand());
    }

    @Override
    public void onDisable() {
        // Writes every cached chest back to storage on shutdown.
        warzoneChestManager.saveAll();
    }

    private void registerListeners() {
        PluginManager pm = Bukkit.getPluginManager();

        pm.registerEvents(new WarzoneChestListeners(this), this);
        pm.registerEvents(new WarzoneChestSummonerListeners(this), this);
    }

    public WarzoneChestManager getWarzoneChestManager() {
        return warzoneChestManager;
    }

    public CommandManager getCommandManager() {
        return commandManager;
    }
}
