// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /**
     * Reads whatever slot is selected here; the game returns null unless the selected slot is 0 to
     * 8.
     */
    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }
    public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
}
