/*
 * Handles the /stats command: after the same player and argument checks as /ores, it gathers
 * several statistics of one online target and sends them to the sender in three sections (world
 * counters, playtime, ores). Playtime is split from a single tick count into days, hours, minutes
 * and seconds, and blocks mined is a sum of MINE_BLOCK over every block material. All values are
 * read fresh from the target on each call.
 */
package com.cynenix.lstats.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StatisticsCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only "stats" is acted on; any other command name routed here falls through to the final
        // return true and sends nothing.
        if (cmd.getName().equalsIgnoreCase( "stats" ))
        {
            // If the sender isn't a player
            if (!(sender instanceof Player)) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cCannot execute command."));
                return true;
            }

            Player player = (Player) sender;

            // Too many arguments
            if (args.length > 1)
            {
                // Exactly one name is accepted; two or more arguments only get the usage line.
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cUsage: /stats <player>"));
                return true;
            }

            // No arguments given
            if (args.length == 0) {
                // This return must precede the lookup, since args[0] does not exist when no
                // argument is given.
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cUsage: /stats <player>"));
                return true;
            }

            // Getting the target
            Player target = Bukkit.getServer().getPlayer(args[0]);

            // If the target doesn't exist
            if (args.length == 1 && target == null)
            {
                // This null test must come before the statistics are read, since every later line
                // calls methods on target.
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPlayer not found."));
                return true;
            }

            // Playtime is counted in ticks, 20 per second
            int ticksPlayed = target.getStatistic(Statistic.PLAY_ONE_TICK);
            // A day is 20*60*60*24 = 1,728,000 ticks; for example, 73,260 ticks gives 0 days here.
            int days = ticksPlayed / (20 * 60 * 60 * 24);
            // The remainder within the day divided by 72,000 ticks per hour; for 73,260 ticks this
            // gives 1 hour.
            int hours = (ticksPlayed % (20 * 60 * 60 * 24)) / (20 * 60 * 60);
            // The remainder within the hour divided by 1,200 ticks per minute; 73,260 % 72,000 =
            // 1,260, giving 1 minute.
            int minutes = (ticksPlayed % (20 * 60 * 60)) / (20 * 60);
            // The remainder within the minute divided by 20 ticks per second; 73,260 % 1,200 = 60,
            // giving 3 seconds.
            int seconds = (ticksPlayed % (20 * 60)) / 20;
            // Adding up every block mined
            int blocksMined = 0;
            // Every material that is a block is queried, so this loop makes one statistic call per
            // block type on each /stats and sums them into an int.
            for (Material material : Material.values()) {
                if (material.isBlock()) {
                    blocksMined += target.getStatistic(Statistic.MINE_BLOCK, material);
                }
            }
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m--------------------------------------------------"));
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Statistics of " + target.getDisplayName() + "&7:"));
            player.sendMessage("");
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5&lWorld&7:"));
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dBlocks Mined&f: " + blocksMined));
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dMobs Killed&f: " + target.getStatistic(Statistic.MOB_KILLS)));
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dPlayers Killed&f: " + target.getStatistic(Statistic.PLAYER_KILLS)));
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dDeaths&f: " + target.getStatistic(Statistic.DEATHS)));
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dFish Caught&f: " + target.getStatistic(Statistic.FISH_CAUGHT)));
            // WALK_ONE_CM is in centimetres and a block is one metre, so integer division by 100
            // gives whole blocks, e.g. 250 cm shows as 2.
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&dBlocks Travelled&f: " + target.getStatistic(Statistic.WALK_ONE_CM) / 100));
            player.sendMessage("");
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5&lPlaytime&7:"));
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&f" + days + " &7days " + "&f" + hours + " &7hours " + "&f" + minutes + " &7minutes " + "&f" + seconds + " &7seconds.")); // Playtime
            player.sendMessage("");
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&5&lOres&7:"));
            // These ore lines go to sender while the rest go to player; both names refer to the
            // same object here.
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bDiamond Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.DIAMOND_ORE)));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aEmerald Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.EMERALD_ORE)));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7Iron Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.IRON_ORE)));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6Gold Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.GOLD_ORE)));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cRedstone Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.REDSTONE_ORE)));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8Coal Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.COAL_ORE)));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9Lapis Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.LAPIS_ORE)));
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&fQuartz Ore: &f" + target.getStatistic(Statistic.MINE_BLOCK, Material.QUARTZ_ORE)));
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m--------------------------------------------------"));
            return true;
        }
        // Reached only for command names other than "stats"; returning true still suppresses the
        // usage text.
        return true;
    }
}
