// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator
{
    private final boolean field_76488_a;

    public WorldGenerator() { this(false); }
    public WorldGenerator(boolean notify) { field_76488_a = notify; }

    public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);

    protected void func_76485_a(World world, int x, int y, int z, int id, int meta)
    {
        world.func_72832_d(x, y, z, id, meta, field_76488_a ? 3 : 2);
    }
}
