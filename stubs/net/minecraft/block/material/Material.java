// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.block.material;

/**
 * Bare markers here; the game's materials also record traits such as whether they are solid.
 */
public class Material
{
    public static final Material field_76249_a = new Material();
    public static final Material field_76247_b = new Material();
    public static final Material field_76254_j = new Material();
    public static final Material field_76244_g = new Material();
}
