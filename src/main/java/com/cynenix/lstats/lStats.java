/*
 * Wires the plugin up when the server enables it: three command names get their executors and the
 * ore mining listener is registered with this plugin as owner.
 */
package com.cynenix.lstats;

import com.cynenix.lstats.commands.OresCommand;
import com.cynenix.lstats.commands.PlaytimeCommand;
import com.cynenix.lstats.commands.StatisticsCommand;
import com.cynenix.lstats.listeners.OreMiningListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class lStats extends JavaPlugin {
    public void onEnable() {
        // getCommand only returns executors for commands the plugin declares, so each name here
        // must match that declaration.
        getCommand("ores").setExecutor(new OresCommand(this));
        getCommand("playtime").setExecutor(new PlaytimeCommand(this));
        getCommand("stats").setExecutor(new StatisticsCommand());

        Bukkit.getServer().getPluginManager().registerEvents(new OreMiningListener(this), this);
    }

    public void onDisable() {

    }
}
