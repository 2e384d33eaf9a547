package vellalia.worldgen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import vellalia.LawnMod;

/**
 * Scatters sunflowers over chunks whose biome is named in the config's spawn lists.
 */
public class SunflowerWorldGen implements IWorldGenerator
{
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // The biome at the chunk's centre decides how many sunflowers are tried.
        String biome = world.func_72807_a(chunkX * 16 + 8, chunkZ * 16 + 8).field_76791_y;
        // The frequent list is checked first, so a biome named in both lists gets six tries. A
        // biome in neither list gets none.
        int tries = LawnMod.frequentSpawnBiomes.contains(biome) ? 6 : LawnMod.normalSpawnBiomes.contains(biome) ? 2 : 0;

        for (int i = 0; i < tries; ++i)
        {
            // Positions stay within this chunk, 0 to 15 on each axis.
            int x = chunkX * 16 + random.nextInt(16);
            int z = chunkZ * 16 + random.nextInt(16);
            int y = world.func_72976_f(x, z);

            if (LawnMod.sunflower.func_71930_b(world, x, y, z) && world.func_72799_c(x, y + 1, z))
            {
                // Flag 2 sends the change to clients without neighbour updates.
                world.func_72832_d(x, y, z, LawnMod.sunflower.field_71990_ca, 0, 2);
                world.func_72832_d(x, y + 1, z, LawnMod.sunflower.field_71990_ca, 1, 2);
            }
        }
    }
}
