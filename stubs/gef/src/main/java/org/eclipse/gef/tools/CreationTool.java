// Stand-in for GEF/Draw2d: a click sends a CreateRequest to the part under the mouse and runs its command.
package org.eclipse.gef.tools;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.swt.events.MouseEvent;

public class CreationTool extends AbstractTool {
	private CreationFactory factory;
	private CreateRequest createRequest;
	private EditPart targetEditPart;

	public void setFactory(CreationFactory factory) {
		this.factory = factory;
	}

	protected CreateRequest getCreateRequest() {
		if (createRequest == null) {
			createRequest = new CreateRequest();
			createRequest.setFactory(factory);
		}
		return createRequest;
	}

	protected EditPart getTargetEditPart() {
		return targetEditPart;
	}

	/** The target is the first part, from the one under the mouse up to the contents, that gives a command. */
	public void mouseDown(MouseEvent e, EditPartViewer viewer) {
		if (e.button != 1)
			return;
		setViewer(viewer);
		createRequest = null;
		getCreateRequest().setLocation(new Point(e.x, e.y));
		targetEditPart = null;
		for (EditPart part = findObjectAt(e); part != null && targetEditPart == null; part = part.getParent())
			if (part.getCommand(getCreateRequest()) != null)
				targetEditPart = part;
		if (targetEditPart == null && viewer.getContents() != null
				&& viewer.getContents().getCommand(getCreateRequest()) != null)
			targetEditPart = viewer.getContents();
		if (targetEditPart != null)
			performCreation(e.button);
		handleFinished();
	}

	/** Executes the target's command and selects the new object's part. */
	protected void performCreation(int button) {
		Command command = targetEditPart.getCommand(getCreateRequest());
		if (command == null || !command.canExecute())
			return;
		executeCommand(command);
		EditPart created = getCurrentViewer().getEditPartRegistry().get(getCreateRequest().getNewObject());
		if (created != null)
			getCurrentViewer().select(created);
	}
}
