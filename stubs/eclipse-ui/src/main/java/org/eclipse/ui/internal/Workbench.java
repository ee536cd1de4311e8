/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;
import org.w3c.dom.Element;

/**
 * The host's part, and no more: starts the runtime on a workspace, loads one plug-in from its
 * META-INF/MANIFEST.MF and plugin.xml, and opens a window with an editor and the plug-in's view.
 */
public class Workbench implements IWorkbench, ISharedImages {

	private static Workbench instance;

	final Display display = Display.getDefault();
	final File workspace;
	final org.w3c.dom.Document pluginXml;
	WorkbenchWindow window;

	/**
	 * Arguments: the plug-in's folder, the workspace folder, a Java file of the workspace.
	 */
	public static void main(String[] args) throws Exception {
		WorkbenchWindow window = start(new File(args[0]), new File(args[1])).open(args[2]);
		while (!window.shell.isDisposed()) {
			if (!instance.display.readAndDispatch())
				instance.display.sleep();
		}
		EclipseStarter.shutdown();
	}

	/**
	 * Starts the runtime on the workspace and the plug-in: its activator, then its preference
	 * initializer. Once per process; a later call gives the running workbench.
	 */
	public static synchronized Workbench start(File pluginDir, File workspace) throws Exception {
		if (instance == null) {
			String ws = workspace.getAbsolutePath();
			BundleContext context = EclipseStarter.startup(new String[] { "-data", ws,
					"-configuration", new File(ws, ".metadata/.configuration").getPath() }, null);
			InternalPlatform.getDefault().start(context);
			Attributes manifest;
			try (InputStream in = new FileInputStream(new File(pluginDir, "META-INF/MANIFEST.MF"))) {
				manifest = new Manifest(in).getMainAttributes();
			}
			AbstractUIPlugin plugin = (AbstractUIPlugin) create(manifest.getValue("Bundle-Activator"));
			plugin.install(manifest.getValue("Bundle-SymbolicName").split(";")[0].trim(), pluginDir);
			plugin.start(context);
			instance = new Workbench(workspace,
					DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(pluginDir, "plugin.xml")));
			((AbstractPreferenceInitializer) create(instance.extension("initializer").getAttribute("class")))
					.initializeDefaultPreferences();
		}
		return instance;
	}

	private Workbench(File workspace, org.w3c.dom.Document pluginXml) {
		this.workspace = workspace;
		this.pluginXml = pluginXml;
	}

	public static Workbench getInstance() {
		return instance;
	}

	/**
	 * Opens the window on a Java file of the workspace, the plug-in's view beside its editor.
	 */
	public WorkbenchWindow open(String javaFile) throws Exception {
		return new WorkbenchWindow(this, new WorkspaceFile(workspace, javaFile));
	}

	Element extension(String element) {
		return (Element) pluginXml.getElementsByTagName(element).item(0);
	}

	static Object create(String className) throws Exception {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	@Override
	public Display getDisplay() {
		return display;
	}

	@Override
	public ISharedImages getSharedImages() {
		return this;
	}

	@Override
	public IWorkbenchWindow getActiveWorkbenchWindow() {
		return window;
	}

	@Override
	public Image getImage(String symbolicName) {
		return display.getSystemImage(IMG_OBJS_ERROR_TSK.equals(symbolicName) ? SWT.ICON_ERROR : SWT.ICON_INFORMATION);
	}
}
