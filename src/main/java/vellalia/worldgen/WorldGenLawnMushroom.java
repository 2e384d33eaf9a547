package vellalia.worldgen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * A huge mushroom on the lawn: type 0 brown with a flat cap, type 1 red with a rounded one.
 */
public class WorldGenLawnMushroom extends WorldGenLawn
{
    /** Metadata of a cap block that shows the cap on every face, and of the stem. */
    private static final int CAP = 14, STEM = 10;

    private final int mushroomType;

    public WorldGenLawnMushroom(int type)
    {
        super(true);
        this.mushroomType = type;
    }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        // The stem is 4 to 6 blocks tall.
        int height = 4 + rand.nextInt(3);
        // The brown cap reaches three cells out and the red cap two, so the room check follows the
        // type.
        if (!this.canGrow(world, x, y, z, 1, height, this.mushroomType == 0 ? 3 : 2)) return false;

        int cap = (this.mushroomType == 0 ? Block.field_72000_bn : Block.field_72001_bo).field_71990_ca;
        this.trunk(world, x, y, z, 1, height, cap, STEM);
        if (this.mushroomType == 0)
        {
            // The flat cap lies one above the stem: 7 by 7 without corners.
            this.layer(world, x, y + height, z, 1, 3, cap, CAP);
        }
        else
        {
            // A 5 by 5 ring on the stem's top level keeps the stem there, since layers fill only
            // air. A 3 by 3 lid sits above it.
            this.layer(world, x, y + height - 1, z, 1, 2, cap, CAP);
            this.layer(world, x, y + height, z, 1, 1, cap, CAP);
        }
        return true;
    }
}
