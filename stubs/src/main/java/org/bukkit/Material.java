// Stand-in for the Bukkit API: only the materials lStats names.
package org.bukkit;

public enum Material {
    STONE, DIAMOND_ORE, EMERALD_ORE, IRON_ORE, GOLD_ORE, REDSTONE_ORE, COAL_ORE, LAPIS_ORE, QUARTZ_ORE;

    // Each material here is a block
    public boolean isBlock() {
        return true;
    }
}
