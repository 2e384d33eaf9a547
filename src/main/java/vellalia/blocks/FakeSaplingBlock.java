/*
 * Grows a tree chosen by the low two metadata bits and places this sapling only on the lawn block.
 * It clears the sapling cell, or all four cells of a 2x2 group, then runs the generator. If
 * generation fails it writes the saplings back with the same type. Breaking or picking it gives
 * the stock sapling id in Block.field_71987_y.
 */
package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenerator;

import vellalia.LawnMod;
import vellalia.worldgen.WorldGenLawnForest;
import vellalia.worldgen.WorldGenLawnHugeTrees;
import vellalia.worldgen.WorldGenLawnTaiga2;
import vellalia.worldgen.WorldGenLawnTrees;

public class FakeSaplingBlock extends BlockSapling
{
    public FakeSaplingBlock(int id)
    {
        super(id);
        // not listed in any creative tab.
        func_71849_a(null);
    }

    /**
     * Returns true only for the lawn block's id, so any other block beneath, even dirt or grass,
     * is rejected.
     */
    protected boolean func_72263_d_(int blockId)
    {
        return blockId == LawnMod.lawn.field_71990_ca;
    }

    public void func_72269_c(World world, int x, int y, int z, Random rand)
    {
        // Masking keeps a type of 0 to 3 and drops the higher bits; metadata 11 (binary 1011)
        // gives type 3.
        int meta = world.func_72805_g(x, y, z) & 3;
        WorldGenerator treeGen = null;
        // the offsets to transform between a sapling and the center
        // sapling.
        int sapOffX = 0, sapOffZ = 0;
        boolean is2x2 = false;

        if (meta == 1)
        {
            treeGen = new WorldGenLawnTaiga2(true);
        }
        else if (meta == 2)
        {
            treeGen = new WorldGenLawnForest(true);
        }
        else if (meta == 3)
        {
            // find the sapling in the center of the four, if we have
            // enough room for a 2x2 tree to grow.
            for (sapOffX = 0; sapOffX >= -1; --sapOffX)
            {
                for (sapOffZ = 0; sapOffZ >= -1; --sapOffZ)
                {
                    // Tests the 2x2 square whose minimum corner sits at the current offsets,
                    // trying (0,0), (0,-1), (-1,0) and (-1,-1), so every square containing the
                    // clicked sapling gets checked.
                    if (this.func_72268_e(world, x + sapOffX, y, z + sapOffZ, 3) &&
                        this.func_72268_e(world, x + sapOffX + 1, y, z + sapOffZ, 3) &&
                        this.func_72268_e(world, x + sapOffX, y, z + sapOffZ + 1, 3) &&
                        this.func_72268_e(world, x + sapOffX + 1, y, z + sapOffZ + 1, 3))
                    {
                        treeGen = new WorldGenLawnHugeTrees(true, 10 + rand.nextInt(20), 3, 3);
                        is2x2 = true;
                        // This leaves only the inner loop; the null check below leaves the outer
                        // loop before --sapOffX runs, so the found offsets are kept.
                        break;
                    }
                }

                if (treeGen != null)
                    break;
            }

            // If no square matched, both loops end with offsets of -2, so they must be reset
            // before the single-sapling path adds them to x and z.
            if (treeGen == null)
            {
                // reset the offsets and fall back to single sapling.
                sapOffZ = sapOffX = 0;
                treeGen = new WorldGenLawnTrees(true, 4 + rand.nextInt(7), 3, 3, false);
            }
        }
        else
        {
            treeGen = new WorldGenLawnTrees(true);

            // Type 0, and any other type not matched above, gets the lawn tree, replaced by the
            // stock big tree on one roll in ten.
            if (rand.nextInt(10) == 0)
                treeGen = new WorldGenBigTree(true);
        }

        // clear the saplings.
        if (is2x2)
        {
            // 2x2, so air out four places.
            world.func_72832_d(x + sapOffX, y, z + sapOffZ, 0, 0, 4);
            world.func_72832_d(x + sapOffX + 1, y, z + sapOffZ, 0, 0, 4);
            world.func_72832_d(x + sapOffX, y, z + sapOffZ + 1, 0, 0, 4);
            world.func_72832_d(x + sapOffX + 1, y, z + sapOffZ + 1, 0, 0, 4);
        }
        else
        {
            // single sapling, so air out just one space.
            world.func_72832_d(x, y, z, 0, 0, 4);
        }

        // The cells were cleared first so the generator finds air where the saplings stood; it is
        // anchored at the square's minimum corner, or at the sapling itself when the offsets are
        // 0.
        boolean genSuccess = treeGen.func_76484_a(world, rand, x + sapOffX, y, z + sapOffZ);

        // revert to fake saplings if gen failed.
        if (!genSuccess)
        {
            // Uses the masked meta, so the tree type comes back but any higher bits are lost.
            if (is2x2)
            {
                // 2x2 puts back all four.
                world.func_72832_d(x + sapOffX, y, z + sapOffZ, this.field_71990_ca, meta, 4);
                world.func_72832_d(x + sapOffX + 1, y, z + sapOffZ, this.field_71990_ca, meta, 4);
                world.func_72832_d(x + sapOffX, y, z + sapOffZ + 1, this.field_71990_ca, meta, 4);
                world.func_72832_d(x + sapOffX + 1, y, z + sapOffZ + 1, this.field_71990_ca, meta, 4);
            }
            else
            {
                world.func_72832_d(x, y, z, this.field_71990_ca, meta, 4);
            }
        }
    }

    /**
     * Returns sapling item id.
     */
    public int func_71885_a(int metadata, Random rand, int fortune)
    {
        // Breaking gives the ordinary sapling item, not this block.
        return Block.field_71987_y.field_71990_ca;
    }

    @SideOnly(Side.CLIENT)
    public int func_71922_a(World world, int x, int y, int z)
    {
        return Block.field_71987_y.field_71990_ca;
    }
}
