// Stand-in for the Bukkit API: only what lStats calls.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
    // The alternate char before a colour or format code becomes the section sign
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Unlike Bukkit, which lowercases the code letter, this keeps its case.
        return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
    }
}
