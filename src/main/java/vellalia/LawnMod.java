/*
 * Mod entry point that FML drives in two steps: preInitMod, then initMod. preInitMod loads
 * language files through the side-specific proxy, registers six event handlers, reads block and
 * item IDs and two sunflower biome lists from the suggested config file, and builds every block
 * into the public static fields. initMod then registers those same blocks, a sunflower world
 * generator, recipes and a shovel harvest level, and last asks the proxy for rendering setup.
 * Other classes, such as FakeFlowerBlock, read the static block fields, so those fields are only
 * set once preInitMod has run.
 */
package vellalia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Property;

import vellalia.blocks.BeanstalkBlock;
import vellalia.blocks.FakeFlowerBlock;
import vellalia.blocks.FakeMushroomBlock;
import vellalia.blocks.FakeReedBlock;
import vellalia.blocks.FakeSaplingBlock;
import vellalia.blocks.FakeTallGrass;
import vellalia.blocks.LawnBlock;
import vellalia.blocks.SunflowerBlock;
import vellalia.handlers.BeanstalkShears;
import vellalia.handlers.FakeMushroomBonemeal;
import vellalia.handlers.FakeSaplingBonemeal;
import vellalia.handlers.LawnBonemeal;
import vellalia.handlers.LawnHoe;
import vellalia.handlers.SunflowerBonemeal;
import vellalia.items.FakeSaplingItemBlock;
import vellalia.items.FakeTallGrassItemBlock;
import vellalia.items.SunflowerItem;
import vellalia.worldgen.SunflowerWorldGen;

@Mod(modid="VellaLia", name="VellaLia", version="1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class LawnMod {
	
    /**
     * FML fills this with the loaded instance; the string has to match the modid above.
     */
    @Mod.Instance("VellaLia")
    public static LawnMod instance;
    
    /**
     * FML assigns the client proxy class on the client and CommonProxy on a dedicated server,
     * where loadRendering does nothing.
     */
    @SidedProxy(clientSide = "vellalia.client.ClientProxy", serverSide = "vellalia.CommonProxy")
    public static CommonProxy proxy;
    
    // Default spawn biomes for all config property  
    public static final String DEFAULT_NORMAL_SPAWN_BIOMES = "Extreme Hills, Forest, ForestHills," +
    		" Extreme Hills Edge, Autumn Woods, Birch Forest, Forested Hills, Forested Island, Woodlands, Birch Forest, Boreal Forest, Chaparral," +
    		" Grove, Highland, Jade Cliffs, Maple Woods, Moor, Mountain, Origin Valley, Seasonal Forest, Deciduous Forest, Woodland, Prairie Forest, Foothills, Hollow";
    public static final String DEFAULT_FREQUENT_SPAWN_BIOMES = "Plains, Green Hills, Meadow," +
    		" Shrubland, Field, Garden, Grassland, Meadow, Orchard, Prairie, Promised Land, Shrubland, Heathland, Marsh, Moorland";
    
    // Blocks
    public static Block sunflower;
    public static Block beanstalk;
    public static Block lawn; 
    /**
     * The fake plants keep their subclass types instead of Block so callers can use their own
     * members; every block field stays null until preInitMod assigns it.
     */
    public static FakeFlowerBlock plantYellow;
    public static FakeFlowerBlock plantRed;
    public static FakeTallGrass tallGrass;
    public static FakeMushroomBlock mushroomBrown;
    public static FakeMushroomBlock mushroomRed;
    public static Block reed;
    public static FakeSaplingBlock sapling; 
    
    // Items
    public static Item sunflowerSeed;
    
    // Biome list for spawn rates
    public static ArrayList normalSpawnBiomes = new ArrayList();
    /**
     * These are raw lists of trimmed biome names, appended to in preInitMod from the config
     * settings.
     */
    public static ArrayList frequentSpawnBiomes = new ArrayList();
 
    @Mod.PreInit
    public void preInitMod(FMLPreInitializationEvent event) {    	
	    // Load language files
	    proxy.loadLangResources();
	    
	    // Register event handlers
	    MinecraftForge.EVENT_BUS.register(new SunflowerBonemeal());
		MinecraftForge.EVENT_BUS.register(new BeanstalkShears());
		MinecraftForge.EVENT_BUS.register(new LawnHoe());
		MinecraftForge.EVENT_BUS.register(new FakeMushroomBonemeal());
		MinecraftForge.EVENT_BUS.register(new LawnBonemeal());
		MinecraftForge.EVENT_BUS.register(new FakeSaplingBonemeal());
    	
    	// Load configuration file
    	Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// load has to come before any get call, and the save at the end writes every requested
		// key, so the first run creates a complete file with the defaults.
		config.load();

		// Initialize blocks
		sunflower = new SunflowerBlock(config.getBlock("sunflower", 900).getInt())
					.func_71848_c(0.0F).func_71864_b("vellalia.sunflower");
		beanstalk = new BeanstalkBlock(config.getBlock("beanstalk", 901).getInt())
					.func_71848_c(0.4F).func_71864_b("vellalia.beanstalk").func_71849_a(CreativeTabs.field_78031_c);
		lawn = new LawnBlock(config.getBlock("lawn", 902).getInt())
					.func_71848_c(0.6F).func_71884_a(Block.field_71965_g)
					.func_71864_b("vellalia.lawn").func_71849_a(CreativeTabs.field_78031_c);
		// The chained calls return a plain Block, hence the casts; the second constructor argument
		// is the ID of the existing block that this fake drops and reports when picked, here
		// Block.field_72097_ad.
		plantYellow = (FakeFlowerBlock)new FakeFlowerBlock(config.getBlock("fakeYellowFlower",903).getInt(), 
				Block.field_72097_ad.field_71990_ca)
				.func_71848_c(0.0F).func_71884_a(Block.field_71965_g).func_71864_b("flower");
		plantRed = (FakeFlowerBlock)new FakeFlowerBlock(config.getBlock("fakeRedFlower",904).getInt(), 
				Block.field_72107_ae.field_71990_ca)
				.func_71848_c(0.0F).func_71884_a(Block.field_71965_g).func_71864_b("rose");
		tallGrass = (FakeTallGrass)new FakeTallGrass(config.getBlock("fakeTallGrass", 905).getInt())
					.func_71848_c(0.0F).func_71884_a(Block.field_71965_g).func_71864_b("tallGrass");
		// Mushrooms also take a name string; only the brown one gets the extra 0.125F call.
		mushroomBrown = (FakeMushroomBlock)new FakeMushroomBlock(config.getBlock("fakeBrownMushroom",906).getInt(),
				"mushroom_brown", Block.field_72109_af.field_71990_ca)
				.func_71848_c(0.0F).func_71884_a(Block.field_71965_g).func_71900_a(0.125F)
				.func_71864_b("mushroom");
		mushroomRed = (FakeMushroomBlock)new FakeMushroomBlock(config.getBlock("fakeRedMushroom",907).getInt(),
				"mushroom_red", Block.field_72103_ag.field_71990_ca)
				.func_71848_c(0.0F).func_71884_a(Block.field_71965_g)
				.func_71864_b("mushroom");
		reed = new FakeReedBlock(config.getBlock("fakeReed",908).getInt())
				.func_71848_c(0.0F).func_71884_a(Block.field_71965_g)
				.func_71864_b("reeds");
		sapling = (FakeSaplingBlock)new FakeSaplingBlock(config.getBlock("fakeSapling", 909).getInt())
					.func_71848_c(0.0F).func_71884_a(Block.field_71965_g).func_71864_b("sapling");
		
		// Initialize items
		sunflowerSeed = new SunflowerItem(config.getItem("sunflowerSeed", 6301).getInt());
		
		// Get biome spawnlist
		Property p = config.get("general", "NormalSpawnBiomes", DEFAULT_NORMAL_SPAWN_BIOMES, 
				"Biomes which sunflowers will spawn in, at their ordinary spawn rate.", Property.Type.STRING);
		// Example: the setting "Plains, Green Hills" adds "Plains" and "Green Hills". An empty
		// setting still adds one empty string, because splitting "" yields a single empty element;
		// repeated names are kept as separate entries.
		for(String biome : p.getString().split(",")) normalSpawnBiomes.add(biome.trim());
		p = config.get("general", "FrequentSpawnBiomes", DEFAULT_FREQUENT_SPAWN_BIOMES,
				"Biomes which sunflowers will spawn in, at the higher, more frequent rate.", Property.Type.STRING);
		for(String biome : p.getString().split(",")) frequentSpawnBiomes.add(biome.trim());
		
		// Configuration file finalization
		config.save();
	}    

    /**
     * Runs after preInitMod, so the block fields are already built here; the registry names used
     * below differ from both the config keys and the names set in preInitMod.
     */
    @Mod.Init
    public void initMod(FMLInitializationEvent event) {
    	// Register blocks
    	GameRegistry.registerBlock(sunflower, "vellaliaSunflower");
    	GameRegistry.registerBlock(beanstalk, "vellaliaBeanstalk");
    	GameRegistry.registerBlock(lawn, "vellaliaLawn");
    	GameRegistry.registerBlock(plantYellow, "vellaliaFakeYellowFlower");
    	GameRegistry.registerBlock(plantRed, "vellaliaFakeRedFlower");
    	// Tall grass and the sapling supply their own ItemBlock classes for their item form, while
    	// the other blocks use the default one.
    	GameRegistry.registerBlock(tallGrass, FakeTallGrassItemBlock.class, "vellaliaFakeTallGrass");
    	GameRegistry.registerBlock(mushroomBrown, "vellaliaFakeBrownMushroom");
    	GameRegistry.registerBlock(mushroomRed, "vellaliaFakeRedMushroom");
    	GameRegistry.registerBlock(reed, "vellaliaFakeReed");
    	GameRegistry.registerBlock(sapling, FakeSaplingItemBlock.class, "vellaliaFakeSapling");
    	
    	// Register world generators
    	GameRegistry.registerWorldGenerator(new SunflowerWorldGen());
    	
    	// Register recipes
    	GameRegistry.addShapelessRecipe(new ItemStack(beanstalk,4), new Object[]{new ItemStack(Block.field_71998_bu),
    		new ItemStack(sunflowerSeed)});
    	// All three lawn recipes share Block.field_71979_v and differ only in the second
    	// ingredient: a sunflower seed, Item.field_77690_S, or the block that plantYellow stands
    	// in for. Each makes one lawn, whereas the beanstalk recipe above makes four.
    	GameRegistry.addShapelessRecipe(new ItemStack(LawnMod.lawn), new Object[] { 
            new ItemStack(Block.field_71979_v), new ItemStack(sunflowerSeed)});
    	GameRegistry.addShapelessRecipe(new ItemStack(LawnMod.lawn), new Object[] { 
            new ItemStack(Block.field_71979_v), new ItemStack(Item.field_77690_S)});
    	GameRegistry.addShapelessRecipe(new ItemStack(LawnMod.lawn), new Object[] { 
            new ItemStack(Block.field_71979_v), new ItemStack(Block.field_72097_ad)});
        // Level 0 means the lowest shovel tier is enough for the lawn.
        MinecraftForge.setBlockHarvestLevel(lawn, "shovel", 0);
        
    	// Load rendering when necessary
    	proxy.loadRendering();
    }
    
}
