// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLiving
{
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    /** The stand-in's player may edit every cell. */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) { return true; }
}
