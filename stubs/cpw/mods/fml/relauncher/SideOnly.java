// Stand-in for FML 1.5.2's SideOnly (not FML's code): see README, stubs/.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
    Side value();
}
