// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    private final int field_77885_a;

    public ItemBlock(int id)
    {
        super(id);
        field_77885_a = id + 256;
    }

    public int func_77883_f() { return field_77885_a; }
    public String func_77658_a() { return Block.field_71973_m[field_77885_a].func_71917_a(); }

    /** Places the block against the clicked face, as the game does when a player uses it. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Always steps off the clicked face. Minecraft places into snow, vines or tall grass where
        // they stand.
        if (side == 0) --y;
        if (side == 1) ++y;
        if (side == 2) --z;
        if (side == 3) ++z;
        if (side == 4) --x;
        if (side == 5) ++x;
        if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack)
            || !world.func_72931_a(field_77885_a, x, y, z, false, side, player, stack)
            || !placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j())))
            return false;
        --stack.field_77994_a;
        return true;
    }

    /** Forge's hook: sets the block with this metadata, then tells the block it was placed. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
    {
        if (!world.func_72832_d(x, y, z, field_77885_a, metadata, 3)) return false;
        if (world.func_72798_a(x, y, z) == field_77885_a)
        {
            Block.field_71973_m[field_77885_a].func_71860_a(world, x, y, z, player, stack);
            Block.field_71973_m[field_77885_a].func_85105_g(world, x, y, z, metadata);
        }
        return true;
    }
}
