// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    public int field_77993_c;
    public int field_77994_a;
    public int field_77991_e;

    public ItemStack(Block block) { this(block.field_71990_ca, 1, 0); }
    public ItemStack(Block block, int size) { this(block.field_71990_ca, size, 0); }
    public ItemStack(Item item) { this(item.field_77779_bT, 1, 0); }

    public ItemStack(int id, int size, int damage)
    {
        field_77993_c = id;
        field_77994_a = size;
        field_77991_e = damage;
    }

    public Item func_77973_b() { return Item.field_77698_e[field_77993_c]; }
    public int func_77960_j() { return field_77991_e; }
    public String toString() { return field_77994_a + "x" + func_77973_b().func_77658_a() + "@" + field_77991_e; }
}
