/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui.internal;

import java.io.IOException;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.part.ViewPart;
import org.w3c.dom.Element;

/**
 * The window with its one page: the editor on the left, the plug-in's view on the right, a File
 * menu to save and a Window menu for the plug-in's preference page.
 */
public class WorkbenchWindow implements org.eclipse.ui.IWorkbenchWindow, IWorkbenchPage, IWorkbenchPartReference {

	private final Workbench workbench;
	public final Shell shell;
	public final FileEditor editor;
	public final ViewPart view;
	private final ListenerList<IPartListener2> partListeners = new ListenerList<IPartListener2>();

	WorkbenchWindow(Workbench workbench, WorkspaceFile file) throws Exception {
		this.workbench = workbench;
		workbench.window = this;
		shell = new Shell(workbench.display);
		shell.setText("AutoJava - " + file.getName());
		shell.setLayout(new FillLayout());
		SashForm sash = new SashForm(shell, SWT.HORIZONTAL);
		editor = new FileEditor(sash, file);
		Composite viewArea = new Composite(sash, SWT.NONE);
		viewArea.setLayout(new FillLayout());
		view = (ViewPart) Workbench.create(workbench.extension("view").getAttribute("class"));
		view.init(new ViewSite(this));
		view.createPartControl(viewArea);

		Menu bar = new Menu(shell, SWT.BAR);
		shell.setMenuBar(bar);
		item(bar, "&File", "&Save\tCtrl+S", SWT.MOD1 + 'S').addListener(SWT.Selection, e -> {
			try {
				editor.save();
			} catch (IOException ex) {
				throw new RuntimeException(ex);
			}
		});
		item(bar, "&Window", "&Preferences...", 0).addListener(SWT.Selection, e -> openPreferences());

		shell.setSize(1100, 650);
		shell.open();
		// This stub sends part listeners only partBroughtToTop, once at opening, with the window
		// as the part reference; Eclipse sends part events whenever parts open, activate, hide or
		// close. Only listeners added while the view built its controls get it.
		for (IPartListener2 listener : partListeners)
			listener.partBroughtToTop(this);
	}

	private MenuItem item(Menu bar, String menuText, String text, int accelerator) {
		MenuItem header = new MenuItem(bar, SWT.CASCADE);
		header.setText(menuText);
		Menu menu = new Menu(shell, SWT.DROP_DOWN);
		header.setMenu(menu);
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText(text);
		item.setAccelerator(accelerator);
		return item;
	}

	/**
	 * Opens the plug-in's preference page in a preference dialog; OK stores the values.
	 */
	public void openPreferences() {
		try {
			Element page = workbench.extension("page");
			IWorkbenchPreferencePage preferencePage = (IWorkbenchPreferencePage) Workbench.create(page.getAttribute("class"));
			preferencePage.init(workbench);
			preferencePage.setTitle(page.getAttribute("name"));
			PreferenceManager manager = new PreferenceManager();
			manager.addToRoot(new PreferenceNode(page.getAttribute("id"), preferencePage));
			new PreferenceDialog(shell, manager).open();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public IWorkbenchPage getActivePage() {
		return this;
	}

	@Override
	public IWorkbench getWorkbench() {
		return workbench;
	}

	@Override
	public void addPartListener(IPartListener2 listener) {
		partListeners.add(listener);
	}

	@Override
	public IEditorPart getActiveEditor() {
		return editor;
	}

	@Override
	public IWorkbenchPage getPage() {
		return this;
	}
}
