// Stand-in for FML 1.5.2 (see README).
package cpw.mods.fml.relauncher;

public enum Side
{
    /**
     * No SERVER here, unlike FML.
     */
    CLIENT
}
