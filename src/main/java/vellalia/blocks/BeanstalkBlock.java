package vellalia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

import vellalia.LawnMod;

/**
 * Bit 1 of the metadata means the stalk has support above it, and bit 2 means support below. A
 * stalk whose value is 0 has no support and drops.
 */
public class BeanstalkBlock extends Block {

	public BeanstalkBlock(int id) {
        super(id, Material.field_76254_j);
        // The bounds leave a 0.15 margin on each side, so the stalk is 0.7 blocks wide and a full
        // block tall.
        this.func_71905_a(0.15F, 0.0F, 0.15F, 0.85F, 1.0F, 0.85F);
    }
	
	@Override 
	/**
	 * Ensure the block is correctly positioned when placed.
	 */
	public void func_71860_a(World world, int x, int y, int z, EntityLiving placer, ItemStack item) {
        // The support bits are recomputed from the neighbouring blocks rather than taken from the
        // placed item's damage value.
        world.func_72921_c(x, y, z, getCorrectMetaData(world,x,y,z), 3);
    }

	/**
	 * Returns the correct position of this bean.
	 */
	protected int getCorrectMetaData(World world, int x, int y, int z)
    {
      int meta = 0;
      // Add the bottom half
      Block blockBelow = Block.field_71973_m[world.func_72798_a(x, y-1, z)];
      if(blockBelow!=null)
      {
    	  // A stalk below passes on only its bottom bit, so support travels up an unbroken column.
    	  // Any other solid-topped block below sets bit 2 directly.
    	  if (blockBelow.field_71990_ca==this.field_71990_ca)
    		  meta|=(world.func_72805_g(x, y-1, z)&2);
    	  else if(world.func_72797_t(x, y-1, z))
    		  meta|=2;
      }
      // Add the top half
      Block blockAbove = Block.field_71973_m[world.func_72798_a(x, y+1, z)];
      if(blockAbove!=null)
      {
    	  // A stalk above passes on only its top bit, in the same way. A block whose underside is
    	  // solid sets bit 1.
    	  if (blockAbove.field_71990_ca==this.field_71990_ca)
    		  meta|=(world.func_72805_g(x, y+1, z)&1);
    	  else if(world.isBlockSolidOnSide(x, y+1, z, ForgeDirection.DOWN))
    		  meta|=1;
      }
      return meta;
    }
  
	/**
	 * Right clicking a bean on a stalk plants that type of seed above or below the stalk.
	 */
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) 
	{
	  // Can only do this if the item in our hand is a plantable item
	  ItemStack itemstack = player.field_71071_by.func_70448_g();
	  if(itemstack != null) {
		  Item item = itemstack.func_77973_b();
		  if (item instanceof ItemBlock) {
			  int typeID = ((ItemBlock)item).func_77883_f();
			  if (typeID==field_71990_ca) {
				  // Beans require beans at the top and bottom to be ready
				  int metaData = world.func_72805_g(x, y, z);
				  // When both ends are already supported there is nowhere to extend, so the click
				  // is consumed without placing anything.
				  if (metaData == 3) return true;
				  
				  boolean place = false;  
				  if((metaData & 1) == 0) {
					  // The loop climbs past existing stalks to the first air block. A non-stalk
					  // block, the top of the world, or a failed permission or placement check
					  // ends the search.
					  for(int iY=y+1; iY<256; iY++) {
						  if(world.func_72799_c(x, iY, z)) {
							  if(!player.func_82247_a(x, iY, z, 1, itemstack) || !func_71930_b(world,x,iY,z)) break;
							  // If setBlock fails, the click is consumed without using the item.
							  if(!world.func_72832_d(x, iY, z, field_71990_ca, 0, 3)) {
								  return true;
							  } else {
								  Block.field_71973_m[field_71990_ca].func_71860_a(world, x, iY, z, player, itemstack);
								  place = true;
								  break;
							  }
						  } else if(world.func_72798_a(x,iY, z) != this.field_71990_ca) {
							  break;
						  }
					  }
				  }
				  // Downward extension is only tried if nothing was placed above and the bottom is
				  // not yet anchored.
				  if(!place && (metaData & 2) == 0) {
					  for(int iY=y-1; iY>=0; iY--) {
						  if(world.func_72799_c(x, iY, z)) {
							  if(!player.func_82247_a(x, iY, z, 0, itemstack) || !func_71930_b(world,x,iY,z)) break;
							  if(!world.func_72832_d(x, iY, z, field_71990_ca, 0, 3)) {
								  return true;
							  } else {
								  Block.field_71973_m[field_71990_ca].func_71860_a(world, x, iY, z, player, itemstack);
								  place = true;
								  break;
							  }
						  } else if(world.func_72798_a(x,iY, z) != this.field_71990_ca) {
							  break;
						  }
					  }
				  }
				  if(!place) return true;
				  
			  	  // A stack reduced to zero is cleared from the held slot so that no empty stack
			  	  // is left behind.
			  	  if (--itemstack.field_77994_a <= 0)
			  		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
			  	  
			  	  return true;
			  } else if(typeID == Block.field_72107_ae.field_71990_ca || typeID == Block.field_72097_ad.field_71990_ca) {
				  // Place flowers on top of this block
				  FakeFlowerBlock blockToPlace = null;
				  if(typeID == Block.field_72107_ae.field_71990_ca) blockToPlace = LawnMod.plantRed;
				  else blockToPlace = LawnMod.plantYellow;
				  if (player.func_82247_a(x, y+1, z, 1, itemstack))
				  {
					  // The item is used up only when the space above is empty and the flower can
					  // stay there, even if setBlock then fails.
					  if (world.func_72799_c(x, y+1, z) && blockToPlace.func_71930_b(world, x,y+1,z)) {
						  if (world.func_72832_d(x, y + 1, z, blockToPlace.field_71990_ca, 0, 3)) {
							  Block.field_71973_m[blockToPlace.field_71990_ca].func_71860_a(world, x, y + 1, z, player, itemstack);
						  }
					  		if (--itemstack.field_77994_a <= 0)
					  		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					  }
				  } 
				  return true;
			  }
		  }
	  }
	  return false;
	}
	
	/**
	 * Whether the block can be placed in a certain location.
	 */
	public boolean func_71854_d(World world, int x, int y, int z) {
	  // A stalk needs support from at least one end to be placed.
	  return ((getCorrectMetaData(world,x,y,z) & 3) != 0);
	}
	
	/**
	 * Drop the stalk when it loses all support, otherwise keep its metadata up to date.
	 */
	public void func_71863_a(World world, int x, int y, int z, int blockID) {
	    int meta = getCorrectMetaData(world, x, y, z);
	    // With no support the stalk drops its item and becomes air. The server performs the drop
	    // so the item is not duplicated on the client.
	    if(meta == 0) {
	      if(!world.field_72995_K) func_71897_c(world, x, y, z, 0, 0);
	      world.func_72832_d(x, y, z, 0, 0, 3);
	    }
	    // When meta is 0, this comparison runs after the block was set to air, so air would be
	    // replaced by a stalk with meta 0. The next neighbour update then removes it again.
	    if(meta != world.func_72805_g(x, y, z))
	    {
	      world.func_72832_d(x, y, z, this.field_71990_ca, meta, 3);
	      world.func_72851_f(x, y, z, this.field_71990_ca);
	    }
	}
	
	/**
	 * Whether we can add the block at the given coordinates.
	 */
	@Override
	public boolean func_71930_b(World world, int x, int y, int z) {
		return func_71854_d(world, x, y, z) && super.func_71930_b(world, x, y, z);
	}
	
	/**
	 * By default, a slightly more narrow version of the ladder's.
	 */
	public AxisAlignedBB func_71872_e(World world, int x, int y, int z)
    {
        // The climbing box is 0.2 wide and centred in the block, narrower than the 0.7 render
        // bounds.
        return AxisAlignedBB.func_72332_a().func_72299_a(x + 0.4000000059604645D, y + this.field_72023_ci, z + 0.4000000059604645D, x + 0.6000000238418579D, y + this.field_72022_cl, z + 0.6000000238418579D);
    }
	
	/**
	 * We want to draw this as a model.
	 */
	public boolean func_71926_d() {
		return false;
	}
	
	/**
	 * We want to draw this as a model.
	 */
	public boolean func_71886_c() {
        return false;
    }
	
	/**
	 * We want to render this as a model.
	 */
	public int func_71857_b() {
        // Render type 1 draws the block as crossed planes, like plants.
        return 1;
    }
	
	/**
	 * We are always a ladder!
	 */
    public boolean isLadder(World world, int x, int y, int z)
    {
        return true;
    }

}
