package vellalia.items;

import net.minecraft.item.ItemBlock;

/**
 * Item form of the fake tall grass: the damage value is the grass kind (0 to 2).
 */
public class FakeTallGrassItemBlock extends ItemBlock
{
    public FakeTallGrassItemBlock(int id)
    {
        super(id);
        this.func_77627_a(true);
    }

    /**
     * The stack's damage becomes the placed metadata, so kinds 0 to 2 keep their look.
     */
    public int func_77647_b(int damage)
    {
        return damage;
    }
}
