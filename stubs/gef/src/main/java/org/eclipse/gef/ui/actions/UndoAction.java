// Stand-in for GEF/Draw2d: undoes the editor's last command.
package org.eclipse.gef.ui.actions;

import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

public class UndoAction extends WorkbenchPartAction {

	public UndoAction(IWorkbenchPart part) {
		super(part);
		setId(ActionFactory.UNDO.getId());
		setActionDefinitionId(ActionFactory.UNDO.getCommandId());
		// GEF puts the label of the command to undo into the text; here it stays fixed.
		setText("&Undo");
	}

	protected boolean calculateEnabled() {
		return getCommandStack() != null && getCommandStack().canUndo();
	}

	public void run() {
		getCommandStack().undo();
	}
}
