/*
 * Handles the /ores command: after checking that the sender is a player and gave exactly one name,
 * it looks up that online player and sends the sender a framed list of that target's mined counts
 * for eight ore types. Each count is read live from the server's MINE_BLOCK statistic for that ore
 * material. Nothing is stored between calls, so every use reflects the statistic as it stands
 * right then, including any silk-touch adjustments the mining listener has applied.
 */
package com.cynenix.lstats.commands;

import com.cynenix.lstats.lStats;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OresCommand implements CommandExecutor {

    lStats plugin;

    public OresCommand(lStats plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // If the sender isn't a player
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cCannot execute command."));
            return true;
        }

        // The cast cannot fail because every non-player sender has already returned above.
        Player player = (Player) sender;

        // Too many arguments
        if(cmd.getName().equalsIgnoreCase( "ores" ) && sender instanceof Player && args.length > 1)
        {
            // More than one argument is rejected, so "/ores a b" gets the usage line instead of a
            // lookup on "a".
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cUsage: /ores <player>"));
            return true;
        }

        // No arguments given
        if (args.length == 0) {
            // With no name there is nothing to look up, and reading args[0] below would throw, so
            // this return must stay ahead of the lookup.
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cUsage: /ores <player>"));
            return true;
        }

        // Getting the target
        Player target = Bukkit.getServer().getPlayer(args[0]);

        // If the target doesn't exist
        if (args.length == 1 && target == null) {
            // At this point args.length is always 1, so the check reduces to the null test, and
            // player and sender are the same object.
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPlayer not found."));
            return true;
        }

        ///////// Here you can change the message and what ores you want to show also//////////////////
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m--------------------------------------------------"));
        // The display name is concatenated before colour translation, so any '&' codes inside it
        // are turned into colours as well.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Ores mined by: " + target.getDisplayName()));
        // Each line reads the per-material MINE_BLOCK counter; adding an ore means adding one line
        // with its Material and colour prefix.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bDiamond Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.DIAMOND_ORE)));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aEmerald Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.EMERALD_ORE)));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Iron Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.IRON_ORE)));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Gold Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.GOLD_ORE)));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cRedstone Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.REDSTONE_ORE)));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8Coal Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.COAL_ORE)));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9Lapis Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.LAPIS_ORE)));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&fQuartz Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.QUARTZ_ORE)));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m--------------------------------------------------"));

        // Returning true stops Bukkit from also printing the command's registered usage text,
        // which it does on false.
        return true;
    }
}
