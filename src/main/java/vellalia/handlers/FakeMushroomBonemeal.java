package vellalia.handlers;

import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

import vellalia.LawnMod;
import vellalia.blocks.FakeMushroomBlock;

/**
 * Bonemeal on a fake mushroom may grow it into a huge mushroom on the lawn.
 */
public class FakeMushroomBonemeal
{
    @ForgeSubscribe
    public void onBonemeal(BonemealEvent event)
    {
        // Only the two fake mushrooms are handled. Any other block id returns at once, so the
        // result stays DEFAULT and the game decides.
        FakeMushroomBlock mushroom = event.ID == LawnMod.mushroomBrown.field_71990_ca ? LawnMod.mushroomBrown
            : event.ID == LawnMod.mushroomRed.field_71990_ca ? LawnMod.mushroomRed : null;
        if (mushroom == null) return;

        // Two tries in five grow, as bonemeal on the game's mushrooms.
        if (!event.world.field_72995_K && event.world.field_73012_v.nextFloat() < 0.4F)
            mushroom.func_72271_c(event.world, event.X, event.Y, event.Z, event.world.field_73012_v);
        // ALLOW is set on the client too, and after a failed try, so every use spends the
        // bonemeal.
        event.setResult(Event.Result.ALLOW);
    }
}
