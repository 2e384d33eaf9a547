// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

public class BlockSapling extends BlockFlower
{
    public BlockSapling(int id) { super(id); }

    public boolean func_72268_e(World world, int x, int y, int z, int kind)
    {
        return world.func_72798_a(x, y, z) == field_71990_ca && (world.func_72805_g(x, y, z) & 3) == kind;
    }

    /** The game grows its own trees here; the stand-in grows none. */
    public void func_72269_c(World world, int x, int y, int z, Random rand) {}

    public int func_71899_b(int meta) { return meta & 3; }
}
