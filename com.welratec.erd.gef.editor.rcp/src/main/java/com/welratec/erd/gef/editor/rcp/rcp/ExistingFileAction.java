/*
 * Opens an existing diagram. run shows an open dialog filtered to *.erd files, wraps the chosen
 * path in an ErdEditorInput and opens it in the editor with id
 * com.welratec.erd.gef.editor.rcp.editor on the window's active page, activating that editor.
 */
package com.welratec.erd.gef.editor.rcp.rcp;

import com.welratec.erd.gef.editor.ErdEditorInput;

import org.eclipse.core.runtime.Path;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

public class ExistingFileAction extends Action {

	IWorkbenchWindow workbenchWindow;

	public ExistingFileAction(IWorkbenchWindow workbenchWindow) {
		this.setId("Open Existing ERD");
		this.setText("Open Existing ERD");
		this.workbenchWindow = workbenchWindow;
	}

	public void run() {
		// A cancelled dialog yields null, so nothing is opened.
		String file = openFileDialog();
		if (file != null) {
			try {
				this.workbenchWindow.getActivePage().openEditor(new ErdEditorInput(new Path(file)),
						"com.welratec.erd.gef.editor.rcp.editor", true);
			} catch (PartInitException e) {
				// If the editor fails to open, the stack trace is printed and the user sees
				// nothing else.
				e.printStackTrace();
			}
		}
	}

	private String openFileDialog() {
		FileDialog dialog = new FileDialog(this.workbenchWindow.getShell(), SWT.OPEN);
		dialog.setText("Open .erd file");
		String[] filterExt = { "*.erd" };
		dialog.setFilterExtensions(filterExt);
		return dialog.open();
	}
}
