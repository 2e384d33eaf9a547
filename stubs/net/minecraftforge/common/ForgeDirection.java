// Stand-in for Forge 1.5.2's ForgeDirection (not Forge's code): see README, stubs/.
package net.minecraftforge.common;

public enum ForgeDirection
{
    DOWN
}
