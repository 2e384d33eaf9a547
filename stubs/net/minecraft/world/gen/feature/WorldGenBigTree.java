// Stand-in for Minecraft 1.5.2 (see README).
// A plain big oak: a tall trunk under a ball of leaves, grown only where all of it has room.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenBigTree extends WorldGenerator
{
    public WorldGenBigTree(boolean notify) { super(notify); }

    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        int height = 8 + rand.nextInt(5);
        for (int pass = 0; pass < 2; pass++)
            for (int dy = 0; dy <= height + 2; dy++)
                for (int dx = -3; dx <= 3; dx++)
                    for (int dz = -3; dz <= 3; dz++)
                    {
                        int up = dy - height + 1;
                        boolean trunk = dx == 0 && dz == 0 && dy < height;
                        if (!trunk && dx * dx + dz * dz + up * up > 9) continue;
                        if (pass == 0 && (y + dy > 255 || !world.func_72799_c(x + dx, y + dy, z + dz))) return false;
                        if (pass == 1) func_76485_a(world, x + dx, y + dy, z + dz, (trunk ? Block.field_71951_J : Block.field_71952_K).field_71990_ca, 0);
                    }
        return true;
    }
}
