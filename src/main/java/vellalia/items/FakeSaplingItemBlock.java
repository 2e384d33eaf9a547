package vellalia.items;

import net.minecraft.item.ItemBlock;

/**
 * Item form of the fake sapling: the damage value is the tree kind (0 to 3).
 */
public class FakeSaplingItemBlock extends ItemBlock
{
    public FakeSaplingItemBlock(int id)
    {
        super(id);
        this.func_77627_a(true);
    }

    /**
     * The stack's damage is placed as the block's metadata, unchanged.
     */
    public int func_77647_b(int damage)
    {
        return damage;
    }
}
