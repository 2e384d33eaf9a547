// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.util;

public class AABBPool
{
    /**
     * Always allocates; the game's pool reuses boxes.
     */
    public AxisAlignedBB func_72299_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
