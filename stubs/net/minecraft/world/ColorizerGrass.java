// Stand-in for Minecraft 1.5.2 (see README).
package net.minecraft.world;

public class ColorizerGrass
{
    /** A plain formula in place of the game's colour map: warmer is yellower, wetter is greener. */
    public static int func_77480_a(double temperature, double humidity)
    {
        humidity *= temperature;
        int red = (int)(200 - 130 * humidity);
        int green = (int)(150 + 60 * temperature);
        int blue = (int)(50 + 40 * humidity);
        return red << 16 | green << 8 | blue;
    }
}
