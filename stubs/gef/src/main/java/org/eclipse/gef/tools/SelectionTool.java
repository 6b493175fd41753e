// Stand-in for GEF/Draw2d: select, move, resize (bottom-right corner), direct edit and bendpoints with the mouse.
package org.eclipse.gef.tools;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.BendpointRequest;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;

/**
 * Unlike GEF's SelectionTool, which hands each drag to the drag tracker of the part under the
 * mouse (handles, marquee), this stub moves, resizes from the bottom-right corner and drags
 * bendpoints itself, with no marquee.
 */
public class SelectionTool extends AbstractTool {
	private static final int NONE = 0, MOVE = 1, RESIZE = 2, CREATE_BENDPOINT = 3, MOVE_BENDPOINT = 4;
	private int mode;
	private GraphicalEditPart part;
	private Point start;
	private int index;

	/**
	 * On a selected part's handle (bendpoint of a link, bottom-right corner of a node) a drag starts
	 * there; else the part under the mouse is selected, and a drag moves a node or, on a link that
	 * was already selected, adds a bendpoint.
	 */
	public void mouseDown(MouseEvent e, EditPartViewer viewer) {
		mode = NONE;
		if (e.button != 1)
			return;
		setViewer(viewer);
		start = new Point(e.x, e.y);
		for (EditPart selected : viewer.getSelectedEditParts()) {
			part = (GraphicalEditPart) selected;
			if (part instanceof ConnectionEditPart) {
				PointList points = points();
				for (int i = 1; i < points.size() - 1; i++)
					if (near(points.getPoint(i), start, 4)) {
						mode = MOVE_BENDPOINT;
						index = i - 1;
						return;
					}
			} else if (isNode(part)) {
				Rectangle b = part.getFigure().getBounds();
				if (near(new Point(b.x + b.width, b.y + b.height), start, 5)) {
					mode = RESIZE;
					return;
				}
			}
		}
		EditPart hit = findObjectAt(e);
		if (hit == null || hit == viewer.getContents()) {
			viewer.deselectAll();
			return;
		}
		boolean wasSelected = viewer.getSelectedEditParts().contains(hit);
		viewer.select(hit);
		part = (GraphicalEditPart) hit;
		if (part instanceof ConnectionEditPart) {
			index = wasSelected ? segmentAt(points(), start) : -1;
			if (index >= 0)
				mode = CREATE_BENDPOINT;
		} else if (isNode(part)) {
			mode = MOVE;
		}
	}

	public void mouseMove(MouseEvent e, EditPartViewer viewer) {
		if (mode == NONE || (e.stateMask & SWT.BUTTON1) == 0)
			return;
		int dx = e.x - start.x, dy = e.y - start.y;
		Rectangle b = part.getFigure().getBounds().getCopy();
		if (mode == MOVE) {
			b.x += dx;
			b.y += dy;
			showFeedback(b);
		} else if (mode == RESIZE) {
			b.width += dx;
			b.height += dy;
			showFeedback(b);
		} else {
			PointList points = points();
			Point before = points.getPoint(index);
			Point after = points.getPoint(mode == CREATE_BENDPOINT ? index + 1 : index + 2);
			showFeedback(null, before.x, before.y, e.x, e.y, after.x, after.y);
		}
	}

	public void mouseUp(MouseEvent e, EditPartViewer viewer) {
		int m = mode;
		mode = NONE;
		if (m == NONE)
			return;
		showFeedback(null);
		int dx = e.x - start.x, dy = e.y - start.y;
		if (e.button != 1 || Math.abs(dx) <= 2 && Math.abs(dy) <= 2)
			return;
		Point location = new Point(e.x, e.y);
		if (m == MOVE || m == RESIZE) {
			ChangeBoundsRequest r = new ChangeBoundsRequest(
					m == MOVE ? RequestConstants.REQ_MOVE_CHILDREN : RequestConstants.REQ_RESIZE_CHILDREN);
			r.setEditParts(part);
			if (m == MOVE)
				r.setMoveDelta(new Point(dx, dy));
			else
				r.setSizeDelta(new Dimension(dx, dy));
			// Always sent to the part's parent: unlike GEF's drag tracker, which asks the
			// container under the mouse, a move here never changes the parent.
			executeCommand(part.getParent().getCommand(r));
			return;
		}
		Object type = RequestConstants.REQ_CREATE_BENDPOINT;
		if (m == MOVE_BENDPOINT) {
			// Dropped on the straight line between its neighbours, the bendpoint goes.
			PointList points = points();
			boolean straight = distance(location, points.getPoint(index), points.getPoint(index + 2)) <= 3;
			type = straight ? RequestConstants.REQ_DELETE_BENDPOINT : RequestConstants.REQ_MOVE_BENDPOINT;
		}
		BendpointRequest r = new BendpointRequest(type);
		r.setSource((ConnectionEditPart) part);
		r.setIndex(index);
		r.setLocation(location);
		executeCommand(part.getCommand(r));
	}

	public void mouseDoubleClick(MouseEvent e, EditPartViewer viewer) {
		if (e.button != 1)
			return;
		setViewer(viewer);
		EditPart hit = findObjectAt(e);
		if (hit == null)
			return;
		// GEF sends REQ_OPEN on a double click and direct edit on a click on an already selected
		// part; this stub sends a direct edit request on the double click.
		DirectEditRequest r = new DirectEditRequest();
		r.setLocation(new Point(e.x, e.y));
		hit.performRequest(r);
	}

	public void keyDown(KeyEvent e, EditPartViewer viewer) {
		if (e.keyCode == SWT.ESC) {
			mode = NONE;
			showFeedback(null);
		}
	}

	private PointList points() {
		return ((Connection) part.getFigure()).getPoints();
	}

	private static boolean isNode(EditPart p) {
		return !(p instanceof ConnectionEditPart) && p.getParent() != null && p.getParent() != p.getRoot();
	}

	private static boolean near(Point a, Point b, int tolerance) {
		return Math.abs(a.x - b.x) <= tolerance && Math.abs(a.y - b.y) <= tolerance;
	}

	/** Index of the first segment of the polyline within 4 px of p, or -1. */
	private static int segmentAt(PointList points, Point p) {
		for (int i = 0; i < points.size() - 1; i++)
			if (distance(p, points.getPoint(i), points.getPoint(i + 1)) <= 4)
				return i;
		return -1;
	}

	/** Distance from p to the segment a-b. */
	private static double distance(Point p, Point a, Point b) {
		double vx = b.x - a.x, vy = b.y - a.y, len = vx * vx + vy * vy;
		double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((p.x - a.x) * vx + (p.y - a.y) * vy) / len));
		return Math.hypot(a.x + t * vx - p.x, a.y + t * vy - p.y);
	}
}
