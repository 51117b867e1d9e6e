/*
 * Answers /playtime <player> from a player sender: it finds the named online player, reads their
 * play-time statistic in ticks and sends it back as days, hours, minutes and seconds between two
 * struck-through grey rules. Every path returns true, and each refusal is sent as a red message.
 */
package com.cynenix.lstats.commands;

import com.cynenix.lstats.lStats;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlaytimeCommand implements CommandExecutor {

    lStats plugin;

    public PlaytimeCommand(lStats plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // If the sender isn't a player
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cCannot execute command."));
            return true;
        }

        // No arguments given, or too many
        if (args.length != 1) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cUsage: /playtime <player>"));
            return true;
        }

        // Getting the target
        Player target = Bukkit.getServer().getPlayer(args[0]);

        // If the target doesn't exist
        if (target == null) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPlayer not found."));
            return true;
        }

        // Playtime is counted in ticks, 20 per second
        int ticksPlayed = target.getStatistic(Statistic.PLAY_ONE_TICK);
        // Each unit is what remains after the next larger unit, divided by its own tick count (a
        // day is 1,728,000 ticks, an hour 72,000, a minute 1,200). For example, 1,875,680 ticks
        // gives 1 day, 2 hours, 3 minutes and 4 seconds, and ticks short of a full second are
        // dropped.
        int days = ticksPlayed / (20 * 60 * 60 * 24);
        int hours = (ticksPlayed % (20 * 60 * 60 * 24)) / (20 * 60 * 60);
        int minutes = (ticksPlayed % (20 * 60 * 60)) / (20 * 60);
        int seconds = (ticksPlayed % (20 * 60)) / 20;
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m--------------------------------------------------"));
        // The display name goes through the colour translation too, so any & codes in it turn into
        // colours, and the &7 after it brings the text back to grey.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Playtime of " + target.getDisplayName() + "&7:"));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&f" + days + " &7days " + "&f" + hours + " &7hours " + "&f" + minutes + " &7minutes " + "&f" + seconds + " &7seconds."));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m--------------------------------------------------"));

        return true;
    }
}
