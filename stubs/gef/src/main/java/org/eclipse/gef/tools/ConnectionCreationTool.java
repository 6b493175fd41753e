// Stand-in for GEF/Draw2d: click (or press) on the source, then click (or release) on the target.
package org.eclipse.gef.tools;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.swt.events.MouseEvent;

public class ConnectionCreationTool extends AbstractTool {
	private CreationFactory factory;
	private CreateConnectionRequest request;
	private Point start;

	public void setFactory(CreationFactory factory) {
		this.factory = factory;
	}

	public void mouseDown(MouseEvent e, EditPartViewer viewer) {
		if (e.button != 1)
			return;
		setViewer(viewer);
		if (request == null)
			startConnection(e);
		else
			endConnection(e);
	}

	/** Releasing the button away from the source, after a drag, ends the connection there. */
	public void mouseUp(MouseEvent e, EditPartViewer viewer) {
		if (e.button == 1 && request != null && (Math.abs(e.x - start.x) > 3 || Math.abs(e.y - start.y) > 3))
			endConnection(e);
	}

	public void mouseMove(MouseEvent e, EditPartViewer viewer) {
		if (request == null)
			return;
		Rectangle b = ((GraphicalEditPart) request.getSourceEditPart()).getFigure().getBounds();
		showFeedback(null, b.x + b.width / 2, b.y + b.height / 2, e.x, e.y);
	}

	/** REQ_CONNECTION_START to the part under the mouse; a refused start leaves the tool waiting. */
	private void startConnection(MouseEvent e) {
		start = new Point(e.x, e.y);
		EditPart part = findObjectAt(e);
		CreateConnectionRequest r = new CreateConnectionRequest();
		r.setFactory(factory);
		r.setLocation(start);
		r.setSourceEditPart(part);
		Command command = part == null ? null : part.getCommand(r);
		if (command == null)
			return;
		r.setStartCommand(command);
		request = r;
	}

	/** REQ_CONNECTION_END to the part under the mouse; its command, if any, is executed. */
	private void endConnection(MouseEvent e) {
		EditPart part = findObjectAt(e);
		request.setType(RequestConstants.REQ_CONNECTION_END);
		request.setLocation(new Point(e.x, e.y));
		Command command = part == null ? null : part.getCommand(request);
		request = null;
		if (command != null && command.canExecute())
			executeCommand(command);
		handleFinished();
	}
}
