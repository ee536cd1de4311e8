/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;

public interface IWorkbench {

	Display getDisplay();

	ISharedImages getSharedImages();

	IWorkbenchWindow getActiveWorkbenchWindow();
}
