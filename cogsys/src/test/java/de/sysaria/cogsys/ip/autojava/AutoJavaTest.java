/*
 * Runs the AutoJava plug-in inside the TestHost workbench and works it only through its view's
 * context menu. Before each test TestHost.SOURCE is written to demo/Demo.java and opened in a new
 * window whose view is a ListView; the window is disposed afterwards. Dialogs are answered by
 * display.timerExec callbacks that fire while the dialog's own event loop runs, so the call that
 * opened it can return. The tests cover row text and icons, showing and running a spec, aborting,
 * writing results into the editor, and the preference page.
 */
package de.sysaria.cogsys.ip.autojava;

import static de.sysaria.cogsys.ip.autojava.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.sysaria.cogsys.ip.autojava.content.ListContentProvider;
import de.sysaria.cogsys.ip.autojava.entities.AnnotatedMethod;
import de.sysaria.cogsys.ip.autojava.entities.Status;
import de.sysaria.cogsys.ip.autojava.prefs.PreferenceConstants;
import de.sysaria.cogsys.ip.autojava.views.ListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.internal.WorkbenchWindow;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The plug-in in the stand-in workbench, driven through its view's context menu.
 */
public class AutoJavaTest {

	/**
	 * Started once for the class and shared by all tests; only the window is new per test.
	 */
	private static Workbench workbench;
	private final Display display = Display.getDefault();
	private WorkbenchWindow window;
	private ListView view;

	@BeforeClass
	public static void startHost() throws Exception {
		workbench = TestHost.start();
	}

	@Before
	public void openDemo() throws Exception {
		File file = new File(TestHost.WORKSPACE, "demo/Demo.java");
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), TestHost.SOURCE);
		window = workbench.open("demo/Demo.java");
		view = (ListView) window.view;
	}

	@After
	public void closeWindow() {
		window.shell.dispose();
	}

	/**
	 * Looks rows up by name through the content provider, so tests do not rely on row order; a
	 * missing name fails the test.
	 */
	private AnnotatedMethod row(String name) {
		for (AnnotatedMethod method : ((ListContentProvider) view.viewer.getContentProvider()).getMethods())
			if (method.getName().equals(name))
				return method;
		throw new AssertionError(name + " is not listed");
	}

	/** Chooses an entry of the view's context menu for the method. */
	private void choose(String action, AnnotatedMethod method) {
		// A null method selects nothing, which is how the menu is tried without a row. The Show
		// event is sent as when the menu opens, before the items are searched; an action with no
		// matching item does nothing.
		view.viewer.setSelection(method == null ? StructuredSelection.EMPTY : new StructuredSelection(method));
		Menu menu = view.viewer.getControl().getMenu();
		menu.notifyListeners(SWT.Show, new Event());
		for (MenuItem item : menu.getItems())
			if (item.getText().equals(action))
				item.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Depth first, the control itself before its children; found is filled and returned so calls
	 * can start from a new list.
	 */
	private static <T> List<T> widgets(Control control, Class<T> type, List<T> found) {
		if (type.isInstance(control))
			found.add(type.cast(control));
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				widgets(child, type, found);
		return found;
	}

	/** The dialog the next event loop opens over the window. */
	private Shell dialog() {
		// Takes the first visible shell other than the test window, so it is only meant to run
		// while one dialog is open.
		for (Shell shell : display.getShells())
			if (shell != window.shell && shell.isVisible())
				return shell;
		throw new AssertionError("no dialog");
	}

	/**
	 * Waits at least millis by giving waitFor a condition that turns true once that much time has
	 * passed.
	 */
	private static void pause(long millis) throws InterruptedException {
		long start = System.currentTimeMillis();
		waitFor(() -> System.currentTimeMillis() - start > millis);
	}

	@Test
	public void listsTheMethodsWithMessageAndIcon() {
		TableItem[] items = view.viewer.getTable().getItems();
		assertEquals(2, items.length);
		assertEquals("method: rev (Synthesized Programs Available)", items[0].getText());
		// assertSame works because system images are shared objects of the display.
		assertSame(display.getSystemImage(SWT.ICON_INFORMATION), items[0].getImage());
		assertEquals("method: broken (No Synthesized Programs Available [Syntax Error])", items[1].getText());
		assertSame(display.getSystemImage(SWT.ICON_ERROR), items[1].getImage());
	}

	@Test
	public void showSpecOpensTheModule() {
		List<String> shown = new ArrayList<>();
		// Fires 300 ms later inside the Show Spec dialog's loop, collects its label texts, then
		// closes it so choose returns.
		display.timerExec(300, () -> {
			Shell dialog = dialog();
			for (Label label : widgets(dialog, Label.class, new ArrayList<>()))
				shown.add(label.getText());
			dialog.close();
		});
		choose("Show Spec", row("rev"));
		assertTrue(shown.toString(), shown.contains(row("rev").getMaudeSpec()));
		// The [a,b] example equation from the annotation appears in its cons form.
		assertTrue(row("rev").getMaudeSpec().contains("eq rev(cons(a, cons(b, []))) = cons(b, cons(a, [])) ."));
	}

	@Test
	public void runSpecGivesTheProgramsAndShowResultsWritesThem() throws Exception {
		AnnotatedMethod rev = row("rev");
		choose("Run Spec", rev);
		// RUNNING is set before choose returns; DONE only arrives later, so the row text is
		// polled.
		assertEquals(Status.RUNNING, rev.status);
		assertTrue(waitFor(() -> view.viewer.getTable().getItem(0).getText().equals("method: rev (DONE)")));
		String programs = String.join("\n", rev.getSynthesizedPrograms().get(0));
		assertTrue(programs, programs.startsWith("hypo(eq 'rev['`[`].List] = '`[`].List [none] ."));
		// the row's icon is made once, not at each repaint
		Image done = view.viewer.getTable().getItem(0).getImage();
		view.update(rev);
		assertSame(done, view.viewer.getTable().getItem(0).getImage());

		choose("Show Results", rev);
		String text = window.editor.getDocumentProvider().getDocument(window.editor.getEditorInput()).get();
		String header = "public List rev(List l) {";
		String below = text.substring(text.indexOf(header) + header.length());
		assertTrue(below, below.startsWith("\n\n\t\t/***\n"));
		assertTrue(below, below.contains("***/\n\n\t\t//hypo(eq 'rev['`[`].List] = '`[`].List [none] .\n"));
	}

	@Test
	public void abortIgorMarksTheRunAborted() throws Exception {
		AnnotatedMethod rev = row("rev");
		choose("Run Spec", rev);
		pause(300);
		choose("Abort Igor", rev);
		// ABORTED is set at once, and the second check after the controller's next look shows it
		// is not overwritten.
		assertEquals(Status.ABORTED, rev.status);
		pause(1500); // IgorController looks at its run once a second
		assertEquals(Status.ABORTED, rev.status);
		assertEquals(null, rev.getSynthesizedPrograms());

		// a later run on the same row gives its result, and aborting the run after it gives none
		choose("Run Spec", rev);
		assertTrue(waitFor(() -> rev.status == Status.DONE));
		choose("Run Spec", rev);
		pause(300);
		choose("Abort Igor", rev);
		pause(1500);
		assertEquals(Status.ABORTED, rev.status);
		// The result of the earlier finished run is not kept once a later run is aborted.
		assertNull(rev.getIgor_controller().getIgorResult());
	}

	@Test
	public void theMenuDoesNothingWithoutARowOrPrograms() {
		for (String action : List.of("Show Spec", "Run Spec", "Abort Igor", "Show Results"))
			choose(action, null);
		// rev has no programs before any run here, so the editor text must stay exactly the
		// source.
		choose("Show Results", row("rev"));
		assertEquals(TestHost.SOURCE, window.editor.getDocumentProvider().getDocument(window.editor.getEditorInput()).get());
	}

	@Test
	public void preferencePageStoresTheValues() throws Exception {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		String igorHome = store.getString(PreferenceConstants.IGOR_HOME);
		String template = store.getString(PreferenceConstants.TEMPLATE_HOME);
		// IGOR_HOME is emptied so the dialog has an empty field to fill; the old values are
		// restored in finally for later tests.
		store.setValue(PreferenceConstants.IGOR_HOME, "");
		store.setToDefault(PreferenceConstants.TEMPLATE_HOME);
		List<Boolean> okEnabled = new ArrayList<>();
		display.timerExec(300, () -> {
			Shell dialog = dialog();
			// The OK state is recorded before any field is filled, then the first empty editable
			// text gets the old IGOR_HOME and OK is pressed.
			okEnabled.add(dialog.getDefaultButton().getEnabled());
			for (Text text : widgets(dialog, Text.class, new ArrayList<>()))
				if (text.getEditable() && text.getText().isEmpty()) {
					text.setText(igorHome);
					break;
				}
			dialog.getDefaultButton().notifyListeners(SWT.Selection, new Event());
		});
		try {
			window.openPreferences();
			assertEquals(igorHome, store.getString(PreferenceConstants.IGOR_HOME));
		} finally {
			store.setValue(PreferenceConstants.IGOR_HOME, igorHome);
			store.setValue(PreferenceConstants.TEMPLATE_HOME, template);
		}
		assertEquals(List.of(true), okEnabled); // the default template value is a valid one
		Properties saved = new Properties();
		// The store is saved as a properties file named after the plug-in id under the workspace's
		// .metadata.
		try (InputStream in = new FileInputStream(
				new File(TestHost.WORKSPACE, ".metadata/" + Activator.PLUGIN_ID + ".prefs"))) {
			saved.load(in);
		}
		assertEquals(igorHome, saved.getProperty(PreferenceConstants.IGOR_HOME));
	}
}
