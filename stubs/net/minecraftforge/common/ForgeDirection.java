// Stand-in for Forge 1.5.2 (see README).
package net.minecraftforge.common;

public enum ForgeDirection
{
    /**
     * Only DOWN here; Forge also has UP, the four sides and UNKNOWN.
     */
    DOWN
}
