/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui;

public interface IPartListener2 {

	void partActivated(IWorkbenchPartReference partRef);

	void partBroughtToTop(IWorkbenchPartReference partRef);

	void partClosed(IWorkbenchPartReference partRef);

	void partDeactivated(IWorkbenchPartReference partRef);

	void partHidden(IWorkbenchPartReference partRef);

	void partInputChanged(IWorkbenchPartReference partRef);

	void partOpened(IWorkbenchPartReference partRef);

	void partVisible(IWorkbenchPartReference partRef);
}
