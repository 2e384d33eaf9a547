package vellalia.handlers;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;

import vellalia.LawnMod;

/**
 * Bonemeal on lawn scatters fake tall grass and, now and then, fake flowers over the lawn nearby.
 */
public class LawnBonemeal
{
    @ForgeSubscribe
    public void onBonemeal(BonemealEvent event)
    {
        if (event.ID != LawnMod.lawn.field_71990_ca) return;

        World world = event.world;
        Random rand = world.field_73012_v;
        // The client runs no tries but still reports ALLOW. Only the server places plants.
        for (int i = 0; !world.field_72995_K && i < 64; ++i)
        {
            // A cell within three blocks across and one up or down of the cell above the lawn.
            int x = event.X + rand.nextInt(7) - 3;
            int y = event.Y + rand.nextInt(3);
            int z = event.Z + rand.nextInt(7) - 3;
            // Nine tries in ten pick grass. The rest split two to one yellow over red, so red is
            // one try in thirty.
            Block plant = rand.nextInt(10) != 0 ? LawnMod.tallGrass : rand.nextInt(3) != 0 ? LawnMod.plantYellow : LawnMod.plantRed;

            // Only an empty cell over lawn that the plant accepts is filled, so a try on a filled
            // cell does nothing.
            if (world.func_72799_c(x, y, z) && world.func_72798_a(x, y - 1, z) == LawnMod.lawn.field_71990_ca && plant.func_71854_d(world, x, y, z))
            {
                // Kind 1 is the ordinary grass.
                world.func_72832_d(x, y, z, plant.field_71990_ca, plant == LawnMod.tallGrass ? 1 : 0, 3);
            }
        }
        event.setResult(Event.Result.ALLOW);
    }
}
