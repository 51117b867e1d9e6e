package com.cynenix.lstats;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class LStatsTest {
    private static final String LINE = "&7&m--------------------------------------------------";

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Server server;

    @Before
    public void start() throws Exception {
        server = new Server(new PrintStream(output, true, "UTF-8"));
        run("join Steve", "join Alex");
    }

    // The lines printed for these console lines, with the section sign read as &
    private List<String> run(String... lines) throws Exception {
        // Clearing first means the result holds only the output of these lines, not of earlier
        // calls such as the joins in start.
        output.reset();
        for (String line : lines) {
            server.run(line);
        }
        return Arrays.asList(output.toString("UTF-8").replace('\u00A7', '&').split("\n"));
    }

    @Test
    public void oresLeaveOutSilkTouchDiamondsButCountIron() throws Exception {
        // Alex's silk-touch diamond is not counted and his plain one is, his silk-touch iron still
        // counts as 1, and Steve's diamond adds nothing to Alex.
        assertEquals(Arrays.asList("Steve> " + LINE, "Steve> &7Ores mined by: Alex",
                "Steve> &bDiamond Ore: &f1", "Steve> &aEmerald Ore: &f0", "Steve> &7Iron Ore: &f1",
                "Steve> &6Gold Ore: &f0", "Steve> &cRedstone Ore: &f0", "Steve> &8Coal Ore: &f0",
                "Steve> &9Lapis Ore: &f0", "Steve> &fQuartz Ore: &f0", "Steve> " + LINE),
                run("Alex break DIAMOND_ORE SILK_TOUCH", "Alex break DIAMOND_ORE", "Alex break IRON_ORE SILK_TOUCH",
                        "Steve break DIAMOND_ORE", "Steve /ores Alex"));
    }

    @Test
    public void playtimeShowsDaysHoursMinutesSeconds() throws Exception {
        // 1,875,680 ticks splits into exactly 1 day, 2 hours, 3 minutes and 4 seconds. The
        // lower-case name still finds Alex because the server looks players up with case ignored.
        assertEquals(Arrays.asList("Alex> " + LINE, "Alex> &7Playtime of Alex&7:",
                "Alex> &f1 &7days &f2 &7hours &f3 &7minutes &f4 &7seconds.", "Alex> " + LINE),
                run("Alex add PLAY_ONE_TICK 1875680", "Alex /playtime alex"));
    }

    @Test
    public void statsShowWorldPlaytimeAndOres() throws Exception {
        // Stone and quartz make 2 blocks mined, 1500 cm walked shows as 15 blocks, and 72,000
        // ticks is exactly one hour.
        assertEquals(Arrays.asList("Steve> " + LINE, "Steve> &7Statistics of Alex&7:", "Steve> ",
                "Steve> &5&lWorld&7:", "Steve> &dBlocks Mined&f: 2", "Steve> &dMobs Killed&f: 3",
                "Steve> &dPlayers Killed&f: 0", "Steve> &dDeaths&f: 0", "Steve> &dFish Caught&f: 0",
                "Steve> &dBlocks Travelled&f: 15", "Steve> ",
                "Steve> &5&lPlaytime&7:", "Steve> &f0 &7days &f1 &7hours &f0 &7minutes &f0 &7seconds.", "Steve> ",
                "Steve> &5&lOres&7:", "Steve> &bDiamond Ore: &f0", "Steve> &aEmerald Ore: &f0",
                "Steve> &7Iron Ore: &f0", "Steve> &6Gold Ore: &f0", "Steve> &cRedstone Ore: &f0",
                "Steve> &8Coal Ore: &f0", "Steve> &9Lapis Ore: &f0", "Steve> &fQuartz Ore: &f1", "Steve> " + LINE),
                run("Alex break STONE", "Alex add MOB_KILLS 3", "Alex add WALK_ONE_CM 1500",
                        "Alex add PLAY_ONE_TICK 72000", "Alex break QUARTZ_ORE", "Steve /stats Alex"));
    }

    @Test
    public void commandsRefuseConsoleWrongArgumentsAndUnknownPlayer() throws Exception {
        for (String command : new String[] {"ores", "playtime", "stats"}) {
            String usage = "Steve> &cUsage: /" + command + " <player>";
            // The expected order shows the checks run sender first, then argument count (none and
            // two both give usage), then player lookup.
            assertEquals(Arrays.asList("console> &cCannot execute command.", usage, usage, "Steve> &cPlayer not found."),
                    run("console /" + command + " Alex", "Steve /" + command, "Steve /" + command + " Alex Steve",
                            "Steve /" + command + " Bob"));
        }
    }
}
