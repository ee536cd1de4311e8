/*
 * Sets the default values of the plug-in preferences that are used until the user stores their
 * own.
 */
package de.sysaria.cogsys.ip.autojava.prefs;

import de.sysaria.cogsys.ip.autojava.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceInitializer extends AbstractPreferenceInitializer {

	@Override
	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		
		store.setDefault(PreferenceConstants.IGOR_HOME, "");
		store.setDefault(PreferenceConstants.MAUDE_HOME, "");
		// Equals the stored value of one radio option on the preference page, so that option is
		// selected until the user picks another.
		store.setDefault(PreferenceConstants.IGOR_VERSION, "2.3");
		store.setDefault(PreferenceConstants.TEMPLATE_HOME, "");
		store.setDefault(PreferenceConstants.APP_HOME, "");
		
	}

}
