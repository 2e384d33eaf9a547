// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.block;

public class StepSound
{
    public final String field_72681_a;
    public final float field_72679_b;
    public final float field_72680_c;

    public StepSound(String name, float volume, float pitch)
    {
        field_72681_a = name;
        field_72679_b = volume;
        field_72680_c = pitch;
    }

    public String func_82593_b() { return "dig." + field_72681_a; }
    public float func_72677_b() { return field_72679_b; }
    public float func_72678_c() { return field_72680_c; }
}
