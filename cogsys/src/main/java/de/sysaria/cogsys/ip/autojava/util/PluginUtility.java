package de.sysaria.cogsys.ip.autojava.util;

import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Access to the Java editor of the workbench and its document.
 */
public class PluginUtility {

	/**
	 * @return the active editor when it edits a .java file, else null
	 */
	public static IEditorPart getCurrentJavaEditor() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		IEditorPart editor = page == null ? null : page.getActiveEditor();
		if (editor != null && editor.getEditorInput().getName().endsWith(".java"))
			return editor;
		return null;
	}

	public static IStorageEditorInput getEditorInput(IEditorPart editor) {
		return (IStorageEditorInput) editor.getEditorInput();
	}

	/**
	 * @return the document the text editor shows
	 */
	public static IDocument getCurrentDocument(IEditorPart editor) {
		ITextEditor textEditor = (ITextEditor) editor;
		return textEditor.getDocumentProvider().getDocument(getEditorInput(editor));
	}
}
