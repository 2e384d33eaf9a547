/*
 * Checks what one mod load leaves behind. That means ten blocks at ids 900 to 909 in KEYS order,
 * each with an item, plus the seed item, six bus listeners, the sunflower world generator and the
 * lawn's harvest tool. It also covers the default config file, the English names and four
 * shapeless recipes.
 */
package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import vellalia.client.ClientProxy;
import vellalia.items.FakeSaplingItemBlock;
import vellalia.items.FakeTallGrassItemBlock;
import vellalia.worldgen.SunflowerWorldGen;

/** What loading the mod registers, writes and reads. */
public class LoadTest extends ModTest
{
    /**
     * Config and registry keys in id order, so the block at index i has id 900 + i.
     */
    private static final String[] KEYS = {"sunflower", "beanstalk", "lawn", "fakeYellowFlower", "fakeRedFlower",
        "fakeTallGrass", "fakeBrownMushroom", "fakeRedMushroom", "fakeReed", "fakeSapling"};

    @Test
    public void loadRegistersEverything()
    {
        assertTrue(LawnMod.proxy instanceof ClientProxy);
        assertEquals(KEYS.length, GameRegistry.blocks.size());
        int id = 900;
        for (String key : KEYS)
        {
            // The registry name is vellalia plus the key with its first letter upper-cased, such
            // as vellaliaFakeReed.
            String name = "vellalia" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
            assertEquals(id, GameRegistry.blocks.get(name).field_71990_ca);
            assertTrue(Item.field_77698_e[id++] != null);
        }
        // Tall grass (905) and the sapling (909) get the mod's own item blocks, whose damage value
        // is the kind.
        assertTrue(Item.field_77698_e[905] instanceof FakeTallGrassItemBlock && Item.field_77698_e[909] instanceof FakeSaplingItemBlock);
        // The seed's config id of 6301 is stored 256 higher in the item table.
        assertEquals(LawnMod.sunflowerSeed, Item.field_77698_e[256 + 6301]);
        // Exactly six listeners are on the bus after loading.
        assertEquals(6, MinecraftForge.EVENT_BUS.listeners.size());
        assertTrue(GameRegistry.worldGenerators.get(0) instanceof SunflowerWorldGen);
        // Lawn is harvested with a shovel at level 0.
        assertEquals("shovel 0", MinecraftForge.harvestLevels.get(LawnMod.lawn));
    }

    @Test
    public void firstLoadWritesDefaultConfig() throws Exception
    {
        // The config file written on the first load, read as UTF-8. Each entry is key=value
        // followed by a newline.
        String config = new String(Files.readAllBytes(new File(configFolder, "VellaLia.cfg").toPath()), "UTF-8");
        for (int i = 0; i < KEYS.length; i++) assertTrue(config.contains("block." + KEYS[i] + "=" + (900 + i) + "\n"));
        assertTrue(config.contains("item.sunflowerSeed=6301\n"));
        assertTrue(config.contains("general.NormalSpawnBiomes=" + LawnMod.DEFAULT_NORMAL_SPAWN_BIOMES + "\n"));
        assertTrue(config.contains("general.FrequentSpawnBiomes=" + LawnMod.DEFAULT_FREQUENT_SPAWN_BIOMES + "\n"));
    }

    @Test
    public void languagesNameTheModsOwnBlocksAndSeed()
    {
        String names = "";
        for (String key : new String[] {LawnMod.sunflower.func_71917_a(), LawnMod.beanstalk.func_71917_a(), LawnMod.lawn.func_71917_a(), LawnMod.sunflowerSeed.func_77658_a()})
            names += LanguageRegistry.instance().getStringLocalization(key + ".name", "en_US") + ";";
        assertEquals("Sunflower;Beanstalk;Lawn;Sunflower Seed;", names);
    }

    @Test
    public void shapelessRecipes()
    {
        // Four recipes in order: four beanstalks from vine and a sunflower seed, then lawn from
        // dirt with a sunflower seed, with seeds, and with a flower.
        assertEquals("[[4xtile.vellalia.beanstalk@0, 1xtile.vine@0, 1xitem.vellalia.sunflowerSeed@0],"
            + " [1xtile.vellalia.lawn@0, 1xtile.dirt@0, 1xitem.vellalia.sunflowerSeed@0],"
            + " [1xtile.vellalia.lawn@0, 1xtile.dirt@0, 1xitem.seeds@0],"
            + " [1xtile.vellalia.lawn@0, 1xtile.dirt@0, 1xtile.flower@0]]", GameRegistry.recipes.toString());
    }
}
