/*
 * Handles the hoe event: lawn with an empty cell above becomes farmland with metadata 0, and the
 * event is marked ALLOW.
 */
package vellalia.handlers;

import net.minecraft.block.Block;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.UseHoeEvent;

import vellalia.LawnMod;

/**
 * A hoe turns lawn with air above into farmland.
 */
public class LawnHoe
{
    @ForgeSubscribe
    public void onUseHoe(UseHoeEvent event)
    {
        // Any other block, or lawn with something above it, returns with the result left at
        // DEFAULT.
        if (event.world.func_72798_a(event.x, event.y, event.z) != LawnMod.lawn.field_71990_ca || !event.world.func_72799_c(event.x, event.y + 1, event.z))
            return;

        // The block changes only when field_72995_K is false, but ALLOW is set either way.
        if (!event.world.field_72995_K)
            event.world.func_72832_d(event.x, event.y, event.z, Block.field_72050_aA.field_71990_ca, 0, 3);
        event.setResult(Event.Result.ALLOW);
    }
}
