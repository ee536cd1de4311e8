/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;

public interface IViewSite {

	IWorkbenchWindow getWorkbenchWindow();

	void registerContextMenu(MenuManager menuManager, ISelectionProvider selectionProvider);
}
