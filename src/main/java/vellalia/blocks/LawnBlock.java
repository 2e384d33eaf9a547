/*
 * Handles right-clicks on the top face with a held reed or one of six stock plant blocks by
 * placing the matching LawnMod plant above, which then stands on lawn. On the client it colours
 * itself, either with one fixed colorizer value or with the average biome grass colour of the 3x3
 * columns around it.
 */
package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import vellalia.LawnMod;

public class LawnBlock extends Block
{
    public LawnBlock(int id)
    {
        super(id, Material.field_76247_b);
    }

    /**
     * Called whenever the user right clicks the block. Args: world, x, y, z, player.
     */
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int direction, float hitX, float hitY, float hitZ)
    {
        ItemStack curItem = player.field_71071_by.func_70448_g();

        if (curItem != null)
        {
            Item item = curItem.func_77973_b();

            // Only face 1, the top, is handled; any other face returns false before anything is
            // placed.
            if (direction != 1)
                return false;

            // fake immitation of plants like the lawn block is dirt or grass.
            if (item instanceof ItemReed)
            {
                // The checks short-circuit in order: the cell above must have id 0, the reed must
                // accept it, the placement check must pass and setBlock must succeed. Only then
                // are the callbacks run and the item used up, yet true is returned either way.
                if (world.func_72798_a(x, y + 1, z) == 0 && LawnMod.reed.func_71930_b(world, x, y + 1, z) && world.func_72931_a(LawnMod.reed.field_71990_ca, x, y + 1, z, false, direction, null, curItem) && world.func_72832_d(x, y + 1, z, LawnMod.reed.field_71990_ca, 0, 3))
                {
                    if (world.func_72798_a(x, y + 1, z) == LawnMod.reed.field_71990_ca)
                    {
                        LawnMod.reed.func_71860_a(world, x, y + 1, z, player, curItem);
                        LawnMod.reed.func_85105_g(world, x, y + 1, z, 0);
                    }

                    world.func_72908_a(x + 0.5F, y + 1.5F, z + 0.5F, LawnMod.reed.field_72020_cn.func_82593_b(), (LawnMod.reed.field_72020_cn.func_72677_b() + 1.0F) / 2.0F, LawnMod.reed.field_72020_cn.func_72678_c() * 0.8F);
                    --curItem.field_77994_a;
                }

                return true;
            }
            else if (item instanceof ItemBlock)
            {
                int srcBlockID = ((ItemBlock)item).func_77883_f();

                // Any other ItemBlock falls through to the final return false.
                if (srcBlockID == Block.field_72097_ad.field_71990_ca || srcBlockID == Block.field_72107_ae.field_71990_ca
                    || srcBlockID == Block.field_71962_X.field_71990_ca
                    || srcBlockID == Block.field_72109_af.field_71990_ca || srcBlockID == Block.field_72103_ag.field_71990_ca
                    || srcBlockID == Block.field_71987_y.field_71990_ca)
                {
                    // Each accepted id maps to exactly one LawnMod block, so usedBlock is non-null
                    // where it is dereferenced below; for example, Block.field_72107_ae gives
                    // LawnMod.plantRed.
                    Block usedBlock = null;

                    if (srcBlockID == Block.field_72107_ae.field_71990_ca)
                    {
                        usedBlock = LawnMod.plantRed;
                    }
                    else if (srcBlockID == Block.field_72097_ad.field_71990_ca)
                    {
                        usedBlock = LawnMod.plantYellow;
                    }
                    else if (srcBlockID == Block.field_71962_X.field_71990_ca)
                    {
                        usedBlock = LawnMod.tallGrass;
                    }
                    else if (srcBlockID == Block.field_72109_af.field_71990_ca)
                    {
                        usedBlock = LawnMod.mushroomBrown;
                    }
                    else if (srcBlockID == Block.field_72103_ag.field_71990_ca)
                    {
                        usedBlock = LawnMod.mushroomRed;
                    }
                    else if (srcBlockID == Block.field_71987_y.field_71990_ca)
                    {
                        usedBlock = LawnMod.sapling;
                    }

                    // Needs the player to be allowed to edit the cell above, that cell to be air,
                    // and the replacement to accept it. The replacement's own ItemBlock then
                    // places it, with the stack's damage as metadata, so a sapling keeps its tree
                    // type.
                    if (player.func_82247_a(x, y + 1, z, direction, curItem) && world.func_72799_c(x, y + 1, z) && usedBlock.func_71930_b(world, x, y + 1, z))
                    {
                        ((ItemBlock)Item.field_77698_e[usedBlock.field_71990_ca]).placeBlockAt(curItem, player, world, x, y + 1, z, direction, hitX, hitY, hitZ, curItem.func_77960_j());

                        // An emptied stack is removed from the current slot so no zero-size stack
                        // stays in the inventory.
                        if (--curItem.field_77994_a <= 0)
                        {
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                        }
                    }
                    return true;
                }
            }
        }

        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_71933_m()
    {
        // A fixed temperature and humidity give one colour no matter the biome; the metadata-only
        // colour method reuses it.
        double temperature = 0.5D;
        double humidity = 1.0D;
        return ColorizerGrass.func_77480_a(temperature, humidity);
    }

    /**
     * Returns the color this block should be rendered.
     */
    @SideOnly(Side.CLIENT)
    public int func_71889_f_(int metadata)
    {
        return this.func_71933_m();
    }

    /**
     * Returns the color this block should be rendered, averaged over the
     * biome grass colors of the surrounding 3x3 columns.
     */
    @SideOnly(Side.CLIENT)
    public int func_71920_b(IBlockAccess blockAccess, int x, int y, int z)
    {
        int totalRed = 0;
        int totalGreen = 0;
        int totalBlue = 0;

        for (int dz = z - 1; dz <= z + 1; ++dz)
        {
            for (int dx = x - 1; dx <= x + 1; ++dx)
            {
                // The biome lookup takes only x and z, so y plays no part; each of the nine
                // columns adds its packed RGB channels.
                int color = blockAccess.func_72807_a(dx, dz).func_76737_k();
                totalRed += (color & 0xFF0000) >> 16;
                totalGreen += (color & 0xFF00) >> 8;
                totalBlue += color & 0xFF;
            }
        }

        // Integer division by 9 truncates each channel average; red values summing to 820 give 91.
        return (totalRed / 9 & 0xFF) << 16 | (totalGreen / 9 & 0xFF) << 8 | totalBlue / 9 & 0xFF;
    }
}
