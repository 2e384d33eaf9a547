/*
 * Exercises the mod's blocks and seed item directly in test worlds: planting and breaking
 * sunflowers, placing and extending beanstalks, planting fakes on lawn, beanstalk and fake reed,
 * their drops and pick results, and the lawn's biome colour. Results are read back as "id:meta"
 * strings. Ids 900 to 909 are the mod's blocks in LoadTest's key order, so 900 is the sunflower,
 * 901 the beanstalk, 902 the lawn, and 903 to 909 are the fakes.
 */
package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

import vellalia.blocks.LawnBlock;

/** The blocks' rules, with the test doing the game's part. */
public class BlocksTest extends ModTest
{
    private static final Block DIRT = Block.field_71979_v;

    /**
     * Uses the seeds on one face of 0,63,0, the top of the ground, so a success plants at 64 and
     * 65.
     */
    private static boolean useSeed(World world, ItemStack seeds, int side)
    {
        return LawnMod.sunflowerSeed.func_77648_a(seeds, holding(seeds), world, 0, 63, 0, side, 0.5F, 1.0F, 0.5F);
    }

    /**
     * Right-clicks the block with held in hand; a null held stands for an empty hand.
     */
    private static boolean click(Block block, World world, int x, int y, int z, ItemStack held, int side)
    {
        return block.func_71903_a(world, x, y, z, holding(held), side, 0.5F, 1.0F, 0.5F);
    }

    @Test
    public void seedPlantsSunflowerOnGoodGroundOnly()
    {
        // Five grounds, among them farmland, lawn and the beanstalk, all take a sunflower. Each
        // run plants the bottom half (meta 0) at 64 and the top half (meta 1) at 65, and uses the
        // one seed.
        for (Block ground : new Block[] {DIRT, Block.field_71980_u, Block.field_72050_aA, LawnMod.lawn, LawnMod.beanstalk})
        {
            World world = world(ground, 1);
            set(world, 0, 62, 0, DIRT, 0);
            ItemStack seeds = new ItemStack(LawnMod.sunflowerSeed);
            assertTrue(useSeed(world, seeds, 1));
            assertEquals("900:0 900:1 0", cell(world, 0, 64, 0) + " " + cell(world, 0, 65, 0) + " " + seeds.field_77994_a);
        }
        ItemStack seeds = new ItemStack(LawnMod.sunflowerSeed);
        World world = world(LawnMod.lawn, 1);
        // The sunflower's placement check refuses wood ground, and the top-face rule refuses side
        // 2. The || means both calls must return false.
        assertFalse(useSeed(world(Block.field_71951_J, 1), seeds, 1) || useSeed(world, seeds, 2));
        // A block in the top half's cell stops planting, so the bottom cell stays air and the seed
        // is kept.
        world.func_72832_d(0, 65, 0, LawnMod.tallGrass.field_71990_ca, 0, 2);
        assertFalse(useSeed(world, seeds, 1));
        assertEquals("0:0 1", cell(world, 0, 64, 0) + " " + seeds.field_77994_a);
    }

    @Test
    public void sunflowerHalvesGoTogetherAndOnlyTheBottomDropsASeed()
    {
        // Breaks the lawn (63), the bottom half (64) and the top half (65) in turn, and in every
        // case both halves must end as air.
        for (int broken = 63; broken <= 65; broken++)
        {
            World world = world(LawnMod.lawn, 1);
            useSeed(world, new ItemStack(LawnMod.sunflowerSeed), 1);
            // The game breaking a block: the cell becomes air and the block drops its item.
            Block block = Block.field_71973_m[world.func_72798_a(0, broken, 0)];
            int meta = world.func_72805_g(0, broken, 0);
            // The cell turns to air before the drop call, and the drop call gets the cell's old
            // metadata.
            world.func_94571_i(0, broken, 0);
            block.func_71897_c(world, 0, broken, 0, meta, 0);
            assertEquals("0:0 0:0", cell(world, 0, 64, 0) + " " + cell(world, 0, 65, 0));
            // Breaking the lawn also drops the lawn itself. Each of the three cases yields exactly
            // one seed.
            assertEquals(broken == 63 ? "[1xitem.vellalia.sunflowerSeed@0, 1xtile.vellalia.lawn@0]" : "[1xitem.vellalia.sunflowerSeed@0]", world.drops.toString());
        }
        // Pick-block on a sunflower gives the seed item's id, even in a fresh world.
        assertEquals(LawnMod.sunflowerSeed.field_77779_bT, LawnMod.sunflower.func_71922_a(new World(), 0, 64, 0));
        // Each icon's toString is its registered name, so the assertion below shows which icon
        // each metadata gets.
        LawnMod.sunflower.func_94332_a(name -> new Icon() { public String toString() { return name; } });
        assertEquals("vellalia.sunflower-bottom vellalia.sunflower-top", LawnMod.sunflower.func_71858_a(2, 0) + " " + LawnMod.sunflower.func_71858_a(2, 1));
    }

    @Test
    public void beanstalkRecordsItsSupportAndDropsWithoutIt()
    {
        World world = world(LawnMod.lawn, 3);
        ItemStack stalks = new ItemStack(LawnMod.beanstalk, 4);
        Item item = stalks.func_77973_b();
        set(world, 2, 67, 2, DIRT, 0);
        // On the lawn's top face a stalk is held from below and gets metadata 2.
        assertTrue(item.func_77648_a(stalks, holding(stalks), world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        // On the dirt's bottom face a stalk hangs at 2,66,2 with metadata 1.
        assertTrue(item.func_77648_a(stalks, holding(stalks), world, 2, 67, 2, 0, 0.5F, 0.0F, 0.5F));
        // A side face of the dirt is refused and uses no stalk, so two of the four stalks are
        // used.
        assertFalse(item.func_77648_a(stalks, holding(stalks), world, 2, 67, 2, 5, 1.0F, 0.5F, 0.5F));
        assertEquals("901:2 901:1 2", cell(world, 0, 64, 0) + " " + cell(world, 2, 66, 2) + " " + stalks.field_77994_a);
        // Removing the dirt leaves the hanging stalk unsupported: its cell turns to air and it
        // drops one beanstalk with damage 0.
        world.func_94571_i(2, 67, 2);
        assertEquals("0:0 [1xtile.vellalia.beanstalk@0]", cell(world, 2, 66, 2) + " " + world.drops);
        assertTrue(LawnMod.beanstalk.isLadder(world, 0, 64, 0));
    }

    @Test
    public void beanstalkExtendsItsColumnUntilHeldAtBothEnds()
    {
        World world = world(LawnMod.lawn, 1);
        set(world, 0, 64, 0, LawnMod.beanstalk, 2);
        ItemStack stalks = new ItemStack(LawnMod.beanstalk, 9);
        // Each click on a column held from below adds a stalk on top, so two clicks fill 65 and 66
        // and use two stalks.
        assertTrue(click(LawnMod.beanstalk, world, 0, 64, 0, stalks, 1) && click(LawnMod.beanstalk, world, 0, 64, 0, stalks, 1));
        assertEquals("901:2", cell(world, 0, 66, 0));
        set(world, 0, 67, 0, DIRT, 0);
        // With dirt now above the column, the click only marks the base as held at both ends
        // (metadata 3). No stalk is used, so 9 minus 2 leaves 7.
        assertTrue(click(LawnMod.beanstalk, world, 0, 64, 0, stalks, 1));
        assertEquals("901:3 7", cell(world, 0, 64, 0) + " " + stalks.field_77994_a);
        // Hanging from a block, the column grows down.
        set(world, 1, 70, 1, DIRT, 0);
        set(world, 1, 69, 1, LawnMod.beanstalk, 1);
        // Clicking a side face of a hanging stalk still extends its column downward, to 68, and
        // uses one more stalk.
        assertTrue(click(LawnMod.beanstalk, world, 1, 69, 1, stalks, 2));
        assertEquals("901:1 6", cell(world, 1, 68, 1) + " " + stalks.field_77994_a);
    }

    @Test
    public void flowerUsedOnBeanstalkPlantsFakeFlower()
    {
        World world = world(LawnMod.lawn, 1);
        set(world, 0, 64, 0, LawnMod.beanstalk, 2);
        // A rose used on the beanstalk's top plants the fake red flower (904) above it.
        assertTrue(click(LawnMod.beanstalk, world, 0, 64, 0, new ItemStack(Block.field_72107_ae), 1));
        assertEquals("904:0", cell(world, 0, 65, 0));
    }

    @Test
    public void lawnPlantsFakeVersionsOnItsTopFace()
    {
        World world = world(LawnMod.lawn, 8);
        // Water beside the first planting cell lets the fake reed stand at 0,64,0.
        world.func_72832_d(0, 63, 1, Block.field_71943_B.field_71990_ca, 0, 2);
        // Reed, both flowers, tall grass of damage 2, both mushrooms and a sapling of damage 2 are
        // planted at x 0 to -6.
        ItemStack[] items = {new ItemStack(Item.field_77758_aJ), new ItemStack(Block.field_72097_ad), new ItemStack(Block.field_72107_ae),
            new ItemStack(31, 1, 2), new ItemStack(Block.field_72109_af), new ItemStack(Block.field_72103_ag), new ItemStack(6, 1, 2)};
        String planted = "";
        for (int i = 0; i < items.length; i++)
        {
            assertTrue(click(LawnMod.lawn, world, -i, 63, 0, items[i], 1));
            planted += cell(world, -i, 64, 0) + "/" + items[i].field_77994_a + " ";
        }
        // Each item goes in as its fake and keeps its damage as metadata (905:2, 909:2), and each
        // use empties the stack.
        assertEquals("908:0/0 903:0/0 904:0/0 905:2/0 906:0/0 907:0/0 909:2/0 ", planted);

        ItemStack roses = new ItemStack(Block.field_72107_ae);
        // A side face, an empty hand and an item with no fake all fail, so the rose is kept and
        // the cell stays air.
        assertFalse(click(LawnMod.lawn, world, 5, 63, 5, roses, 2) || click(LawnMod.lawn, world, 5, 63, 5, null, 1)
            || click(LawnMod.lawn, world, 5, 63, 5, new ItemStack(Item.field_77690_S), 1));
        assertEquals("0:0 1", cell(world, 5, 64, 5) + " " + roses.field_77994_a);
    }

    @Test
    public void fakeReedNeedsWaterBesideLawnAndStacksOnItself()
    {
        World world = world(LawnMod.lawn, 1);
        // Without water beside it the fake reed cannot stand on lawn; water one cell along x
        // allows it.
        assertFalse(LawnMod.reed.func_71930_b(world, 0, 64, 0));
        world.func_72832_d(1, 63, 0, Block.field_71943_B.field_71990_ca, 0, 2);
        assertTrue(LawnMod.reed.func_71930_b(world, 0, 64, 0));
        set(world, 0, 64, 0, LawnMod.reed, 0);
        // Reed used on a fake reed plants another reed above it.
        assertTrue(click(LawnMod.reed, world, 0, 64, 0, new ItemStack(Item.field_77758_aJ), 1));
        assertEquals("908:0", cell(world, 0, 65, 0));
    }

    @Test
    public void fakePlantsDropAndPickAsTheGamesOwn()
    {
        World world = new World();
        // A fixed seed makes the tall grass drops the same on every run.
        world.field_73012_v = new Random(0);
        Block[] fakes = {LawnMod.plantYellow, LawnMod.plantRed, LawnMod.mushroomBrown, LawnMod.mushroomRed, LawnMod.sapling, LawnMod.reed, LawnMod.tallGrass};
        String picked = "", dropped = "";
        for (Block fake : fakes)
        {
            // Each fake drops with metadata 2. Only the sapling keeps it (6:2); the others drop
            // damage 0.
            fake.func_71897_c(world, 0, 64, 0, 2, 0);
            picked += fake.func_71922_a(world, 0, 64, 0) + " ";
        }
        // Pick results are the game's own ids in the order of fakes, with the reed giving item
        // 338.
        assertEquals("37 38 39 40 6 338 31 ", picked);
        // Tall grass drops seeds now and then, and nothing else.
        for (int i = 0; i < 40; i++) LawnMod.tallGrass.func_71897_c(world, 0, 64, 0, 1, 0);
        for (ItemStack drop : world.drops) dropped += drop.field_77993_c + ":" + drop.func_77960_j() + " ";
        // The pattern needs at least one seed (295) from the 41 tall grass drops, and nothing else
        // after the reed.
        assertTrue(dropped, dropped.matches("37:0 38:0 39:0 40:0 6:2 338:0 (295:0 )+"));
    }

    @Test
    public void lawnColourIsFixedForItemsAndAveragedInTheWorld()
    {
        // The world override returns this hot, dry biome for every x below 0.
        final BiomeGenBase desert = new BiomeGenBase("Desert", 2.0F, 0.0F);
        World world = new World()
        {
            public BiomeGenBase func_72807_a(int x, int z) { return x < 0 ? desert : biome; }
        };
        LawnBlock lawn = (LawnBlock)LawnMod.lawn;
        // The item colour for damage 0 is the grass colour at 0.5 and 1.0, whatever the biome.
        assertEquals(ColorizerGrass.func_77480_a(0.5D, 1.0D), lawn.func_71889_f_(0));
        int plains = world.biome.func_76737_k(), hot = desert.func_76737_k(), mixed = 0;
        // At x 5 every averaged cell has the default biome, so its colour comes back unchanged.
        assertEquals(plains, lawn.func_71920_b(world, 5, 63, 0));
        // For each colour byte, three desert cells and six default cells are averaged over nine,
        // as for a 3x3 area at x 0 whose x -1 row is desert. For bytes 200 and 110 this gives (600
        // + 660) / 9 = 140.
        for (int shift = 0; shift <= 16; shift += 8) mixed |= (3 * (hot >> shift & 255) + 6 * (plains >> shift & 255)) / 9 << shift;
        assertEquals(mixed, lawn.func_71920_b(world, 0, 63, 0));
    }
}
