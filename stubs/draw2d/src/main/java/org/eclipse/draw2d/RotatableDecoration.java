// Stand-in for GEF/Draw2d: a connection end decoration, placed at the end and turned toward the reference point.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;

public interface RotatableDecoration extends IFigure {
	void setReferencePoint(Point p);
}
