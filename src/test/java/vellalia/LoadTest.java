package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import vellalia.client.ClientProxy;
import vellalia.items.FakeSaplingItemBlock;
import vellalia.items.FakeTallGrassItemBlock;
import vellalia.worldgen.SunflowerWorldGen;

/** Jobs 1, 2, 3 and 20: what loading the mod registers, writes and reads. */
public class LoadTest extends ModTest
{
    @Test
    public void loadRegistersEverything()
    {
        assertTrue(LawnMod.proxy instanceof ClientProxy);
        assertEquals(Arrays.asList("vellaliaSunflower", "vellaliaBeanstalk", "vellaliaLawn", "vellaliaFakeYellowFlower",
            "vellaliaFakeRedFlower", "vellaliaFakeTallGrass", "vellaliaFakeBrownMushroom", "vellaliaFakeRedMushroom",
            "vellaliaFakeReed", "vellaliaFakeSapling"), Arrays.asList(GameRegistry.blocks.keySet().toArray()));
        for (int id = 900; id <= 909; id++) assertEquals(id, GameRegistry.blocks.values().toArray(new Block[0])[id - 900].field_71990_ca);
        assertTrue(Item.field_77698_e[905] instanceof FakeTallGrassItemBlock);
        assertTrue(Item.field_77698_e[909] instanceof FakeSaplingItemBlock);
        assertTrue(Item.field_77698_e[908] != null);
        assertEquals(LawnMod.sunflowerSeed, Item.field_77698_e[256 + 6301]);
        assertEquals(6, MinecraftForge.EVENT_BUS.listeners.size());
        assertTrue(GameRegistry.worldGenerators.get(0) instanceof SunflowerWorldGen);
        assertEquals("shovel 0", MinecraftForge.harvestLevels.get(LawnMod.lawn));
    }

    @Test
    public void firstLoadWritesDefaultConfig() throws Exception
    {
        String config = new String(Files.readAllBytes(new File(configFolder, "VellaLia.cfg").toPath()), "UTF-8");
        String[] keys = {"sunflower", "beanstalk", "lawn", "fakeYellowFlower", "fakeRedFlower", "fakeTallGrass",
            "fakeBrownMushroom", "fakeRedMushroom", "fakeReed", "fakeSapling"};
        for (int i = 0; i < keys.length; i++) assertTrue(config.contains("block." + keys[i] + "=" + (900 + i) + "\n"));
        assertTrue(config.contains("item.sunflowerSeed=6301\n"));
        assertTrue(config.contains("general.NormalSpawnBiomes=" + LawnMod.DEFAULT_NORMAL_SPAWN_BIOMES + "\n"));
        assertTrue(config.contains("general.FrequentSpawnBiomes=" + LawnMod.DEFAULT_FREQUENT_SPAWN_BIOMES + "\n"));
        assertTrue(LawnMod.frequentSpawnBiomes.contains("Promised Land"));
    }

    @Test
    public void languagesNameTheModsOwnBlocksAndSeed()
    {
        LanguageRegistry names = LanguageRegistry.instance();
        assertEquals("Sunflower", names.getStringLocalization(LawnMod.sunflower.func_71917_a() + ".name", "en_US"));
        assertEquals("Beanstalk", names.getStringLocalization(LawnMod.beanstalk.func_71917_a() + ".name", "en_US"));
        assertEquals("Lawn", names.getStringLocalization(LawnMod.lawn.func_71917_a() + ".name", "en_US"));
        assertEquals("Sunflower Seed", names.getStringLocalization(LawnMod.sunflowerSeed.func_77658_a() + ".name", "en_US"));
    }

    @Test
    public void shapelessRecipes()
    {
        List<String> recipes = new ArrayList<String>();
        for (Object recipe : GameRegistry.recipes) recipes.add(recipe.toString());
        assertEquals(Arrays.asList(
            "[4xtile.vellalia.beanstalk@0, 1xtile.vine@0, 1xitem.vellalia.sunflowerSeed@0]",
            "[1xtile.vellalia.lawn@0, 1xtile.dirt@0, 1xitem.vellalia.sunflowerSeed@0]",
            "[1xtile.vellalia.lawn@0, 1xtile.dirt@0, 1xitem.seeds@0]",
            "[1xtile.vellalia.lawn@0, 1xtile.dirt@0, 1xtile.flower@0]"), recipes);
    }
}
