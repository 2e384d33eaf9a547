/*
 * Tall grass accepted only on the lawn block, kept out of the creative tabs, and picked on the
 * client as the stock tall grass in Block.field_71962_X.
 */
package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.world.World;

import vellalia.LawnMod;

public class FakeTallGrass extends BlockTallGrass
{
    public FakeTallGrass(int id)
    {
        super(id);
        // not listed in any creative tab.
        func_71849_a(null);
    }

    protected boolean func_72263_d_(int blockId)
    {
        return blockId == LawnMod.lawn.field_71990_ca;
    }

    @SideOnly(Side.CLIENT)
    public int func_71922_a(World world, int x, int y, int z)
    {
        return Block.field_71962_X.field_71990_ca;
    }
}
