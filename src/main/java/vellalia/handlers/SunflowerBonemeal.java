package vellalia.handlers;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

import vellalia.LawnMod;

/**
 * Bonemeal on either half of a sunflower drops a seed.
 */
public class SunflowerBonemeal
{
    @ForgeSubscribe
    public void onBonemeal(BonemealEvent event)
    {
        // Both halves share one id, so bonemeal on the top half also passes and drops one seed.
        if (event.ID != LawnMod.sunflower.field_71990_ca) return;

        // The bottom half's own drop is the seed.
        if (!event.world.field_72995_K)
            LawnMod.sunflower.func_71897_c(event.world, event.X, event.Y, event.Z, 0, 0);
        event.setResult(Event.Result.ALLOW);
    }
}
