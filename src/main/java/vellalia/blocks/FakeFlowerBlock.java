/*
 * A flower that may only stand on the mod's beanstalk or lawn, and that gives another block's ID
 * both as its drop and when picked, so harvesting it yields that block.
 */
package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.world.World;

import vellalia.LawnMod;

/**
 * A flower which pretends to be of a different block ID when harvested.
 */
public class FakeFlowerBlock extends BlockFlower {

	private int mActualBlock;
	
    public FakeFlowerBlock(int id, int actual) {
    	super(id);
    	// A null tab keeps it out of every creative tab.
    	func_71849_a(null);
    	mActualBlock = actual;
    }
    
    protected boolean func_72263_d_(int i) { return i == LawnMod.beanstalk.field_71990_ca || i == LawnMod.lawn.field_71990_ca; } 
    
    public int func_71885_a(int metadata, Random rand, int fortune) { return mActualBlock; }
    
    @SideOnly(Side.CLIENT)
    public int func_71922_a(World world, int x, int y, int z) { return mActualBlock; }
    
}
