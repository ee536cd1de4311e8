/*
 * Chooses the text and icon for each row of the method table. Every column shows the same text and
 * icon, taken from the element's toString and its run status.
 */
package de.sysaria.cogsys.ip.autojava.labels;

import de.sysaria.cogsys.ip.autojava.Activator;
import de.sysaria.cogsys.ip.autojava.entities.AnnotatedMethod;
import de.sysaria.cogsys.ip.autojava.entities.Status;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.resource.LocalResourceManager;
import org.eclipse.jface.resource.ResourceManager;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * this class implements the label provider for our table. labels are displayed in the table columns.
 * 
 */
public class AJLabelProvider extends LabelProvider implements ITableLabelProvider {
	
	/**
	 * Makes each status icon once and disposes them with this provider.
	 */
	private final ResourceManager resources = new LocalResourceManager(JFaceResources.getResources());

	@Override
	public String getColumnText(Object obj, int index) {
		// The column index is ignored. LabelProvider.getText returns the element's toString, so
		// each column shows the method's name and message.
		return getText(obj);
	}

	@Override
	public Image getColumnImage(Object obj, int index) {
		return getImage(obj);
	}

	@Override
	public Image getImage(Object obj) {
		// Every element is assumed to be an AnnotatedMethod; an element of any other type fails
		// this cast.
		AnnotatedMethod method = (AnnotatedMethod) obj;

		// Status is checked before the synthesizable flag, so a running, finished or aborted run
		// always shows its status icon. Only INACTIVE or an unset status reaches the flag check.
		if (method.status == Status.RUNNING)
			return resources.createImage(Activator.getImageDescriptor("icons/waiting.gif"));
		
		else if (method.status == Status.DONE)
			return resources.createImage(Activator.getImageDescriptor("icons/step_done.gif"));
		
		else if (method.status == Status.ABORTED)
			return resources.createImage(Activator.getImageDescriptor("icons/delete.gif"));
		
		else if (method.isSynthesizable())
			return PlatformUI.getWorkbench().getSharedImages().getImage(
					ISharedImages.IMG_OBJS_INFO_TSK);

		else
			return PlatformUI.getWorkbench().getSharedImages().getImage(
					ISharedImages.IMG_OBJS_ERROR_TSK);
	}

	@Override
	public void dispose() {
		// The managed status images are freed here. Workbench shared images are owned by the
		// workbench, so this provider does not dispose them.
		resources.dispose();
		super.dispose();
	}

}
