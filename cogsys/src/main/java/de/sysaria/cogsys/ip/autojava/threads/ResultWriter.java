/*
 * Redraws one method's row on the UI thread. IgorRunner queues it with asyncExec after a run ends.
 */
package de.sysaria.cogsys.ip.autojava.threads;

import de.sysaria.cogsys.ip.autojava.entities.AnnotatedMethod;
import de.sysaria.cogsys.ip.autojava.views.ListView;

class ResultWriter implements Runnable {

	private ListView view;
	private AnnotatedMethod method;

	public ResultWriter(ListView view, AnnotatedMethod method) {
		this.view = view;
		this.method = method;
	}

	@Override
	public void run() {
		view.update(method);
	}
}
