// Stand-in for the Bukkit API: only what lStats calls.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
