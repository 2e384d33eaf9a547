// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");

    public final String field_78034_o;

    public CreativeTabs(String label) { field_78034_o = label; }
}
