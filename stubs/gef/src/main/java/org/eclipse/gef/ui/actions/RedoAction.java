// Stand-in for GEF/Draw2d: redoes the editor's last undone command.
package org.eclipse.gef.ui.actions;

import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

public class RedoAction extends WorkbenchPartAction {

	public RedoAction(IWorkbenchPart part) {
		super(part);
		setId(ActionFactory.REDO.getId());
		setActionDefinitionId(ActionFactory.REDO.getCommandId());
		// GEF puts the label of the command to redo into the text; here it stays fixed.
		setText("&Redo");
	}

	protected boolean calculateEnabled() {
		return getCommandStack() != null && getCommandStack().canRedo();
	}

	public void run() {
		getCommandStack().redo();
	}
}
