package vellalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/** Job 2: values edited in the config file are used on the next load. */
public class ConfigEditTest
{
    @Test
    public void editedIdAndBiomeListAreUsed() throws Exception
    {
        File folder = Files.createTempDirectory("vellalia").toFile();
        File config = new File(folder, "VellaLia.cfg");
        Files.write(config.toPath(), Arrays.asList("block.lawn=950", "general.FrequentSpawnBiomes=Tundra, Savanna"), StandardCharsets.UTF_8);
        Loader.load(LawnMod.class, folder);

        assertEquals(950, LawnMod.lawn.field_71990_ca);
        assertEquals(900, LawnMod.sunflower.field_71990_ca);
        assertEquals(Arrays.asList("Tundra", "Savanna"), LawnMod.frequentSpawnBiomes);
        String saved = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        assertTrue(saved.contains("block.lawn=950\n") && saved.contains("block.sunflower=900\n"));
    }
}
