// Stand-in for the Bukkit API: a player on the stand-in server.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
    private final String name;
    private final PrintStream out;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Map<Object, Integer> statistics = new HashMap<>();

    public Player(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    /**
     * In this stub the display name is always the join name, while in Bukkit a plugin can change
     * it with setDisplayName.
     */
    public String getDisplayName() {
        return name;
    }

    public void sendMessage(String message) {
        out.println(name + "> " + message);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public int getStatistic(Statistic statistic) {
        return getStatistic(statistic, null);
    }

    public int getStatistic(Statistic statistic, Material material) {
        return statistics.getOrDefault(Arrays.asList(statistic, material), 0);
    }

    // The server refuses a count below zero
    public void setStatistic(Statistic statistic, Material material, int newValue) {
        if (newValue < 0) {
            throw new IllegalArgumentException("A statistic cannot be negative");
        }
        statistics.put(Arrays.asList(statistic, material), newValue);
    }

    // Play adds to a statistic; material is null for those without one
    public void incrementStatistic(Statistic statistic, Material material, int amount) {
        setStatistic(statistic, material, getStatistic(statistic, material) + amount);
    }
}
