package vellalia.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import vellalia.LawnMod;

/**
 * The sunflower seed: used on the top face of good ground, it plants a two-high sunflower.
 */
public class SunflowerItem extends Item
{
    public SunflowerItem(int id)
    {
        super(id);
        this.func_77655_b("vellalia.sunflowerSeed");
        this.func_77637_a(CreativeTabs.field_78031_c);
    }

    /**
     * Plants the bottom half (metadata 0) above the clicked block and the top half (metadata 1)
     * above that. Args: stack, player, world, x, y, z, side, hitX, hitY, hitZ
     */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Only the top face; the sunflower's own placement check holds the ground and light rule.
        if (side != 1 || !player.func_82247_a(x, y + 1, z, side, stack) || !player.func_82247_a(x, y + 2, z, side, stack)
            || !LawnMod.sunflower.func_71930_b(world, x, y + 1, z) || !world.func_72799_c(x, y + 2, z))
        {
            // A refused use leaves the world and the stack as they were.
            return false;
        }

        // Flag 3 updates the neighbours and sends the change to clients. The bottom half is placed
        // first, then the top.
        world.func_72832_d(x, y + 1, z, LawnMod.sunflower.field_71990_ca, 0, 3);
        world.func_72832_d(x, y + 2, z, LawnMod.sunflower.field_71990_ca, 1, 3);
        // One seed per sunflower, spent only after both halves are in place.
        --stack.field_77994_a;
        return true;
    }
}
