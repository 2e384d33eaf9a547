package vellalia.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * A spruce on the lawn: narrow, and pointed at the top.
 */
public class WorldGenLawnTaiga2 extends WorldGenLawn
{
    public WorldGenLawnTaiga2(boolean notify)
    {
        super(notify);
    }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        // The trunk is 6 to 9 tall. For height 6 the radii run 0, 1, 1, 2 from y + 6 down to y +
        // 3.
        int height = 6 + rand.nextInt(4);
        // Radius 2 is the widest layer the formula allows.
        if (!this.canGrow(world, x, y, z, 1, height, 2)) return false;

        this.trunk(world, x, y, z, 1, height, Block.field_71951_J.field_71990_ca, 1);
        // From one leaf above the trunk the layers widen downwards, two levels a step.
        for (int j = y + height; j >= y + 3; --j)
            this.layer(world, x, j, z, 1, Math.min(2, (y + height - j + 1) / 2), Block.field_71952_K.field_71990_ca, 1);
        return true;
    }
}
