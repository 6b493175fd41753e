// Stand-in for GEF/Draw2d: where a connection end attaches to its owner figure.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;

public interface ConnectionAnchor {
	IFigure getOwner();

	/** The end point for a line coming from reference. */
	Point getLocation(Point reference);

	/** The point the other end of the connection aims at. */
	Point getReferencePoint();
}
