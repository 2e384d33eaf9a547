// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.Item;

public class BlockTallGrass extends BlockFlower
{
    public BlockTallGrass(int id) { super(id); }

    /** Tall grass drops seeds now and then, and nothing else. */
    public int func_71885_a(int meta, Random rand, int fortune)
    {
        return rand.nextInt(8) == 0 ? Item.field_77690_S.field_77779_bT : -1;
    }
}
