/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui;

public interface IEditorPart {

	/** Fired to the property listeners when the editor becomes dirty or clean. */
	int PROP_DIRTY = 0x101;

	IEditorInput getEditorInput();

	void addPropertyListener(IPropertyListener listener);
}
