// Stand-in for Minecraft 1.5.2's IChunkProvider (not the game's code): see README, stubs/.
package net.minecraft.world.chunk;

public interface IChunkProvider {}
