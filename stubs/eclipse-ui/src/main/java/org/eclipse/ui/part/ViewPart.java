/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui.part;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;

public abstract class ViewPart {

	private IViewSite site;

	public void init(IViewSite site) throws PartInitException {
		this.site = site;
	}

	public IViewSite getViewSite() {
		return site;
	}

	public IViewSite getSite() {
		return site;
	}

	public abstract void createPartControl(Composite parent);

	public abstract void setFocus();
}
