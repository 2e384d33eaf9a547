package vellalia;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CommonProxy {

	public static String LANG_FOLDER = "/vellalia/resources/lang/";
	public static String LANG_SUPPORT = LANG_FOLDER + "supportedLangs.txt";
	/**
	 * Load all the supported language files.
	 */
	public void loadLangResources() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(this.getClass().getResource(LANG_SUPPORT).openStream(), "UTF-8"))) {
			// The supported-language list holds one locale per line, each naming "<locale>.xml" in
			// this folder. If the list cannot be read, the IOException is swallowed and no
			// languages are loaded. The reader is closed either way.
			String locale = null;
			while((locale = reader.readLine())!=null) {
				// Blank lines are skipped so a trailing newline does not try to load ".xml".
				if(!locale.isEmpty()) LanguageRegistry.instance().loadLocalization(LANG_FOLDER.concat(locale).concat(".xml"), locale, true);
			}
		} catch (IOException e) {}
	}
	
	/**
	 * Code to run only in the CLIENT proxy.
	 */
	public void loadRendering() {}
  
}
