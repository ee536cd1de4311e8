package de.sysaria.cogsys.ip.autojava.prefs;

/**
 * These are the Preferences constants for Binding them to the JFace Preference
 * Screen
 * 
 */
public class PreferenceConstants {

	/**
	 * Igor Home Preference
	 */
	public static final String IGOR_HOME = "igorPathPreference";

	/**
	 * Maude Home Preference
	 */
	public static final String MAUDE_HOME = "maudePathPreference";

	/**
	 * The values are store keys, so renaming one orphans saved settings. APP_HOME gets a default
	 * but has no field on the page.
	 */
	public static final String APP_HOME = "appPathPreference";
	
	/**
	 * Maude Template preference
	 */
	public static final String TEMPLATE_HOME = "templateSheet";

	/**
	 * Igor Version Preference
	 */
	public static final String IGOR_VERSION = "igorVersionPreference";
}
