// Stand-in for FML 1.5.2 (see README).
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class GameRegistry
{
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    /** Each shapeless recipe: its output first, then its inputs. */
    public static final List<List<Object>> recipes = new ArrayList<List<Object>>();

    public static void registerBlock(Block block, String name) { registerBlock(block, ItemBlock.class, name); }

    /** Registers the block by name and creates its item form through the class's (int) constructor. */
    public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.field_71990_ca - 256);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Cannot create the item of " + name, e);
        }
        blocks.put(name, block);
    }

    public static void registerWorldGenerator(IWorldGenerator generator) { worldGenerators.add(generator); }

    /** The host's part: runs every registered generator on one chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world)
    {
        for (IWorldGenerator generator : worldGenerators)
            generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, null, null);
    }

    public static void addShapelessRecipe(ItemStack output, Object... inputs)
    {
        List<Object> recipe = new ArrayList<Object>(Arrays.asList(inputs));
        recipe.add(0, output);
        recipes.add(recipe);
    }
}
