// Stand-in for Forge 1.5.2 (see README).
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.event.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
    /** Each block's harvest tool and level, as "shovel 0". */
    public static final Map<Block, String> harvestLevels = new LinkedHashMap<Block, String>();

    public static void setBlockHarvestLevel(Block block, String toolClass, int harvestLevel)
    {
        harvestLevels.put(block, toolClass + " " + harvestLevel);
    }
}
