// Stand-in for Forge 1.5.2 (see README).
package net.minecraftforge.event.entity.player;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.Event;

public class PlayerEvent extends Event
{
    public final EntityPlayer entityPlayer;

    public PlayerEvent(EntityPlayer player) { entityPlayer = player; }

    /** Posted while a player digs a block: the block is dug at newSpeed. */
    public static class BreakSpeed extends PlayerEvent
    {
        public final Block block;
        public final int metadata;
        public final float originalSpeed;
        public float newSpeed;

        public BreakSpeed(EntityPlayer player, Block block, int metadata, float original)
        {
            super(player);
            this.block = block;
            this.metadata = metadata;
            this.originalSpeed = original;
            this.newSpeed = original;
        }
    }
}
