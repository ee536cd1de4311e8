/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui.plugin;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.osgi.framework.BundleContext;

public abstract class AbstractUIPlugin {

	private static final Map<String, File> locations = new HashMap<String, File>();

	private String symbolicName;
	private PreferenceStore preferenceStore;

	/**
	 * The host's part: names the plug-in and the folder it was loaded from.
	 */
	public void install(String symbolicName, File location) {
		this.symbolicName = symbolicName;
		locations.put(symbolicName, location);
	}

	public void start(BundleContext context) throws Exception {
	}

	public void stop(BundleContext context) throws Exception {
	}

	/**
	 * @return the plug-in's preferences, kept in .metadata/&lt;plug-in&gt;.prefs of the workspace
	 */
	public IPreferenceStore getPreferenceStore() {
		if (preferenceStore == null) {
			IPath folder = Platform.getLocation().append(".metadata");
			folder.toFile().mkdirs();
			preferenceStore = new PreferenceStore(folder.append(symbolicName + ".prefs").toOSString());
			try {
				preferenceStore.load();
			} catch (IOException e) {
				// not saved yet: the defaults hold
			}
		}
		return preferenceStore;
	}

	public static ImageDescriptor imageDescriptorFromPlugin(String pluginId, String imageFilePath) {
		return ImageDescriptor.createFromFile(null, new File(locations.get(pluginId), imageFilePath).getPath());
	}
}
