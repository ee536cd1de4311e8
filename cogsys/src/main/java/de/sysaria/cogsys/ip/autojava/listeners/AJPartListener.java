/*
 * Keeps the method list view in step with the editor the user is working in. When a part comes to
 * the top and the page has an active editor, the listener registers itself for that editor's
 * property changes. It also refreshes the view at once if the editor shows a workspace file. After
 * that, every dirty-state change of that editor refreshes the view again. The other part events
 * are only logged.
 */
package de.sysaria.cogsys.ip.autojava.listeners;

import de.sysaria.cogsys.ip.autojava.views.ListView;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IResource;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPartReference;

public class AJPartListener implements IPartListener2, IPropertyListener {

	ListView parent;
	private static Logger logger = Logger.getLogger(AJPartListener.class);

	/**
	 * the constructor takes the parent view to update its content
	 * 
	 * @param parent
	 */
	public AJPartListener(ListView parent) {
		this.parent = parent;
	}

	/** extracts the file of an editor {@link IEditorPart}
	 * 
	 * @param part
	 * @return the file, or null if the editor input is not a file
	 */
	private IResource extractResource(IEditorPart part) {
		IEditorInput input = part.getEditorInput();

		if (input instanceof IFileEditorInput) {
			return ((IFileEditorInput) input).getFile();
		}

		return null;
	}

	@Override
	public void partActivated(IWorkbenchPartReference partRef) {
		
		logger.info("Part Activated");

	}

	@Override
	public void partBroughtToTop(IWorkbenchPartReference partRef) {

		// Looks at the page's active editor rather than at partRef, so the check runs whatever
		// kind of part was brought to the top.
		IEditorPart editor = partRef.getPage().getActiveEditor();

		if (editor != null) {
			IResource resource = extractResource(editor);

			// add the property listener
			editor.addPropertyListener(this);

			// Editors whose input is not a file still get the property listener, but the view is
			// not refreshed now.
			if (resource != null) {
				parent.update();
			}
		}

	}

	@Override
	public void partClosed(IWorkbenchPartReference partRef) {
		logger.info("Part Closed");
	}

	@Override
	public void partDeactivated(IWorkbenchPartReference partRef) {
		logger.info("Part Deactivated");
	}

	@Override
	public void partHidden(IWorkbenchPartReference partRef) {
		logger.info("Part Hidden");
	}

	@Override
	public void partInputChanged(IWorkbenchPartReference partRef) {
		logger.info("Part Input Changed");
	}

	@Override
	public void partOpened(IWorkbenchPartReference partRef) {
		logger.info("Part Opened");
	}

	@Override
	public void partVisible(IWorkbenchPartReference partRef) {
		logger.info("Part Visible");
	}

	@Override
	public void propertyChanged(Object source, int propId) {
		// PROP_DIRTY fires both when an edit makes the editor dirty and when a save clears it, so
		// the list is rebuilt after edits and after saves. All other property ids are ignored.
		if (propId == IEditorPart.PROP_DIRTY) {
			parent.update();
		}
	}

}
