// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockReed extends Block
{
    public BlockReed(int id) { super(id, Material.field_76254_j); }

    public boolean func_71854_d(World world, int x, int y, int z)
    {
        // Falls back on Block's func_71930_b here; the game's reed instead needs fitting ground
        // below and water beside it.
        return func_71930_b(world, x, y, z);
    }

    public void func_71863_a(World world, int x, int y, int z, int neighborId)
    {
        if (!func_71854_d(world, x, y, z))
        {
            func_71897_c(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_94571_i(x, y, z);
        }
    }

    public boolean func_71926_d() { return false; }
}
