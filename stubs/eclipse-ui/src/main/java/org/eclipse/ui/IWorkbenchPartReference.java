/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui;

public interface IWorkbenchPartReference {

	IWorkbenchPage getPage();
}
