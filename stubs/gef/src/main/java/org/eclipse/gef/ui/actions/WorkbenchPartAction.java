// Stand-in for GEF/Draw2d: an action on an editor, enabled while calculateEnabled holds.
package org.eclipse.gef.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchPart;

public abstract class WorkbenchPartAction extends Action implements UpdateAction {
	private final IWorkbenchPart part;

	protected WorkbenchPartAction(IWorkbenchPart part) {
		this.part = part;
	}

	protected IWorkbenchPart getWorkbenchPart() {
		return part;
	}

	protected CommandStack getCommandStack() {
		return part.getAdapter(CommandStack.class);
	}

	protected void execute(Command command) {
		if (command != null && command.canExecute())
			getCommandStack().execute(command);
	}

	protected abstract boolean calculateEnabled();

	public void update() {
		setEnabled(calculateEnabled());
	}
}
