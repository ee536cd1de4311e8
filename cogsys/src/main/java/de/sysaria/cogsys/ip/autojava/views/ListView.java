/*
 * Eclipse view that lists annotated methods in a table and lets the user act on the selected one
 * through a context menu. The table gets its rows from ListContentProvider and its text and icons
 * from AJLabelProvider, and a part listener refreshes it when editors change. Run Spec starts an
 * IgorRunner on a new thread, and the result comes back through update(AnnotatedMethod) on the UI
 * thread. Show Results writes the synthesized programs as comments into the active editor's
 * document. Only the most recently started thread is tracked.
 */
package de.sysaria.cogsys.ip.autojava.views;

import de.sysaria.cogsys.ip.autojava.Activator;
import de.sysaria.cogsys.ip.autojava.content.ListContentProvider;
import de.sysaria.cogsys.ip.autojava.entities.AnnotatedMethod;
import de.sysaria.cogsys.ip.autojava.entities.Status;
import de.sysaria.cogsys.ip.autojava.labels.AJLabelProvider;
import de.sysaria.cogsys.ip.autojava.listeners.AJPartListener;
import de.sysaria.cogsys.ip.autojava.threads.IgorRunner;
import de.sysaria.cogsys.ip.autojava.util.PluginUtility;
import de.sysaria.cogsys.ip.easyigor.core.AppConfiguration;
import de.sysaria.cogsys.ip.easyigor.util.Utility;

import org.apache.log4j.Logger;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.ViewPart;

public class ListView extends ViewPart {
	public TableViewer viewer;
	private Action showSpec;
	private Action runSpec;
	private Action showRes;
	private Action stopIgor;
	private static Logger logger = Logger.getLogger(ListView.class);
	/**
	 * Lets the anonymous Action classes pass the view itself, because inside them this refers to
	 * the action.
	 */
	private ListView view = this;
	
	/**
	 * Holds only the latest worker. Starting or aborting a run interrupts the thread held here,
	 * and earlier threads are no longer tracked.
	 */
	private Thread activeThread;

	@Override
	public void init(IViewSite site) throws PartInitException {
		super.init(site);
	}

	@Override
	public void createPartControl(Composite parent) {
		viewer = new TableViewer(parent);
		viewer.setContentProvider(new ListContentProvider(AppConfiguration.getInstance()));
		viewer.setLabelProvider(new AJLabelProvider());
		// Replaced at once by update() below. Each input change makes the viewer ask the content
		// provider for its rows.
		viewer.setInput(getViewSite());

		update();
		
		// Registered on the page that is active when the view is created, so editor changes on
		// that page refresh this list.
		getSite().getWorkbenchWindow().getActivePage()
			.addPartListener(new AJPartListener(this));
		
		// The actions must exist before the context menu is first shown, because fillContextMenu
		// adds these fields directly.
		createActions();
		
		hookContextMenu();
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}
	
	public void createActions() {
		showSpec = new Action() {
			// With no row selected, method is null and an action does nothing.
			public void run() {
				
			    ISelection selection = viewer.getSelection();
			    // When several rows are selected, each action uses only the first one.
			    AnnotatedMethod method = (AnnotatedMethod)((StructuredSelection)selection).getFirstElement();
			    if (method == null)
			    	return;
			    
			    // The spec is printed to standard output and also shown in a dialog.
			    System.out.println(method.getMaudeSpec());
			    showMessage(method.getMaudeSpec());
			}
		};
		
		showSpec.setText("Show Spec");
		showSpec.setToolTipText("Show the Maude Specification");
		showSpec.setImageDescriptor(Activator.getImageDescriptor("icons/binary.gif")); 
		
		runSpec = new Action() {
			public void run() {
				
			    ISelection selection = viewer.getSelection();
			    AnnotatedMethod method = (AnnotatedMethod)((StructuredSelection)selection).getFirstElement();
			    if (method == null)
			    	return;
			    
			    // An interrupt only asks the previous worker to stop. That worker may still finish
			    // and write its outcome to its own method.
			    if(activeThread != null) {
			    	activeThread.interrupt();
			    }
			    
			    // Set before the thread starts, so a fast run's DONE is not overwritten.
			    method.setMessage("STARTED");
			    method.status = Status.RUNNING;
			    
			    // The runner reads the method's controller, so the controller must be set before
			    // this action runs.
			    IgorRunner runner = new IgorRunner(view, method);
				activeThread = new Thread(runner);
				activeThread.start();
			    
				// Redraws right away so the row shows the running icon while the worker runs.
				update(method);
			}
		};
		
		runSpec.setText("Run Spec");
		runSpec.setToolTipText("Starts Igor with the specification");
		runSpec.setImageDescriptor(Activator.getImageDescriptor("icons/run.gif")); 
		
		stopIgor = new Action() {
			public void run() {
				
			    ISelection selection = viewer.getSelection();
			    AnnotatedMethod method = (AnnotatedMethod)((StructuredSelection)selection).getFirstElement();
			    if (method == null)
			    	return;
			    
			    if(activeThread != null) {
			    	activeThread.interrupt();
			    }
			    
			    // Marks the row aborted at once, without waiting for the worker thread.
			    method.setMessage("ABORTED");
			    method.status = Status.ABORTED;
			    
				update(method);
			}
		};
		
		stopIgor.setText("Abort Igor");
		stopIgor.setToolTipText("Aborts Igor Thread");
		stopIgor.setImageDescriptor(Activator.getImageDescriptor("icons/progress_stop.gif")); 
		
		showRes = new Action() {
			public void run() {
				ISelection selection = viewer.getSelection();
			    AnnotatedMethod method = (AnnotatedMethod)((StructuredSelection)selection).getFirstElement();
			    // Without a completed run there are no programs to write.
			    if (method == null || method.getSynthesizedPrograms() == null)
			    	return;
			    
			    // For example, programs [a, b] and [c] give three comment lines, //a, //b and //c,
			    // each after two tabs, in one block with nothing between the programs.
			    StringBuilder sb = new StringBuilder();
			    
			    // Each program line becomes a Java line comment, e.g. "x" becomes "\t\t//x\n".
			    for(String[] array : method.getSynthesizedPrograms()) {
			    	
			    	for(String string : array) {
			    		sb.append("\t\t//" + string + "\n");
			    	}
			    }
			    
			    
			    // Writes into whichever editor is active, which is not necessarily the file the
			    // method came from.
			    IEditorPart editor = getSite().getWorkbenchWindow().getActivePage().getActiveEditor();
			    IDocument doc = PluginUtility.getCurrentDocument(editor);
			    
			    // Utility.change_stringval receives the method name, the comment block and the
			    // whole document text, and its return value replaces the entire document content.
			    String res = Utility.change_stringval(method.getName(), sb.toString(), doc.get());
			    
			    doc.set(res);
			}
		};
		
		showRes.setText("Show Results");
		showRes.setToolTipText("Display Igor Results");
		showRes.setImageDescriptor(Activator.getImageDescriptor("icons/properties.gif")); 
		
	}
	
	/**
	 * when updating the view we have to make sure the component is not null and not disposed
	 */
	public void update() {
		if (viewer != null) {
			Control control = viewer.getControl();
			if (control != null && !control.isDisposed()) {
				// Redraw is suspended while the rows are rebuilt, so the table does not flicker.
				control.setRedraw(false);
				// Swapping the input makes the viewer rebuild every row through the content
				// provider.
				viewer.setInput("");
				control.setRedraw(true);
			}
		}
	}
	
	/**
	 * Uses the same guards as update() and redraws after one method's state changes. Callers on
	 * other threads must go through the display, as ResultWriter does.
	 */
	public void update(AnnotatedMethod method) {
		if (viewer != null) {
			Control control = viewer.getControl();
			if (control != null && !control.isDisposed()) {
				control.setRedraw(false);
				// The method itself becomes the viewer input, and the content provider decides
				// which rows it yields.
				viewer.setInput(method);
				control.setRedraw(true);
			}
		}
	}
	
	private void hookContextMenu() {
		MenuManager menuMgr = new MenuManager("#PopupMenu");
		// The menu is emptied each time before it shows, so fillContextMenu rebuilds it on every
		// open.
		menuMgr.setRemoveAllWhenShown(true);
		menuMgr.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				fillContextMenu(manager);
			}
		});
		Menu menu = menuMgr.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		// Registering the menu with the site lets other plug-ins contribute to it, using this
		// viewer's selection.
		getSite().registerContextMenu(menuMgr, viewer);
	}
	
	private void fillContextMenu(IMenuManager manager) {
		manager.add(showSpec);
		manager.add(runSpec);
		manager.add(stopIgor);
		manager.add(showRes);
		
		// Other plug-ins can contribute their actions here
		manager.add(new Separator("additions"));
	}
	
	private void showMessage(String message) {
		// Opens a modal information dialog on the table's shell, which blocks until the user
		// closes it.
		MessageDialog.openInformation(viewer.getControl().getShell(),
			"AutoJAVA",
			message);
	}
}
