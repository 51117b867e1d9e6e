// Stand-in for the Bukkit API: only the enchantment lStats names.
package org.bukkit.enchantments;

public enum Enchantment {
    SILK_TOUCH
}
