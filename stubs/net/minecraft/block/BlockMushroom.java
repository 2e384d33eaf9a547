// Stand-in for Minecraft 1.5.2's BlockMushroom (not the game's code): see README, stubs/.
package net.minecraft.block;

public class BlockMushroom extends BlockFlower
{
    public BlockMushroom(int id, String iconName) { super(id); }
}
