// Stand-in for GEF/Draw2d: a figure joining two anchors through its routing constraint.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.PointList;

public interface Connection extends IFigure {
	ConnectionAnchor getSourceAnchor();

	void setSourceAnchor(ConnectionAnchor anchor);

	ConnectionAnchor getTargetAnchor();

	void setTargetAnchor(ConnectionAnchor anchor);

	PointList getPoints();

	void setPoints(PointList list);

	ConnectionRouter getConnectionRouter();

	void setConnectionRouter(ConnectionRouter router);

	Object getRoutingConstraint();

	void setRoutingConstraint(Object constraint);
}
