package vellalia;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;

/** Loads the mod once for a test class, as FML does; the helpers do the game's part. */
public abstract class ModTest
{
    protected static File configFolder;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        // A new temporary folder for each test class, so every class starts with no config file
        // from an earlier run.
        configFolder = Files.createTempDirectory("vellalia").toFile();
        Loader.load(LawnMod.class, configFolder);
    }

    /** A layer of ground at y = 63, from -size to size on x and z, under the sky. */
    protected static World world(Block ground, int size)
    {
        World world = new World();
        // Size 3 lays 7 by 7 cells, from -3 to 3 inclusive on each axis.
        for (int x = -size; x <= size; x++)
            for (int z = -size; z <= size; z++)
                world.func_72832_d(x, 63, z, ground.field_71990_ca, 0, 2);
        return world;
    }

    /** Sets a block and tells its neighbours. */
    protected static void set(World world, int x, int y, int z, Block block, int meta)
    {
        world.func_72832_d(x, y, z, block.field_71990_ca, meta, 3);
    }

    /** "id:metadata" of a cell. */
    protected static String cell(World world, int x, int y, int z)
    {
        return world.func_72798_a(x, y, z) + ":" + world.func_72805_g(x, y, z);
    }

    /**
     * Slot 0 is the held slot, since the inventory's selected index starts at 0.
     */
    protected static EntityPlayer holding(ItemStack stack)
    {
        EntityPlayer player = new EntityPlayer();
        player.field_71071_by.func_70299_a(0, stack);
        return player;
    }
}
