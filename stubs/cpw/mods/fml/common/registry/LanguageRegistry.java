// Stand-in for FML 1.5.2 (see README).
package cpw.mods.fml.common.registry;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class LanguageRegistry
{
    private static final LanguageRegistry instance = new LanguageRegistry();
    private final Map<String, Properties> languages = new HashMap<String, Properties>();

    public static LanguageRegistry instance() { return instance; }

    /** Reads a properties file (XML or plain) from the classpath into the names of one locale. */
    public void loadLocalization(String path, String lang, boolean isXML)
    {
        if (!languages.containsKey(lang)) languages.put(lang, new Properties());
        try (InputStream in = LanguageRegistry.class.getResourceAsStream(path))
        {
            if (in == null) throw new IOException("no such resource");
            if (isXML) languages.get(lang).loadFromXML(in);
            else languages.get(lang).load(in);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot load localization " + path, e);
        }
    }

    /** The name of a key in a locale, or "" when none was loaded. */
    public String getStringLocalization(String key, String lang)
    {
        Properties names = languages.get(lang);
        return names == null ? "" : names.getProperty(key, "");
    }
}
