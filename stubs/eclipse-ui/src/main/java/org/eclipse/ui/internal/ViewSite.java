/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui.internal;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchWindow;

public class ViewSite implements IViewSite {

	private final IWorkbenchWindow window;

	public ViewSite(IWorkbenchWindow window) {
		this.window = window;
	}

	@Override
	public IWorkbenchWindow getWorkbenchWindow() {
		return window;
	}

	/** No other plug-in is loaded to contribute to the menu. */
	@Override
	public void registerContextMenu(MenuManager menuManager, ISelectionProvider selectionProvider) {
	}
}
