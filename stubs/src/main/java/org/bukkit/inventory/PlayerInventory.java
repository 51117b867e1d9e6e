// Stand-in for the Bukkit API: only what lStats and the stand-in server call.
package org.bukkit.inventory;

public class PlayerInventory {
    private ItemStack itemInHand = new ItemStack();

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack stack) {
        itemInHand = stack;
    }
}
