// Stand-in for GEF/Draw2d: deletes the selected parts through their policies (REQ_DELETE).
package org.eclipse.gef.ui.actions;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

public class DeleteAction extends WorkbenchPartAction {

	public DeleteAction(IWorkbenchPart part) {
		super(part);
		setId(ActionFactory.DELETE.getId());
		setActionDefinitionId(ActionFactory.DELETE.getCommandId());
		setText("&Delete");
	}

	/** The commands of every selected part for one GroupRequest(REQ_DELETE) of the selection; null if none. */
	public Command createDeleteCommand() {
		// In GEF, DeleteAction is a SelectionAction and createDeleteCommand takes the objects as
		// an argument; this stub reads the viewer's selection itself.
		GraphicalViewer viewer = getWorkbenchPart().getAdapter(GraphicalViewer.class);
		List<EditPart> selected = viewer == null ? List.of() : viewer.getSelectedEditParts();
		GroupRequest request = new GroupRequest(RequestConstants.REQ_DELETE);
		request.setEditParts(selected);
		CompoundCommand all = new CompoundCommand();
		for (EditPart part : selected)
			all.add(part.getCommand(request));
		return all.isEmpty() ? null : all;
	}

	protected boolean calculateEnabled() {
		Command command = createDeleteCommand();
		return command != null && command.canExecute();
	}

	public void run() {
		execute(createDeleteCommand());
	}
}
