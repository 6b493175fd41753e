// Stand-in for GEF/Draw2d: move (delta) or resize (size delta) of a group of parts.
package org.eclipse.gef.requests;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

public class ChangeBoundsRequest extends GroupRequest {
	private Point moveDelta = new Point(0, 0);
	private Dimension sizeDelta = new Dimension(0, 0);

	public ChangeBoundsRequest(Object type) {
		super(type);
	}

	public Point getMoveDelta() {
		return moveDelta;
	}

	public void setMoveDelta(Point delta) {
		moveDelta = delta;
	}

	public Dimension getSizeDelta() {
		return sizeDelta;
	}

	public void setSizeDelta(Dimension delta) {
		sizeDelta = delta;
	}
}
