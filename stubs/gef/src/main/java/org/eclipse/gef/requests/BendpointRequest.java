// Stand-in for GEF/Draw2d: create, move or delete the bendpoint at an index of a connection.
package org.eclipse.gef.requests;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.Request;

public class BendpointRequest extends Request {
	private int index;
	private Point location;
	private ConnectionEditPart source;

	public BendpointRequest(Object type) {
		super(type);
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public Point getLocation() {
		return location;
	}

	public void setLocation(Point location) {
		this.location = location;
	}

	public ConnectionEditPart getSource() {
		return source;
	}

	public void setSource(ConnectionEditPart source) {
		this.source = source;
	}
}
