/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui;

public interface IWorkbenchPage {

	void addPartListener(IPartListener2 listener);

	IEditorPart getActiveEditor();
}
