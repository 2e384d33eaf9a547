// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.world.biome;

import net.minecraft.world.ColorizerGrass;

public class BiomeGenBase
{
    public final String field_76791_y;
    public final float field_76750_F;
    public final float field_76751_G;

    /**
     * The game's constructor takes a biome id instead.
     */
    public BiomeGenBase(String name, float temperature, float rainfall)
    {
        field_76791_y = name;
        field_76750_F = temperature;
        field_76751_G = rainfall;
    }

    public int func_76737_k()
    {
        return ColorizerGrass.func_77480_a(Math.min(1.0F, Math.max(0.0F, field_76750_F)), Math.min(1.0F, Math.max(0.0F, field_76751_G)));
    }
}
