/*
 * Checks the mod that ModTest loads: its sapling on a lawn layer must grow a log of its kind under
 * leaves, four kind-3 saplings in a square must grow one wide trunk, blocked saplings must grow
 * nothing, and the registered world generators must place sunflowers by biome name.
 */
package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

/** The sunflower world generator, and the fake sapling's trees. */
public class WorldGenTest extends ModTest
{
    @Test
    public void fakeSaplingGrowsTheTreeOfItsKindOnTheLawn()
    {
        // Kinds 0 to 3 each get a fresh world and a Random seeded with the kind, so each run
        // repeats; the sapling cell must turn to 17 with the kind as metadata, and the cell one
        // below func_72976_f(0, 0) must be 18.
        for (int kind = 0; kind < 4; kind++)
        {
            World world = world(LawnMod.lawn, 3);
            set(world, 0, 64, 0, LawnMod.sapling, kind);
            LawnMod.sapling.func_72269_c(world, 0, 64, 0, new Random(kind));
            // Its wood on the lawn, under leaves.
            assertEquals("902:0 17:" + kind + " 18", cell(world, 0, 63, 0) + " " + cell(world, 0, 64, 0) + " " + world.func_72798_a(0, world.func_72976_f(0, 0) - 1, 0));
        }
    }

    @Test
    public void fourJungleSaplingsGrowAHugeTree()
    {
        World world = world(LawnMod.lawn, 5);
        // Kind 3 fills the 2×2 square at 0..1, and growth is asked only of its (1,1) corner; all
        // four cells must hold 17:3 at y = 73, nine above the saplings.
        int[][] square = {{0, 0}, {1, 0}, {0, 1}, {1, 1}};
        for (int[] c : square) set(world, c[0], 64, c[1], LawnMod.sapling, 3);
        LawnMod.sapling.func_72269_c(world, 1, 64, 1, new Random(0));
        for (int[] c : square) assertEquals("17:3", cell(world, c[0], 73, c[1]));
    }

    @Test
    public void saplingsWithoutRoomStay()
    {
        // Dirt sits two above the lone sapling and three above the square's (4,4) cell; after ten
        // seeds on each, every sapling cell must still read 909 with its kind.
        World world = world(LawnMod.lawn, 5);
        set(world, 0, 64, 0, LawnMod.sapling, 0);
        set(world, 0, 66, 0, Block.field_71979_v, 0);
        int[][] square = {{3, 3}, {4, 3}, {3, 4}, {4, 4}};
        for (int[] c : square) set(world, c[0], 64, c[1], LawnMod.sapling, 3);
        set(world, 4, 67, 4, Block.field_71979_v, 0);
        for (int seed = 0; seed < 10; seed++)
        {
            LawnMod.sapling.func_72269_c(world, 0, 64, 0, new Random(seed));
            LawnMod.sapling.func_72269_c(world, 3, 64, 3, new Random(seed));
        }
        assertEquals("909:0", cell(world, 0, 64, 0));
        for (int[] c : square) assertEquals("909:3", cell(world, c[0], 64, c[1]));
    }

    @Test
    public void sunflowersSpawnMostInFrequentBiomesAndNoneElsewhere()
    {
        String[] biomes = {"Meadow", "Forest", "Ocean"};
        int[] sunflowers = new int[3];
        for (int b = 0; b < biomes.length; b++)
        {
            // Each biome gets a fresh 129×129 grass layer; the two numbers passed are the same for
            // all three, so only the name tells them apart, and generateWorld seeds each chunk's
            // Random from its coordinates.
            World world = world(Block.field_71980_u, 64);
            world.biome = new BiomeGenBase(biomes[b], 0.8F, 0.4F);
            for (int chunkX = -4; chunkX < 4; chunkX++)
                for (int chunkZ = -4; chunkZ < 4; chunkZ++) GameRegistry.generateWorld(chunkX, chunkZ, world);
            for (int x = -64; x < 64; x++)
                for (int z = -64; z < 64; z++)
                    if (cell(world, x, 64, z).equals("900:0") && cell(world, x, 65, z).equals("900:1")) sunflowers[b]++;
        }
        assertTrue(sunflowers[0] > sunflowers[1] && sunflowers[1] > 0 && sunflowers[2] == 0);
    }
}
