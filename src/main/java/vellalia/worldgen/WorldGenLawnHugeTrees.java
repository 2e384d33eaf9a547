/*
 * Grows a huge tree on lawn. canGrow first checks for lawn under a 2x2 footprint and clear space
 * with a radius-3 crown, and returns false before anything is placed. Then a 2x2 wood trunk
 * baseHeight high is built, topped by three leaf layers that shrink from radius 3 to 1.
 */
package vellalia.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * A huge tree on the lawn: a 2x2 trunk from the given corner, under a wide crown.
 */
public class WorldGenLawnHugeTrees extends WorldGenLawn
{
    private final int baseHeight;
    private final int woodMetadata;
    private final int leavesMetadata;

    public WorldGenLawnHugeTrees(boolean notify, int height, int woodMeta, int leavesMeta)
    {
        super(notify);
        this.baseHeight = height;
        this.woodMetadata = woodMeta;
        this.leavesMetadata = leavesMeta;
    }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        if (!this.canGrow(world, x, y, z, 2, this.baseHeight, 3)) return false;

        this.trunk(world, x, y, z, 2, this.baseHeight, Block.field_71951_J.field_71990_ca, this.woodMetadata);
        // With baseHeight 10 at y 64, the trunk fills 64 to 73 and the leaf layers sit at 72
        // (radius 3), 73 (radius 2) and 74 (radius 1). layer fills only air, so the trunk cells at
        // 72 and 73 stay wood.
        for (int j = 0; j < 3; ++j)
            this.layer(world, x, y + this.baseHeight - 2 + j, z, 2, 3 - j, Block.field_71952_K.field_71990_ca, this.leavesMetadata);
        return true;
    }
}
