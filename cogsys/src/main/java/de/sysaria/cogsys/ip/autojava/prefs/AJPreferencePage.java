/*
 * Preference page where the user sets the Igor, Maude and Maude template directories and picks the
 * Igor version. The field editors read and write the plug-in's preference store under the keys in
 * PreferenceConstants, and PreferenceInitializer supplies their defaults.
 */
package de.sysaria.cogsys.ip.autojava.prefs;

import de.sysaria.cogsys.ip.autojava.Activator;

import org.eclipse.jface.preference.DirectoryFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class AJPreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {

	public AJPreferencePage() {
		// GRID lays out each field editor in columns of one shared grid.
		super(FieldEditorPreferencePage.GRID);

		setPreferenceStore(Activator.getDefault().getPreferenceStore());
		setDescription("Please make sure the all of the following preferences are set correctly:");
	}

	@Override
	public void createFieldEditors() {

		addField(new DirectoryFieldEditor(PreferenceConstants.IGOR_HOME,
				"&Igor home directory (must match version):",
				getFieldEditorParent()));

		addField(new DirectoryFieldEditor(PreferenceConstants.MAUDE_HOME,
				"&Maude home directory:", getFieldEditorParent()));
		
		addField(new DirectoryFieldEditor(PreferenceConstants.TEMPLATE_HOME,
				"&Maude template home directory:", getFieldEditorParent()));

		// Each pair is a label followed by the value that gets stored. The 2 passed below sets the
		// number of radio columns.
		String[][] igorVersions = new String[][] { { "2.2", "2.2" },
				{ "2.3", "2.3" } };

		addField(new RadioGroupFieldEditor(PreferenceConstants.IGOR_VERSION,
				"&Igor version:", 2, igorVersions, getFieldEditorParent()));

	}

	@Override
	public void init(IWorkbench workbench) {
		
	}

}
