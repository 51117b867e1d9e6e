// Stand-in for the Bukkit API: only the statistics lStats names.
package org.bukkit;

public enum Statistic {
    MINE_BLOCK, PLAY_ONE_TICK, MOB_KILLS, PLAYER_KILLS, DEATHS, FISH_CAUGHT, WALK_ONE_CM
}
