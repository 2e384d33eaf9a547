// Stand-in for Minecraft 1.5.2's Icon (not the game's code): see README, stubs/.
package net.minecraft.util;

public interface Icon {}
