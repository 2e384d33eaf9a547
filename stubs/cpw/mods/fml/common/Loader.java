// Stand-in for FML 1.5.2 (see README).
// Loads one @Mod class as FML does on the client, then prints what it registered.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;

/**
 * FML's Loader finds and loads every mod in the mods folder; this one loads only the single class
 * it is handed.
 */
public class Loader
{
    /** Injects the client proxy and the instance, then runs pre-init and init; returns the mod. */
    public static Object load(Class<?> modClass, File configFolder) throws Exception
    {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields())
        {
            // Always the clientSide class is injected, whereas FML picks clientSide or serverSide
            // by the side it runs on.
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
        }
        File config = new File(configFolder, modClass.getAnnotation(Mod.class).modid() + ".cfg");
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.PreInit.class)) method.invoke(mod, new FMLPreInitializationEvent(config));
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.Init.class)) method.invoke(mod, new FMLInitializationEvent());
        return mod;
    }

    /** Args: the @Mod class, the config folder. */
    public static void main(String[] args) throws Exception
    {
        Item[] before = Item.field_77698_e.clone();
        Class<?> modClass = Class.forName(args[0]);
        load(modClass, new File(args[1]));
        System.out.println("Loaded " + modClass.getName() + ", config in " + new File(args[1], modClass.getAnnotation(Mod.class).modid() + ".cfg"));
        for (Field field : modClass.getFields())
            if (field.isAnnotationPresent(SidedProxy.class)) System.out.println("proxy: " + field.get(null).getClass().getName());
        for (String name : GameRegistry.blocks.keySet())
        {
            Block block = GameRegistry.blocks.get(name);
            System.out.println("block " + block.field_71990_ca + " " + name + " (" + block.func_71917_a() + ") \""
                + LanguageRegistry.instance().getStringLocalization(block.func_71917_a() + ".name", "en_US") + "\" item "
                + Item.field_77698_e[block.field_71990_ca].getClass().getSimpleName()
                + (MinecraftForge.harvestLevels.containsKey(block) ? ", harvested by " + MinecraftForge.harvestLevels.get(block) : ""));
        }
        for (int id = 0; id < before.length; id++)
        {
            Item item = Item.field_77698_e[id];
            if (item != before[id] && !(item instanceof ItemBlock))
                System.out.println("item " + id + " " + item.getClass().getSimpleName() + " (" + item.func_77658_a() + ") \""
                    + LanguageRegistry.instance().getStringLocalization(item.func_77658_a() + ".name", "en_US") + "\"");
        }
        for (Object recipe : GameRegistry.recipes) System.out.println("shapeless recipe: " + recipe);
        for (IWorldGenerator generator : GameRegistry.worldGenerators) System.out.println("world generator: " + generator.getClass().getName());
        for (Object[] listener : MinecraftForge.EVENT_BUS.listeners)
            System.out.println("event handler: " + listener[0].getClass().getName() + "." + ((Method)listener[1]).getName()
                + "(" + ((Method)listener[1]).getParameterTypes()[0].getSimpleName() + ")");
    }
}
