// Stand-in for FML 1.5.2's Side (not FML's code): see README, stubs/.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT
}
