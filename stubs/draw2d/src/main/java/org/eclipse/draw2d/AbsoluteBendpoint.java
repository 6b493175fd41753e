// Stand-in for GEF/Draw2d: a bendpoint at a fixed canvas point.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;

public class AbsoluteBendpoint extends Point implements Bendpoint {
	public AbsoluteBendpoint(Point p) {
		super(p);
	}

	public AbsoluteBendpoint(int x, int y) {
		super(x, y);
	}

	public Point getLocation() {
		return this;
	}
}
