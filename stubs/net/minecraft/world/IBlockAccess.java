// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;

public interface IBlockAccess
{
    BiomeGenBase func_72807_a(int x, int z);
}
