package vellalia.worldgen;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import vellalia.LawnMod;

/**
 * The parts that the lawn's tree and mushroom generators share. Unlike the game's generators they
 * grow only on lawn, and leave the lawn as it is.
 */
public abstract class WorldGenLawn extends WorldGenerator
{
    public WorldGenLawn(boolean notify)
    {
        super(notify);
    }

    /**
     * Whether a trunk of width x width cells and the given height, with a crown of the given
     * radius around it, fits here: lawn under the whole trunk, and air (or leaves) in the way.
     */
    protected boolean canGrow(World world, int x, int y, int z, int width, int height, int radius)
    {
        // The crown reaches y + height, which must stay below 256. At y 0 there is no cell below
        // for the lawn.
        if (y < 1 || y + height >= 256) return false;

        for (int i = x; i < x + width; ++i)
            for (int k = z; k < z + width; ++k)
                if (world.func_72798_a(i, y - 1, k) != LawnMod.lawn.field_71990_ca) return false;

        for (int j = y; j <= y + height; ++j)
        {
            // The two lowest levels need only the trunk's own cells.
            int r = j < y + 2 ? 0 : radius;
            for (int i = x - r; i < x + width + r; ++i)
                for (int k = z - r; k < z + width + r; ++k)
                    if (!world.func_72799_c(i, j, k) && world.func_72798_a(i, j, k) != Block.field_71952_K.field_71990_ca) return false;
        }
        return true;
    }

    /**
     * A trunk of width x width cells from its lowest corner.
     */
    protected void trunk(World world, int x, int y, int z, int width, int height, int id, int meta)
    {
        // This overwrites whatever is in the cells, so canGrow must pass first.
        for (int j = y; j < y + height; ++j)
            for (int i = x; i < x + width; ++i)
                for (int k = z; k < z + width; ++k)
                    this.func_76485_a(world, i, j, k, id, meta);
    }

    /**
     * A layer reaching radius cells beyond a trunk of the given width, without its corners. It
     * fills only air, so the trunk stays.
     */
    protected void layer(World world, int x, int y, int z, int width, int radius, int id, int meta)
    {
        for (int i = x - radius; i < x + width + radius; ++i)
            for (int k = z - radius; k < z + width + radius; ++k)
            {
                // With width 1 and radius 2, i and k run from x - 2 to x + 2. The four cells at
                // both ends on both axes are skipped, leaving 21 of 25.
                boolean cornerX = i == x - radius || i == x + width + radius - 1;
                boolean cornerZ = k == z - radius || k == z + width + radius - 1;
                // Radius 0 keeps its corners, so the bare trunk square is filled whole.
                if (!(radius > 0 && cornerX && cornerZ) && world.func_72799_c(i, y, k))
                    this.func_76485_a(world, i, y, k, id, meta);
            }
    }
}
