/*
 * Posts bonemeal, hoe and break-speed events on the Forge bus of the loaded mod, then checks the
 * results the handlers set and the cells they change. Bonemeal on a mod block must come back ALLOW
 * even when nothing grows, while on other blocks it stays DEFAULT.
 */
package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event.Result;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;

import org.junit.Test;

/** The events the game posts, through the loaded mod's handlers. */
public class HandlersTest extends ModTest
{
    private static Result bonemeal(World world, int x, int y, int z)
    {
        // The event carries the id of the block in the cell, because the handlers compare it with
        // their blocks' ids.
        BonemealEvent event = new BonemealEvent(new EntityPlayer(), world, world.func_72798_a(x, y, z), x, y, z);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    /** Bonemeal until the cell changes, as a player would. */
    private static void bonemealUntilGrown(World world, int x, int y, int z)
    {
        // Stops after 60 tries or once the cell's id drops below 900, which means it no longer
        // holds a mod block. Every try must still return ALLOW, even for a plant with no room to
        // grow.
        for (int i = 0; i < 60 && world.func_72798_a(x, y, z) >= 900; i++) assertEquals(Result.ALLOW, bonemeal(world, x, y, z));
    }

    @Test
    public void bonemealOnOtherBlocksIsLeftAlone()
    {
        World world = world(Block.field_71980_u, 1);
        // On ground of another kind the result is DEFAULT and the cell above stays air.
        assertEquals(Result.DEFAULT, bonemeal(world, 0, 63, 0));
        assertEquals(0, world.func_72798_a(0, 64, 0));
    }

    @Test
    public void bonemealOnSunflowerDropsSeed()
    {
        World world = world(LawnMod.lawn, 1);
        set(world, 0, 65, 0, LawnMod.sunflower, 1);
        set(world, 0, 64, 0, LawnMod.sunflower, 0);
        // Bonemeal on the top half (meta 1) still drops one seed, because the handler drops as the
        // bottom half.
        assertEquals(Result.ALLOW, bonemeal(world, 0, 65, 0));
        assertEquals("[1xitem.vellalia.sunflowerSeed@0]", world.drops.toString());
    }

    @Test
    public void bonemealOnLawnGrowsFakeGrassAndFlowersAround()
    {
        World world = world(LawnMod.lawn, 8);
        // 64 tries land within three cells across of 0,64,0.
        assertEquals(Result.ALLOW, bonemeal(world, 0, 63, 0));
        int grass = 0;
        for (int x = -4; x <= 4; x++)
            for (int z = -4; z <= 4; z++)
            {
                int id = world.func_72798_a(x, 64, z);
                if (id == LawnMod.tallGrass.field_71990_ca && world.func_72805_g(x, 64, z) == 1) grass++;
                else assertTrue(id == 0 || id == LawnMod.plantYellow.field_71990_ca || id == LawnMod.plantRed.field_71990_ca);
            }
        // Over a 9x9 area more than five cells must hold tall grass of kind 1, and every other
        // cell must be air or a fake flower.
        assertTrue(grass > 5);
    }

    @Test
    public void bonemealGrowsFakeSaplingAndMushroomsUnlessThereIsNoRoom()
    {
        World world = world(LawnMod.lawn, 8);
        set(world, 0, 64, 0, LawnMod.sapling, 1);
        set(world, 4, 64, 4, LawnMod.mushroomBrown, 0);
        set(world, -4, 64, -4, LawnMod.mushroomRed, 0);
        set(world, -4, 64, 4, LawnMod.mushroomRed, 0);
        set(world, -4, 66, 4, Block.field_71979_v, 0);
        // Dirt two cells above the second red mushroom blocks its stem, so it never grows. For the
        // brown one, one below the column height is its flat cap, with z 7 the edge of radius 3.
        // For the red one, two below is its lower layer of radius 2, with z -6 its side.
        for (int[] cell : new int[][] {{0, 0}, {4, 4}, {-4, -4}, {-4, 4}}) bonemealUntilGrown(world, cell[0], 64, cell[1]);

        // Wood, the brown cap's flat edge, the red cap's rounded side, and the mushroom with no room.
        assertEquals("17:1 99:14 100:14 907:0", cell(world, 0, 64, 0) + " " + cell(world, 4, world.func_72976_f(4, 4) - 1, 7) + " "
            + cell(world, -4, world.func_72976_f(-4, -4) - 2, -6) + " " + cell(world, -4, 64, 4));
    }

    @Test
    public void hoeTurnsLawnWithAirAboveIntoFarmland()
    {
        World world = world(LawnMod.lawn, 1);
        set(world, 1, 64, 0, Block.field_71979_v, 0);
        // The null argument is the held stack. The lawn at 1,63,0 is covered by dirt.
        UseHoeEvent open = new UseHoeEvent(new EntityPlayer(), null, world, 0, 63, 0);
        UseHoeEvent covered = new UseHoeEvent(new EntityPlayer(), null, world, 1, 63, 0);
        MinecraftForge.EVENT_BUS.post(open);
        MinecraftForge.EVENT_BUS.post(covered);
        // Open lawn becomes farmland (60:0) with ALLOW; covered lawn stays 902 with DEFAULT.
        assertEquals("ALLOW 60:0 DEFAULT 902:0", open.getResult() + " " + cell(world, 0, 63, 0) + " " + covered.getResult() + " " + cell(world, 1, 63, 0));
    }

    private static float digSpeed(EntityPlayer player, Block block)
    {
        // The original speed is 1.0, so an untouched event reads back 1.0.
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, block, 0, 1.0F);
        MinecraftForge.EVENT_BUS.post(event);
        return event.newSpeed;
    }

    @Test
    public void shearsDigBeanstalkFaster()
    {
        EntityPlayer shears = holding(new ItemStack(Item.field_77745_be));
        // Only shears on a beanstalk speed up; an empty hand, or shears on lawn, leave exactly
        // 1.0.
        assertTrue(digSpeed(shears, LawnMod.beanstalk) > 1.0F);
        assertEquals(1.0F, digSpeed(new EntityPlayer(), LawnMod.beanstalk), 0.0F);
        assertEquals(1.0F, digSpeed(shears, LawnMod.lawn), 0.0F);
    }
}
