package vellalia.handlers;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

import vellalia.LawnMod;

/**
 * Bonemeal on a fake sapling may grow its tree on the lawn.
 */
public class FakeSaplingBonemeal
{
    @ForgeSubscribe
    public void onBonemeal(BonemealEvent event)
    {
        // Any block but the fake sapling returns at once and keeps the result DEFAULT.
        if (event.ID != LawnMod.sapling.field_71990_ca) return;

        // 45 tries in 100 grow, as bonemeal on the game's saplings.
        if (!event.world.field_72995_K && event.world.field_73012_v.nextFloat() < 0.45F)
            LawnMod.sapling.func_72269_c(event.world, event.X, event.Y, event.Z, event.world.field_73012_v);
        // Set on both sides and even when the try fails, so each use spends the bonemeal.
        event.setResult(Event.Result.ALLOW);
    }
}
