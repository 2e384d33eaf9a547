package vellalia.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * A small tree on the lawn: an oak by default, or the kind and height its caller gives.
 */
public class WorldGenLawnTrees extends WorldGenLawn
{
    private final int minTreeHeight;
    private final int woodMetadata;
    private final int leavesMetadata;

    public WorldGenLawnTrees(boolean notify)
    {
        // An oak is 4 to 6 tall, with wood and leaves metadata 0.
        this(notify, 4, 0, 0, false);
    }

    /**
     * The mod never asks for vines, so none are grown.
     */
    public WorldGenLawnTrees(boolean notify, int minHeight, int woodMeta, int leavesMeta, boolean vines)
    {
        super(notify);
        this.minTreeHeight = minHeight;
        this.woodMetadata = woodMeta;
        this.leavesMetadata = leavesMeta;
    }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        // The height ranges from minTreeHeight to two more.
        int height = this.minTreeHeight + rand.nextInt(3);
        if (!this.canGrow(world, x, y, z, 1, height, 2)) return false;

        this.trunk(world, x, y, z, 1, height, Block.field_71951_J.field_71990_ca, this.woodMetadata);
        // Two wide layers under two narrow ones, the last above the trunk.
        for (int j = 0; j < 4; ++j)
            this.layer(world, x, y + height - 3 + j, z, 1, j < 2 ? 2 : 1, Block.field_71952_K.field_71990_ca, this.leavesMetadata);
        return true;
    }
}
