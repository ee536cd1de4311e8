package de.sysaria.cogsys.ip.autojava;

import de.sysaria.cogsys.ip.autojava.prefs.PreferenceConstants;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.internal.Workbench;

/**
 * Starts the plug-in in the stand-in host, once per test run, on target/test-workspace, with the
 * preferences pointing at stubs/ and res/.
 */
public class TestHost {

	/** A Java source with one valid and one broken Igor annotation. */
	public static final String SOURCE = "package demo;\n\npublic class Demo {\n\n"
			+ "\t/**\n\t * @IgorMETA(methodName=\"rev\". retValue=\"List\". params=\"List\".);\n"
			+ "\t * @IgorEQ(equations={\"([])=[]\". \"([a])=[a]\". \"([a,b])=[b,a]\".});\n"
			+ "\t * @Method(rev);\n\t */\n\tpublic List rev(List l) {\n\t\treturn l;\n\t}\n\n"
			+ "\t/**\n\t * @IgorMETA(methodName=\"broken\". retValue=\"List\".);\n"
			+ "\t * @IgorEQ(equations={\"([a])=[a]\".});\n"
			+ "\t * @Method(broken);\n\t */\n\tpublic List broken(List l) {\n\t\treturn l;\n\t}\n}\n";

	public static final File WORKSPACE = new File("target/test-workspace").getAbsoluteFile();

	public static Workbench start() throws Exception {
		WORKSPACE.mkdirs();
		Workbench workbench = Workbench.start(new File(".").getAbsoluteFile(), WORKSPACE);
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		store.setValue(PreferenceConstants.IGOR_HOME, new File("../stubs/igor").getAbsolutePath());
		store.setValue(PreferenceConstants.MAUDE_HOME, new File("../stubs/maude").getAbsolutePath());
		store.setValue(PreferenceConstants.TEMPLATE_HOME, new File("res").getAbsolutePath());
		return workbench;
	}

	/**
	 * Runs the display's event loop until the condition holds, for 20 seconds at most.
	 */
	public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
		Display display = Display.getDefault();
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch())
				Thread.sleep(10);
		}
		return condition.getAsBoolean();
	}
}
