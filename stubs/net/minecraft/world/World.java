// Stand-in for Minecraft 1.5.2 (see README).
// Cells hold a block id and metadata (air where nothing was set); no chunks, light or saving.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ForgeDirection;

public class World implements IBlockAccess
{
    private final HashMap<String, int[]> cells = new HashMap<String, int[]>();
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    /** The biome of every column; a world with several overrides func_72807_a. */
    public BiomeGenBase biome = new BiomeGenBase("Plains", 0.8F, 0.4F);
    /** What dropBlockAsItem dropped, in order. */
    public final List<ItemStack> drops = new ArrayList<ItemStack>();

    private int[] cell(int x, int y, int z)
    {
        int[] cell = cells.get(x + " " + y + " " + z);
        return cell == null ? new int[2] : cell;
    }

    public int func_72798_a(int x, int y, int z) { return cell(x, y, z)[0]; }
    public int func_72805_g(int x, int y, int z) { return cell(x, y, z)[1]; }
    public boolean func_72799_c(int x, int y, int z) { return func_72798_a(x, y, z) == 0; }
    public BiomeGenBase func_72807_a(int x, int z) { return biome; }

    public Material func_72803_f(int x, int y, int z)
    {
        int id = func_72798_a(x, y, z);
        return id == 0 ? Material.field_76249_a : Block.field_71973_m[id].field_72018_cp;
    }

    /** Sets a cell; flag 1 tells the six neighbours. False when nothing changes. */
    public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
    {
        if (y < 0 || y >= 256 || func_72798_a(x, y, z) == id && func_72805_g(x, y, z) == meta) return false;
        if (id == 0) cells.remove(x + " " + y + " " + z);
        else cells.put(x + " " + y + " " + z, new int[] {id, meta});
        if ((flags & 1) != 0) func_72851_f(x, y, z, id);
        return true;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        return func_72832_d(x, y, z, func_72798_a(x, y, z), meta, flags);
    }

    public boolean func_94571_i(int x, int y, int z) { return func_72832_d(x, y, z, 0, 0, 3); }

    public void func_72851_f(int x, int y, int z, int id)
    {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] d : sides)
        {
            Block neighbour = Block.field_71973_m[func_72798_a(x + d[0], y + d[1], z + d[2])];
            if (neighbour != null) neighbour.func_71863_a(this, x + d[0], y + d[1], z + d[2], id);
        }
    }

    /** An opaque block is solid on every side. */
    public boolean func_72797_t(int x, int y, int z)
    {
        Block block = Block.field_71973_m[func_72798_a(x, y, z)];
        return block != null && block.func_71926_d();
    }

    public boolean isBlockSolidOnSide(int x, int y, int z, ForgeDirection side) { return func_72797_t(x, y, z); }

    /** Plants and other see-through blocks let the sky through; opaque blocks do not. */
    public boolean func_72937_j(int x, int y, int z)
    {
        for (int j = y + 1; j < 256; j++)
            if (func_72797_t(x, j, z)) return false;
        return true;
    }

    public int func_72883_k(int x, int y, int z) { return func_72937_j(x, y, z) ? 15 : 0; }

    /** The height of the column: one above its highest block. */
    public int func_72976_f(int x, int z)
    {
        for (int y = 255; y >= 0; y--)
            if (!func_72799_c(x, y, z)) return y + 1;
        return 0;
    }

    /**
     * Only air counts as room here, and the box, side and entity are ignored; the game also takes
     * replaceable blocks and checks for entities.
     */
    public boolean func_72931_a(int id, int x, int y, int z, boolean ignoreBox, int side, Entity entity, ItemStack stack)
    {
        return func_72799_c(x, y, z) && Block.field_71973_m[id].func_71930_b(this, x, y, z);
    }

    /**
     * Plays no sound in this stub.
     */
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
}
