// Stand-in for a Minecraft server: loads lStats from plugin.yml and plays console lines.
package org.bukkit;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PrintStream out;
    private final CommandSender console;
    private final Map<String, Player> players = new HashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();

    @SuppressWarnings("unchecked")
    public Server(PrintStream out) throws ReflectiveOperationException {
        this.out = out;
        console = message -> out.println("console> " + message);
        Bukkit.server = this;

        // Loading the plugin as plugin.yml describes it
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            commands.put(name, new PluginCommand(name));
        }
        ((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    public Player getPlayer(String name) {
        // In this stub only a whole name, case ignored, finds a player. Bukkit's getPlayer also
        // accepts the start of an online player's name and returns the closest match.
        return players.get(name.toLowerCase());
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    // join NAME | NAME break MATERIAL [ENCHANTMENT] | NAME add STATISTIC AMOUNT | NAME /COMMAND ARGS...
    public void run(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("join")) {
            players.put(words[1].toLowerCase(), new Player(words[1], out));
            return;
        }
        CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
        if (words[1].startsWith("/")) {
            String label = words[1].substring(1);
            PluginCommand command = getPluginCommand(label);
            if (command == null) {
                sender.sendMessage("Unknown command.");
                return;
            }
            command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
        } else if (words[1].equals("break")) {
            // The listeners hear of the break before the statistic counts it
            Player player = (Player) sender;
            Material material = Material.valueOf(words[2]);
            ItemStack tool = new ItemStack();
            if (words.length > 3) {
                tool.addEnchantment(Enchantment.valueOf(words[3]));
            }
            player.getInventory().setItemInHand(tool);
            pluginManager.callEvent(new BlockBreakEvent(new Block(material), player));
            player.incrementStatistic(Statistic.MINE_BLOCK, material, 1);
            // The next tick
            scheduler.tick();
        } else if (words[1].equals("add")) {
            ((Player) sender).incrementStatistic(Statistic.valueOf(words[2]), null, Integer.parseInt(words[3]));
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server(System.out);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.run(in.nextLine());
        }
    }
}
