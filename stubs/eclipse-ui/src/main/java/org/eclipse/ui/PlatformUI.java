/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui;

import org.eclipse.ui.internal.Workbench;

public final class PlatformUI {

	public static IWorkbench getWorkbench() {
		return Workbench.getInstance();
	}
}
