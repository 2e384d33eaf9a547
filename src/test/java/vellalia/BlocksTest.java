package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.ColorizerGrass;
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

    @Test
    public void beanstalkRecordsSupportAndDropsWithoutIt()
    {
        World world = world(LawnMod.lawn, 3);
        ItemStack stalks = new ItemStack(LawnMod.beanstalk, 4);
        EntityPlayer player = holding(stalks);
        Item item = stalks.func_77973_b();
        assertTrue(item.func_77648_a(stalks, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals("901:2", cell(world, 0, 64, 0));
        world.func_72832_d(2, 67, 2, Block.field_71979_v.field_71990_ca, 0, 3);
        assertTrue(item.func_77648_a(stalks, player, world, 2, 67, 2, 0, 0.5F, 0.0F, 0.5F));
        assertEquals("901:1", cell(world, 2, 66, 2));
        assertFalse(item.func_77648_a(stalks, player, world, 2, 67, 2, 5, 1.0F, 0.5F, 0.5F));
        assertEquals(2, stalks.field_77994_a);

        world.func_94571_i(2, 67, 2);
        assertEquals("0:0", cell(world, 2, 66, 2));
        assertEquals("[1xtile.vellalia.beanstalk@0]", world.drops.toString());
        assertTrue(LawnMod.beanstalk.isLadder(world, 0, 64, 0));
    }

    @Test
    public void beanstalkExtendsItsColumnUntilHeldAtBothEnds()
    {
        World world = world(LawnMod.lawn, 1);
        world.func_72832_d(0, 64, 0, LawnMod.beanstalk.field_71990_ca, 2, 3);
        ItemStack stalks = new ItemStack(LawnMod.beanstalk, 9);
        EntityPlayer player = holding(stalks);
        for (int i = 0; i < 2; i++) assertTrue(LawnMod.beanstalk.func_71903_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F));
        assertEquals("901:2", cell(world, 0, 66, 0));
        world.func_72832_d(0, 67, 0, Block.field_71979_v.field_71990_ca, 0, 3);
        assertEquals("901:3", cell(world, 0, 64, 0));
        assertTrue(LawnMod.beanstalk.func_71903_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(7, stalks.field_77994_a);

        world.func_72832_d(1, 70, 1, Block.field_71979_v.field_71990_ca, 0, 3);
        world.func_72832_d(1, 69, 1, LawnMod.beanstalk.field_71990_ca, 1, 3);
        assertTrue(LawnMod.beanstalk.func_71903_a(world, 1, 69, 1, player, 2, 0.5F, 0.5F, 0.0F));
        assertEquals("901:1", cell(world, 1, 68, 1));
        assertEquals(6, stalks.field_77994_a);
    }

    @Test
    public void flowerUsedOnBeanstalkPlantsFakeFlower()
    {
        World world = world(LawnMod.lawn, 1);
        world.func_72832_d(0, 64, 0, LawnMod.beanstalk.field_71990_ca, 2, 3);
        EntityPlayer player = holding(new ItemStack(Block.field_72107_ae));
        assertTrue(LawnMod.beanstalk.func_71903_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F));
        assertEquals("904:0", cell(world, 0, 65, 0));
        assertNull(player.field_71071_by.func_70448_g());
    }

    @Test
    public void lawnPlantsFakeVersionsOnItsTopFaceOnly()
    {
        World world = world(LawnMod.lawn, 8);
        world.func_72832_d(0, 63, 1, Block.field_71943_B.field_71990_ca, 0, 2);
        ItemStack[] items = {new ItemStack(Item.field_77758_aJ), new ItemStack(Block.field_72097_ad), new ItemStack(Block.field_72107_ae),
            new ItemStack(31, 1, 2), new ItemStack(Block.field_72109_af), new ItemStack(Block.field_72103_ag), new ItemStack(6, 1, 2)};
        String[] planted = {"908:0", "903:0", "904:0", "905:2", "906:0", "907:0", "909:2"};
        for (int i = 0; i < items.length; i++)
        {
            assertTrue(LawnMod.lawn.func_71903_a(world, -i, 63, 0, holding(items[i]), 1, 0.5F, 1.0F, 0.5F));
            assertEquals(planted[i], cell(world, -i, 64, 0));
            assertEquals(0, items[i].field_77994_a);
        }

        ItemStack roses = new ItemStack(Block.field_72107_ae);
        assertFalse(LawnMod.lawn.func_71903_a(world, 5, 63, 5, holding(roses), 2, 0.5F, 0.5F, 0.0F));
        assertFalse(LawnMod.lawn.func_71903_a(world, 5, 63, 5, holding(new ItemStack(Item.field_77690_S)), 1, 0.5F, 1.0F, 0.5F));
        assertFalse(LawnMod.lawn.func_71903_a(world, 5, 63, 5, holding(null), 1, 0.5F, 1.0F, 0.5F));
        assertEquals("0:0", cell(world, 5, 64, 5));
        assertEquals(1, roses.field_77994_a);
    }

    @Test
    public void fakeReedNeedsWaterBesideLawnAndStacksOnItself()
    {
        World world = world(LawnMod.lawn, 1);
        assertFalse(LawnMod.reed.func_71930_b(world, 0, 64, 0));
        world.func_72832_d(1, 63, 0, Block.field_71943_B.field_71990_ca, 0, 2);
        assertTrue(LawnMod.reed.func_71930_b(world, 0, 64, 0));
        world.func_72832_d(0, 64, 0, LawnMod.reed.field_71990_ca, 0, 3);
        ItemStack canes = new ItemStack(Item.field_77758_aJ);
        assertTrue(LawnMod.reed.func_71903_a(world, 0, 64, 0, holding(canes), 1, 0.5F, 1.0F, 0.5F));
        assertEquals("908:0", cell(world, 0, 65, 0));
        assertEquals(0, canes.field_77994_a);
    }

    @Test
    public void fakePlantsDropAndPickAsTheGamesOwn()
    {
        World world = new World();
        world.field_73012_v = new Random(0);
        Block[] fakes = {LawnMod.plantYellow, LawnMod.plantRed, LawnMod.mushroomBrown, LawnMod.mushroomRed, LawnMod.sapling, LawnMod.reed, LawnMod.tallGrass};
        int[] picked = {37, 38, 39, 40, 6, 338, 31};
        String dropped = "";
        for (int i = 0; i < fakes.length; i++)
        {
            fakes[i].func_71897_c(world, 0, 64, 0, 2, 0);
            assertEquals(picked[i], fakes[i].func_71922_a(world, 0, 64, 0));
        }
        // Tall grass drops seeds now and then, and nothing else.
        for (int i = 0; i < 40; i++) LawnMod.tallGrass.func_71897_c(world, 0, 64, 0, 1, 0);
        for (ItemStack drop : world.drops) dropped += drop.field_77993_c + ":" + drop.func_77960_j() + " ";
        assertTrue(dropped, dropped.matches("37:0 38:0 39:0 40:0 6:2 338:0 (295:0 )+"));
    }

    @Test
    public void lawnColourIsFixedForItemsAndAveragedInTheWorld()
    {
        final BiomeGenBase desert = new BiomeGenBase("Desert", 2.0F, 0.0F);
        World world = new World()
        {
            public BiomeGenBase func_72807_a(int x, int z) { return x < 0 ? desert : biome; }
        };
        LawnBlock lawn = (LawnBlock)LawnMod.lawn;
        assertEquals(ColorizerGrass.func_77480_a(0.5D, 1.0D), lawn.func_71889_f_(0));
        int plains = world.biome.func_76737_k(), hot = desert.func_76737_k(), mixed = 0;
        assertEquals(plains, lawn.func_71920_b(world, 5, 63, 0));
        for (int shift = 0; shift <= 16; shift += 8) mixed |= (3 * (hot >> shift & 255) + 6 * (plains >> shift & 255)) / 9 << shift;
        assertEquals(mixed, lawn.func_71920_b(world, 0, 63, 0));
    }
}
