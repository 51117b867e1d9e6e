/*
 * Keeps silk-touch mining out of six ore MINE_BLOCK statistics. On every block break it snapshots
 * the breaking player's current counts for diamond, emerald, redstone, coal, quartz and lapis ore.
 * If the held item has Silk Touch and the block is one of those ores, it schedules a task for a
 * later tick that writes the snapshot value back, undoing the increment the break adds. Iron and
 * gold ore are not snapshotted, so their counts still rise under Silk Touch.
 */
package com.cynenix.lstats.listeners;

import com.cynenix.lstats.lStats;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class OreMiningListener implements Listener {

    /**
     * Passed to the scheduler as the owner of the restore tasks.
     */
    lStats plugin;

    public OreMiningListener(lStats plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onOreMine(BlockBreakEvent event) {
        Player player = event.getPlayer();

        // Getting the current mining stats.
        int diamondstat = player.getStatistic(Statistic.MINE_BLOCK, Material.DIAMOND_ORE);
        // The snapshots are taken for every break, before the block type is known, and the lambdas
        // below capture them as effectively final values.
        int emeraldstat = player.getStatistic(Statistic.MINE_BLOCK, Material.EMERALD_ORE);
        int redstonestat = player.getStatistic(Statistic.MINE_BLOCK, Material.REDSTONE_ORE);
        int coalstat = player.getStatistic(Statistic.MINE_BLOCK, Material.COAL_ORE);
        int quartzstat = player.getStatistic(Statistic.MINE_BLOCK, Material.QUARTZ_ORE);
        int lapisstat = player.getStatistic(Statistic.MINE_BLOCK, Material.LAPIS_ORE);

        // Not counting ores mined with silk touch: the stats go back once the break is counted.
        if (player.getInventory().getItemInHand().containsEnchantment(Enchantment.SILK_TOUCH)) {
            // Block type is a single material, so at most one of these six branches runs for a
            // given break.
            if (event.getBlock().getType().equals(Material.DIAMOND_ORE)) {
                // runTask defers the write to a later server tick, after the break has been
                // counted; for example, a count of 10 becomes 11 on the break and is then set back
                // to 10.
                Bukkit.getScheduler().runTask(plugin, () -> player.setStatistic(Statistic.MINE_BLOCK, Material.DIAMOND_ORE, diamondstat));
            }
            if (event.getBlock().getType().equals(Material.EMERALD_ORE)) {
                Bukkit.getScheduler().runTask(plugin, () -> player.setStatistic(Statistic.MINE_BLOCK, Material.EMERALD_ORE, emeraldstat));
            }
            if (event.getBlock().getType().equals(Material.REDSTONE_ORE)) {
                Bukkit.getScheduler().runTask(plugin, () -> player.setStatistic(Statistic.MINE_BLOCK, Material.REDSTONE_ORE, redstonestat));
            }
            if (event.getBlock().getType().equals(Material.COAL_ORE)) {
                Bukkit.getScheduler().runTask(plugin, () -> player.setStatistic(Statistic.MINE_BLOCK, Material.COAL_ORE, coalstat));
            }
            if (event.getBlock().getType().equals(Material.QUARTZ_ORE)) {
                Bukkit.getScheduler().runTask(plugin, () -> player.setStatistic(Statistic.MINE_BLOCK, Material.QUARTZ_ORE, quartzstat));
            }
            if (event.getBlock().getType().equals(Material.LAPIS_ORE)) {
                Bukkit.getScheduler().runTask(plugin, () -> player.setStatistic(Statistic.MINE_BLOCK, Material.LAPIS_ORE, lapisstat));
            }
        }
    }
}
