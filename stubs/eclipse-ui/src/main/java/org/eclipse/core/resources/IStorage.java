/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

public interface IStorage {

	/** @return the path of the storage, for a file in the workspace relative to the workspace */
	IPath getFullPath();
}
