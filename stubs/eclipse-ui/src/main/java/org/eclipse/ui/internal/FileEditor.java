/* Stand-in for the Eclipse workbench API (see stubs/eclipse-ui/pom.xml): only what AutoJava calls. */
package org.eclipse.ui.internal;

import java.io.IOException;
import java.nio.file.Files;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.TextViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * A text editor on a file: a TextViewer on the file's Document. Saving writes the file; a change of
 * the dirty state fires PROP_DIRTY to the property listeners.
 */
public class FileEditor implements ITextEditor, IDocumentProvider {

	private final WorkspaceFile input;
	private final Document document;
	private final ListenerList<IPropertyListener> listeners = new ListenerList<IPropertyListener>();
	private boolean dirty;

	public FileEditor(Composite parent, WorkspaceFile input) throws IOException {
		this.input = input;
		// This stub reads the file as UTF-8 through java.nio, whereas Eclipse's file document
		// provider decodes it by the file's charset setting.
		this.document = new Document(Files.readString(input.file.toPath()));
		TextViewer viewer = new TextViewer(parent, SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
		viewer.setDocument(document);
		document.addDocumentListener(new IDocumentListener() {
			public void documentAboutToBeChanged(DocumentEvent event) {
			}

			public void documentChanged(DocumentEvent event) {
				setDirty(true);
			}
		});
	}

	public void save() throws IOException {
		Files.writeString(input.file.toPath(), document.get());
		setDirty(false);
	}

	private void setDirty(boolean dirty) {
		if (this.dirty != dirty) {
			this.dirty = dirty;
			for (IPropertyListener listener : listeners)
				listener.propertyChanged(this, PROP_DIRTY);
		}
	}

	@Override
	public IEditorInput getEditorInput() {
		return input;
	}

	@Override
	public void addPropertyListener(IPropertyListener listener) {
		listeners.add(listener);
	}

	@Override
	public IDocumentProvider getDocumentProvider() {
		return this;
	}

	@Override
	public IDocument getDocument(Object element) {
		return element == input ? document : null;
	}
}
