// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.util;

public interface Icon {}
