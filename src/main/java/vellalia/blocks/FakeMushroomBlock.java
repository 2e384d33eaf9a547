/*
 * A mushroom that grows only on the mod's lawn and drops another block's ID. When grown it swaps
 * itself for a WorldGenLawnMushroom.
 */
package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockMushroom;
import net.minecraft.world.World;

import vellalia.LawnMod;
import vellalia.worldgen.WorldGenLawnMushroom;

public class FakeMushroomBlock extends BlockMushroom {

	private int mActualBlock;
	
	public FakeMushroomBlock (int id, String name, int actual) {
		super(id, name);
		mActualBlock = actual;
		func_71849_a(null);
	}
	
	protected boolean func_72263_d_(int i) { return i == LawnMod.lawn.field_71990_ca; } 
    
    public int func_71885_a(int metadata, Random rand, int fortune) { return mActualBlock; }
    
    /**
     * Grows a big mushroom in place of this one, putting this one back if that fails.
     */
    public boolean func_72271_c(World world, int x, int y, int z, Random rand)
    {
		// The metadata is read before the block is cleared, so that a failed growth can restore
		// the same state.
		int meta = world.func_72805_g(x, y, z);
		world.func_94571_i(x, y, z); 
		WorldGenLawnMushroom gen = null;
		// Brown selects generator type 0 and red type 1; any other ID leaves gen null and falls
		// through to the restore.
		if(this.field_71990_ca==LawnMod.mushroomBrown.field_71990_ca)
			gen = new WorldGenLawnMushroom(0);
		else if(this.field_71990_ca==LawnMod.mushroomRed.field_71990_ca)
			gen = new WorldGenLawnMushroom(1);
		if(gen != null && gen.func_76484_a(world, rand, x, y, z)) return true;
		world.func_72832_d(x, y, z, this.field_71990_ca, meta, 3);
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    public int func_71922_a(World world, int x, int y, int z) { return mActualBlock; }
    
}
