// Stand-in for Minecraft 1.5.2's ItemReed (not the game's code): see README, stubs/.
package net.minecraft.item;

public class ItemReed extends Item
{
    public ItemReed(int id) { super(id); }
}
