// Stand-in for Forge 1.5.2 (see README).
package net.minecraftforge.common;

public class Property
{
    public enum Type { STRING, INTEGER }

    private final String value;

    Property(String value) { this.value = value; }

    /**
     * Bad text throws; Forge returns -1.
     */
    public int getInt() { return Integer.parseInt(value.trim()); }
    public String getString() { return value; }
}
