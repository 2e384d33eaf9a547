/*
 * Makes shears break the mod's beanstalk faster by rewriting the new speed in the break-speed
 * event it subscribes to.
 */
package vellalia.handlers;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.PlayerEvent;

import vellalia.LawnMod;

/**
 * Shears cut a beanstalk as fast as they cut leaves.
 */
public class BeanstalkShears
{
    @ForgeSubscribe
    public void onBreakSpeed(PlayerEvent.BreakSpeed event)
    {
        // An empty hand gives a null stack, so the null check must come before the held item is
        // read.
        ItemStack held = event.entityPlayer.field_71071_by.func_70448_g();
        // With an original speed of 1.0 the new speed is 15.0; any other block or item leaves
        // newSpeed as the event set it.
        if (event.block == LawnMod.beanstalk && held != null && held.func_77973_b() == Item.field_77745_be)
            event.newSpeed = event.originalSpeed * 15.0F;
    }
}
