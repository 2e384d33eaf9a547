// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
    public static final Item[] field_77698_e = new Item[32000];
    public static final Item field_77690_S = new Item(39).func_77655_b("seeds");
    public static final Item field_77758_aJ = new ItemReed(82).func_77655_b("reeds");
    public static final Item field_77745_be = new Item(103).func_77655_b("shears");

    static
    {
        for (int id = 0; id < 256; id++)
            if (Block.field_71973_m[id] != null) new ItemBlock(id - 256);
    }

    public final int field_77779_bT;
    public String field_77774_bZ;
    public CreativeTabs field_77701_a;
    public boolean field_77787_bX;

    public Item(int id)
    {
        field_77779_bT = 256 + id;
        // A taken slot is overwritten silently here; the game overwrites it too but first prints a
        // conflict notice.
        field_77698_e[field_77779_bT] = this;
    }

    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public int func_77647_b(int damage) { return 0; }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }
}
