// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.item;

public class ItemReed extends Item
{
    public ItemReed(int id) { super(id); }
}
