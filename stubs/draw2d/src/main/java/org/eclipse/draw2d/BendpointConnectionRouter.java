// Stand-in for GEF/Draw2d: routes from the source anchor through the Bendpoint list (routing constraint) to the target anchor.
package org.eclipse.draw2d;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

public class BendpointConnectionRouter implements ConnectionRouter {
	public void route(Connection conn) {
		Object c = conn.getRoutingConstraint();
		route(conn, c instanceof List ? (List<?>) c : Collections.emptyList());
	}

	/** Each end aims at its neighbouring bendpoint, or at the other anchor's reference point. */
	static void route(Connection conn, List<?> bendpoints) {
		PointList points = new PointList();
		Point first = bendpoints.isEmpty() ? conn.getTargetAnchor().getReferencePoint()
				: ((Bendpoint) bendpoints.get(0)).getLocation();
		Point last = bendpoints.isEmpty() ? conn.getSourceAnchor().getReferencePoint()
				: ((Bendpoint) bendpoints.get(bendpoints.size() - 1)).getLocation();
		points.addPoint(conn.getSourceAnchor().getLocation(first));
		for (Object b : bendpoints)
			points.addPoint(((Bendpoint) b).getLocation());
		points.addPoint(conn.getTargetAnchor().getLocation(last));
		conn.setPoints(points);
	}
}
