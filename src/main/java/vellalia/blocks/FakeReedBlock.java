package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockReed;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import vellalia.LawnMod;

/**
 * Like the other fake blocks, this one pretends to be a different kind of block upon harvest.
 */
public class FakeReedBlock extends BlockReed {

	
	public FakeReedBlock(int id) {
		super(id);
		func_71849_a(null);
	}

	/**
	 * We can be placed on a lawn as well as on another one of our own reeds, if they are in water.
	 */
	public boolean func_71930_b(World world, int x, int y, int z)
    {
		int belowID = world.func_72798_a(x, y - 1, z);
        // Reed stacked on this fake reed needs no water check. On lawn, or on the registered reed,
        // water must lie beside the block below.
        if (belowID == this.field_71990_ca) return true;
        else if (belowID == LawnMod.lawn.field_71990_ca || belowID == LawnMod.reed.field_71990_ca) {
            return (world.func_72803_f(x - 1, y - 1, z) == Material.field_76244_g ||
                    world.func_72803_f(x + 1, y - 1, z) == Material.field_76244_g ||
                    world.func_72803_f(x, y - 1, z - 1) == Material.field_76244_g ||
                    world.func_72803_f(x, y - 1, z + 1) == Material.field_76244_g);
        } else {
            return false;
        }
    }
	
	/**
	 * Player can place reeds on us like normal.
	 */
	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Can only do this if the item in our hand is a plantable item
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		if(itemstack != null) {
			Item item = itemstack.func_77973_b();
			if (item instanceof ItemReed) {
				// Side 1 is the top face. Clicks on any other face are refused and passed back to
				// the game.
				if(side != 1) return false; 		// Reeds can only be placed on top of a block
			    if (world.func_72798_a(x, y + 1, z) == 0 && LawnMod.reed.func_71930_b(world, x, y + 1, z) &&
			    		world.func_72931_a(LawnMod.reed.field_71990_ca, x, y + 1, z, false, side, null, itemstack) 
			    		&& world.func_72832_d(x, y + 1, z, LawnMod.reed.field_71990_ca, 0, 3))
			    {
			        // The block is re-read because placement may have been changed by a neighbour
			        // update before the placed callbacks run.
			        if (world.func_72798_a(x, y + 1, z) == LawnMod.reed.field_71990_ca) {
			            LawnMod.reed.func_71860_a(world, x, y + 1, z, player, itemstack);
			            LawnMod.reed.func_85105_g(world, x, y + 1, z, 0);
			        }
			        // The sound is played centred on the new block, with pitch scaled by 0.8 as
			        // for an ordinary block placement.
			        world.func_72908_a(x + 0.5F, y + 1.5F, z + 0.5F, LawnMod.reed.field_72020_cn.func_82593_b(),
			        		(LawnMod.reed.field_72020_cn.func_72677_b() + 1.0F) / 2.0F, LawnMod.reed.field_72020_cn.func_72678_c() * 0.8F);
			        // Only one item is removed here. An emptied stack is not cleared from the
			        // slot.
			        --itemstack.field_77994_a;
			    }
			    return true;
			} else return false;
		} else return false;
	}

	/**
	 * Always drop sugar cane.
	 */
	public int func_71885_a(int metadata, Random rand, int fortune) { return Item.field_77758_aJ.field_77779_bT; }
	
	/**
     * Picking this block gives sugar cane.
     */
	@SideOnly(Side.CLIENT)
    public int func_71922_a(World world, int x, int y, int z)
    {
        return Item.field_77758_aJ.field_77779_bT;
    }
	
}
