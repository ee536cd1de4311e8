/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui.internal;

import java.io.File;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.ui.IFileEditorInput;

/**
 * A file of the workspace, and the input of the editor that shows it.
 */
public class WorkspaceFile implements IFile, IFileEditorInput {

	final File file;
	private final IPath fullPath;

	public WorkspaceFile(File workspace, String path) {
		this.file = new File(workspace, path);
		this.fullPath = new Path("/" + path);
	}

	@Override
	public IPath getFullPath() {
		return fullPath;
	}

	@Override
	public String getName() {
		return file.getName();
	}

	@Override
	public IStorage getStorage() {
		return this;
	}

	@Override
	public IFile getFile() {
		return this;
	}
}
