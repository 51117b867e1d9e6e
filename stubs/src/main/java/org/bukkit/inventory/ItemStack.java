// Stand-in for the Bukkit API: a tool and its enchantments.
package org.bukkit.inventory;

import java.util.EnumSet;
import java.util.Set;

import org.bukkit.enchantments.Enchantment;

public class ItemStack {
    private final Set<Enchantment> enchantments = EnumSet.noneOf(Enchantment.class);

    public void addEnchantment(Enchantment enchantment) {
        enchantments.add(enchantment);
    }

    public boolean containsEnchantment(Enchantment enchantment) {
        return enchantments.contains(enchantment);
    }
}
