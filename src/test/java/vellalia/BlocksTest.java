package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

import vellalia.blocks.LawnBlock;

/** The blocks' jobs (4, 5, 8, 9, 10, 12, 13, 18, 19), with the test doing the game's part. */
public class BlocksTest extends ModTest
{
    private static final int SEED = 256 + 6301;

    private static boolean useSeed(World world, ItemStack seeds, int y, int side)
    {
        return LawnMod.sunflowerSeed.func_77648_a(seeds, holding(seeds), world, 0, y, 0, side, 0.5F, 1.0F, 0.5F);
    }

    /** The game breaking a block: the block drops its item and the cell becomes air. */
    private static void dig(World world, int x, int y, int z)
    {
        Block block = Block.field_71973_m[world.func_72798_a(x, y, z)];
        int meta = world.func_72805_g(x, y, z);
        world.func_94571_i(x, y, z);
        block.func_71897_c(world, x, y, z, meta, 0);
    }

    private static String cell(World world, int x, int y, int z)
    {
        return world.func_72798_a(x, y, z) + ":" + world.func_72805_g(x, y, z);
    }

    @Test
    public void seedPlantsTwoHighSunflower()
    {
        for (Block ground : new Block[] {Block.field_71979_v, Block.field_71980_u, Block.field_72050_aA, LawnMod.lawn, LawnMod.beanstalk})
        {
            World world = world(ground, 1);
            // Holds up the beanstalk.
            world.func_72832_d(0, 62, 0, Block.field_71979_v.field_71990_ca, 0, 3);
            ItemStack seeds = new ItemStack(SEED, 2, 0);
            assertTrue(useSeed(world, seeds, 63, 1));
            assertEquals("900:0", cell(world, 0, 64, 0));
            assertEquals("900:1", cell(world, 0, 65, 0));
            assertEquals(1, seeds.field_77994_a);
        }
    }

    @Test
    public void seedRefusesOtherGroundFaceRoomOrDarkness()
    {
        ItemStack seeds = new ItemStack(SEED, 2, 0);
        assertFalse(useSeed(world(Block.field_71951_J, 1), seeds, 63, 1));
        World world = world(LawnMod.lawn, 1);
        assertFalse(useSeed(world, seeds, 63, 2));
        world.func_72832_d(0, 65, 0, LawnMod.tallGrass.field_71990_ca, 0, 2);
        assertFalse(useSeed(world, seeds, 63, 1));
        world = world(LawnMod.lawn, 1);
        world.func_72832_d(0, 70, 0, Block.field_71979_v.field_71990_ca, 0, 2);
        assertFalse(useSeed(world, seeds, 63, 1));
        assertEquals("0:0", cell(world, 0, 64, 0));
        assertEquals(2, seeds.field_77994_a);
    }

    @Test
    public void sunflowerHalvesGoTogetherAndOnlyBottomDropsSeed()
    {
        int[][] breaks = {{0, 65}, {0, 64}, {0, 63}};
        for (int[] broken : breaks)
        {
            World world = world(LawnMod.lawn, 1);
            useSeed(world, new ItemStack(SEED, 1, 0), 63, 1);
            dig(world, broken[0], broken[1], 0);
            assertEquals("0:0", cell(world, 0, 64, 0));
            assertEquals("0:0", cell(world, 0, 65, 0));
            assertEquals(broken[1] == 63 ? "[1xitem.vellalia.sunflowerSeed@0, 1xtile.vellalia.lawn@0]" : "[1xitem.vellalia.sunflowerSeed@0]", world.drops.toString());
        }
        assertEquals(SEED, LawnMod.sunflower.func_71922_a(new World(), 0, 64, 0));
    }

    @Test
    public void sunflowerHalvesHaveTheirIcons()
    {
        LawnMod.sunflower.func_94332_a(name -> new Icon() { public String toString() { return name; } });
        assertEquals("vellalia.sunflower-bottom", LawnMod.sunflower.func_71858_a(2, 0).toString());
        assertEquals("vellalia.sunflower-top", LawnMod.sunflower.func_71858_a(2, 1).toString());
    }
}
