// Stand-in for Forge 1.5.2 (see README).
// The file holds one "category.key=value" line a value, each after its "# comment" if it has one.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private final Map<String, String> comments = new LinkedHashMap<String, String>();

    public Configuration(File file) { this.file = file; }

    public void load()
    {
        if (!file.exists()) return;
        try
        {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0) values.put(line.substring(0, eq).trim(), line.substring(eq + 1));
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    /**
     * Keeps the default id even if taken; Forge searches for a free one.
     */
    public Property getBlock(String key, int defaultId) { return get("block", key, Integer.toString(defaultId), null, Property.Type.INTEGER); }
    public Property getItem(String key, int defaultId) { return get("item", key, Integer.toString(defaultId), null, Property.Type.INTEGER); }

    /** A value read on load wins over the default. */
    public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
    {
        String name = category + "." + key;
        if (!values.containsKey(name)) values.put(name, defaultValue);
        if (comment != null) comments.put(name, comment);
        return new Property(values.get(name));
    }

    /**
     * Writes flat lines; Forge writes category blocks with typed keys.
     */
    public void save()
    {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, String> value : values.entrySet())
        {
            if (comments.containsKey(value.getKey())) lines.add("# " + comments.get(value.getKey()));
            lines.add(value.getKey() + "=" + value.getValue());
        }
        try
        {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }
}
