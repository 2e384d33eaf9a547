/*
 * Writes a config that moves the lawn to id 950 and sets the frequent biome list, loads the mod
 * from that folder, and checks that the edited values take effect.
 */
package vellalia;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/** Values edited in the config file are used on the next load. */
public class ConfigEditTest
{
    @Test
    public void editedIdAndBiomeListAreUsed() throws Exception
    {
        File folder = Files.createTempDirectory("vellalia").toFile();
        Files.write(new File(folder, "VellaLia.cfg").toPath(), Arrays.asList("block.lawn=950", "general.FrequentSpawnBiomes=Tundra, Savanna"), StandardCharsets.UTF_8);
        Loader.load(LawnMod.class, folder);
        assertEquals(950, LawnMod.lawn.field_71990_ca);
        // The sunflower is not in the file, so it keeps its default id of 900.
        assertEquals(900, LawnMod.sunflower.field_71990_ca);
        // "Tundra, Savanna" splits on the comma, and the space is dropped.
        assertEquals(Arrays.asList("Tundra", "Savanna"), LawnMod.frequentSpawnBiomes);
    }
}
