/*
 * Runs one synthesis job off the UI thread. It starts the method's controller, records either the
 * result or an abort on the method, and then hands the redraw to the UI thread.
 */
package de.sysaria.cogsys.ip.autojava.threads;

import de.sysaria.cogsys.ip.autojava.entities.AnnotatedMethod;
import de.sysaria.cogsys.ip.autojava.entities.Status;
import de.sysaria.cogsys.ip.autojava.views.ListView;
import de.sysaria.cogsys.ip.easyigor.controller.iface.IIgorController;

import java.util.List;

public class IgorRunner implements Runnable {

	private AnnotatedMethod method;
	private ListView view;

	public IgorRunner(ListView view, AnnotatedMethod method) {

		this.method = method;
		this.view = view;

	}

	@Override
	public void run() {

		IIgorController igor = method.getIgor_controller();

		// Blocks this worker thread until the run ends. The controller must already be set on the
		// method.
		igor.startIgor();

		List<String[]> res = igor.getIgorResult();
		
		// A null result counts as an aborted run.
		if(res != null) {
			method.setSynthesizedPrograms(res);
			method.setMessage("DONE");
			method.status = Status.DONE;
		} else {
			method.status = Status.ABORTED;
			method.setMessage("Aborted");
		}
		
		// SWT widgets may only be touched on the display thread, so the view update is queued
		// there instead of being called here.
		view.getSite().getWorkbenchWindow().getWorkbench().getDisplay().asyncExec(new ResultWriter(view, method));

	}
}
