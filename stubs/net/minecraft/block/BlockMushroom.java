// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.block;

public class BlockMushroom extends BlockFlower
{
    /**
     * Flower soil rules apply here; Minecraft's mushrooms use their own rules.
     */
    public BlockMushroom(int id, String iconName) { super(id); }
}
