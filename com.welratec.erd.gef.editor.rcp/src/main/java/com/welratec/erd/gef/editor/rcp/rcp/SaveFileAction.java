/*
 * Menu action that saves the active ERD editor to a file the user picks. run shows a save dialog
 * filtered to .erd files. Unless the dialog is cancelled, run passes the chosen path to the active
 * editor's doSaveAs.
 */
package com.welratec.erd.gef.editor.rcp.rcp;

import com.welratec.erd.gef.editor.RcpErdEditor;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IWorkbenchWindow;

public class SaveFileAction extends Action {

	IWorkbenchWindow workbenchWindow;

	public SaveFileAction(IWorkbenchWindow workbenchWindow) {
		this.setId("Save ERD");
		this.setText("Save ERD");
		this.workbenchWindow = workbenchWindow;
	}

	public void run() {
		 String file = openFileDialog();
		 if (file != null) {
			 // Assumes the active editor is an RcpErdEditor; another kind of editor, or no editor,
			 // makes the cast or the call throw.
			 RcpErdEditor editor = (RcpErdEditor) this.workbenchWindow.getActivePage().getActiveEditor();
			 editor.doSaveAs(file);
		 }
	}

    /** Asks for an .erd file to save to; null when cancelled. RcpErdEditor.doSave asks with it too. */
    public String openFileDialog() { 
    	FileDialog dialog = new FileDialog(this.workbenchWindow.getShell(), SWT.SAVE);
        dialog.setText("Save .erd file");
        String[] filterExt = { "*.erd" };
        dialog.setFilterExtensions( filterExt );
        return dialog.open();
    }
	
}
