// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockFlower extends Block
{
    public BlockFlower(int id)
    {
        super(id, Material.field_76254_j);
    }

    protected boolean func_72263_d_(int id)
    {
        return id == field_71980_u.field_71990_ca || id == field_71979_v.field_71990_ca || id == field_72050_aA.field_71990_ca;
    }

    public boolean func_71930_b(World world, int x, int y, int z)
    {
        return super.func_71930_b(world, x, y, z) && func_72263_d_(world.func_72798_a(x, y - 1, z));
    }

    public boolean func_71854_d(World world, int x, int y, int z)
    {
        // Checks only the ground below here; the game's flower also needs a light level of 8 or
        // open sky above it.
        return func_72263_d_(world.func_72798_a(x, y - 1, z));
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
