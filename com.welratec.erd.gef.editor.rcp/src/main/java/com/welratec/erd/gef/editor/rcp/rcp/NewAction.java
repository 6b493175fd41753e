/*
 * Menu action that opens a fresh, empty ERD editor in the window's active page. run wraps a new
 * ErdEditorInput and asks the page to open it with the editor registered under the given id,
 * activating that editor.
 */
package com.welratec.erd.gef.editor.rcp.rcp;

import com.welratec.erd.gef.editor.ErdEditorInput;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;

public class NewAction extends Action {
	
	IWorkbenchWindow workbenchWindow;

	public NewAction(IWorkbenchWindow workbenchWindow) {
		this.setId("Create New Erd");
		this.setText("Create New ERD");
		this.workbenchWindow = workbenchWindow;
	}

	public void run() {
		IEditorInput input = new ErdEditorInput();
		
		try {
			// If the editor cannot be created, the PartInitException is only printed, so the user
			// sees neither an editor nor a message.
			this.workbenchWindow.getActivePage().openEditor(input, "com.welratec.erd.gef.editor.rcp.editor", true);
		} catch (PartInitException e) {
			e.printStackTrace();
		}
	}

	private String openFileDialog() {

		FileDialog dialog = new FileDialog(this.workbenchWindow.getShell(), SWT.OPEN);
		dialog.setText("??");

		String[] filterExt = { ".erd" };
		dialog.setFilterExtensions(filterExt);

		return dialog.open();
	}
}
