// Stand-in for GEF/Draw2d: creation, move and resize of the host's children as new rectangle constraints.
package org.eclipse.gef.editpolicies;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public abstract class XYLayoutEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		Object type = request.getType();
		if (RequestConstants.REQ_CREATE.equals(type))
			return getCreateCommand((CreateRequest) request);
		if (RequestConstants.REQ_MOVE_CHILDREN.equals(type))
			return getMoveChildrenCommand(request);
		if (RequestConstants.REQ_RESIZE_CHILDREN.equals(type))
			return getResizeChildrenCommand((ChangeBoundsRequest) request);
		return null;
	}

	protected abstract Command getCreateCommand(CreateRequest request);

	protected abstract Command createChangeConstraintCommand(EditPart child, Object constraint);

	protected Command getMoveChildrenCommand(Request request) {
		return getChangeConstraintCommand((ChangeBoundsRequest) request);
	}

	protected Command getResizeChildrenCommand(ChangeBoundsRequest request) {
		return getChangeConstraintCommand(request);
	}

	/** One change-constraint command per part: its constraint moved and resized by the request's deltas. */
	protected Command getChangeConstraintCommand(ChangeBoundsRequest request) {
		CompoundCommand all = new CompoundCommand();
		for (EditPart child : request.getEditParts())
			all.add(createChangeConstraintCommand(child, getConstraintFor(request, (GraphicalEditPart) child)));
		if (all.isEmpty())
			return null;
		return all.getCommands().size() == 1 ? all.getCommands().get(0) : all;
	}

	/**
	 * The child's rectangle constraint moved by the move delta; its size is the figure's plus the
	 * size delta, except that a -1 (preferred size) stays -1 when that delta is 0.
	 */
	protected Rectangle getConstraintFor(ChangeBoundsRequest request, GraphicalEditPart child) {
		Rectangle bounds = child.getFigure().getBounds();
		Object old = child instanceof AbstractGraphicalEditPart ? ((AbstractGraphicalEditPart) child).getLayoutConstraint() : null;
		Rectangle r = old instanceof Rectangle ? ((Rectangle) old).getCopy() : bounds.getCopy();
		Point move = request.getMoveDelta();
		Dimension size = request.getSizeDelta();
		r.x += move.x;
		r.y += move.y;
		if (size.width != 0 || r.width != -1)
			r.width = Math.max(1, bounds.width + size.width);
		if (size.height != 0 || r.height != -1)
			r.height = Math.max(1, bounds.height + size.height);
		return r;
	}
}
