package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

import vellalia.LawnMod;

/**
 * Two-block-tall plant: metadata 0 is the bottom half, 1 the top half.
 */
public class SunflowerBlock extends Block
{
    Icon mBottomIcon;
    Icon mTopIcon;

    public SunflowerBlock(int id)
    {
        super(id, Material.field_76254_j);
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    public int func_71885_a(int metadata, Random rand, int fortune)
    {
        // Only the bottom half drops a seed, so breaking a whole plant yields one.
        if (metadata == 0)
            return LawnMod.sunflowerSeed.field_77779_bT;
        else
            return 0;
    }

    public boolean func_71854_d(World world, int x, int y, int z)
    {
        Block ground = Block.field_71973_m[world.func_72798_a(x, y - 1, z)];
        int damage = world.func_72805_g(x, y, z);

        // A top half stands as long as a sunflower is below it, ignoring light and soil.
        if (damage == 1 && ground != null && ground.field_71990_ca == this.field_71990_ca)
        {
            return true;
        }
        else if (world.func_72883_k(x, y, z) >= 8 || world.func_72937_j(x, y, z))
        {
            // A bottom half needs light 8 or more, or sky view, and one of these ground blocks.
            if (ground != null && (ground.field_71990_ca == Block.field_71979_v.field_71990_ca || ground.field_71990_ca == Block.field_71980_u.field_71990_ca || ground.field_71990_ca == Block.field_72050_aA.field_71990_ca || ground.field_71990_ca == LawnMod.lawn.field_71990_ca || ground.field_71990_ca == LawnMod.beanstalk.field_71990_ca))
            {
                return true;
            }
            else return false;
        }
        else return false;
    }

    /**
     * Checks to see if its valid to put this block at the specified coordinates. Args: world, x, y, z
     */
    @Override
    public boolean func_71930_b(World world, int x, int y, int z)
    {
        // Both the sunflower's own survival rule and the base placement check must pass.
        return this.func_71854_d(world, x, y, z) && super.func_71930_b(world, x, y, z);
    }

    /**
     * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
     * cleared to be reused)
     */
    public AxisAlignedBB func_71872_e(World world, int x, int y, int z)
    {
        // No collision box, so entities walk through it.
        return null;
    }

    public boolean func_71926_d()
    {
        return false;
    }

    public boolean func_71886_c()
    {
        return false;
    }

    /**
     * Returns the type of render function that is called for this block
     */
    public int func_71857_b()
    {
        // Render type 1 is the crossed-quad plant shape.
        return 1;
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor blockID
     */
    public void func_71863_a(World world, int x, int y, int z, int neighborId)
    {
        int myDamage = world.func_72805_g(x, y, z);

        // Removing the top half removes the bottom, which drops the seed on the server only.
        if (myDamage == 0 && world.func_72798_a(x, y + 1, z) != this.field_71990_ca)
        {
            world.func_72832_d(x, y, z, 0, 0, 3);

            if (!world.field_72995_K)
            {
                this.func_71897_c(world, x, y, z, myDamage, 0);
            }
        }
        else if (myDamage == 1 && world.func_72798_a(x, y - 1, z) != this.field_71990_ca)
        {
            // A top half with no sunflower below vanishes without a drop.
            world.func_72832_d(x, y, z, 0, 0, 3);
        }
        else if (!this.func_71854_d(world, x, y, z))
        {
            // The drop is made before the block is cleared, since clearing first would lose the
            // metadata check.
            if (myDamage == 0 && !world.field_72995_K)
            {
                this.func_71897_c(world, x, y, z, 0, 0);
            }

            world.func_72832_d(x, y, z, 0, 0, 3);
        }
    }

    /**
     * Returns the icon for the given side and metadata: the bottom half for
     * metadata 0, the top half otherwise.
     */
    @Override
    public Icon func_71858_a(int side, int metadata)
    {
        if (metadata == 0)
            return mBottomIcon;
        else
            return mTopIcon;
    }

    @SideOnly(Side.CLIENT)
    public int func_71922_a(World world, int x, int y, int z)
    {
        return LawnMod.sunflowerSeed.field_77779_bT;
    }

    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister)
    {
        mBottomIcon = iconRegister.func_94245_a("vellalia.sunflower-bottom");
        mTopIcon = iconRegister.func_94245_a("vellalia.sunflower-top");
    }
}
