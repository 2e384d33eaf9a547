// Stand-in for Minecraft 1.5.2's Entity (not the game's code): see README, stubs/.
package net.minecraft.entity;

public class Entity {}
