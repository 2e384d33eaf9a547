// Stand-in for Minecraft 1.5.2's EntityLiving (not the game's code): see README, stubs/.
package net.minecraft.entity;

public class EntityLiving extends Entity {}
