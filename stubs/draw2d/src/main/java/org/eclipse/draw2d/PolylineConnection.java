// Stand-in for GEF/Draw2d: a polyline from its source anchor through its router to its target anchor, with decorations and located children.
package org.eclipse.draw2d;

import java.util.Collections;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

public class PolylineConnection extends Polyline implements Connection {
	private ConnectionAnchor source, target;
	private ConnectionRouter router;
	private Object routingConstraint;
	private RotatableDecoration sourceDecoration, targetDecoration;

	public PolylineConnection() {
		setLayoutManager(new DelegatingLayout());
	}

	public ConnectionAnchor getSourceAnchor() {
		return source;
	}

	/**
	 * Draw2d also hooks an anchor listener that revalidates when the anchor moves; this stub has
	 * none and routes on every validate instead.
	 */
	public void setSourceAnchor(ConnectionAnchor anchor) {
		source = anchor;
		revalidate();
	}

	public ConnectionAnchor getTargetAnchor() {
		return target;
	}

	public void setTargetAnchor(ConnectionAnchor anchor) {
		target = anchor;
		revalidate();
	}

	public ConnectionRouter getConnectionRouter() {
		return router;
	}

	public void setConnectionRouter(ConnectionRouter router) {
		this.router = router;
		revalidate();
	}

	public Object getRoutingConstraint() {
		return routingConstraint;
	}

	/**
	 * Stored on the connection here; Draw2d passes it to the router's setConstraint instead.
	 */
	public void setRoutingConstraint(Object constraint) {
		routingConstraint = constraint;
		revalidate();
	}

	public void setSourceDecoration(RotatableDecoration dec) {
		sourceDecoration = replace(sourceDecoration, dec);
	}

	public void setTargetDecoration(RotatableDecoration dec) {
		targetDecoration = replace(targetDecoration, dec);
	}

	private RotatableDecoration replace(RotatableDecoration old, RotatableDecoration dec) {
		if (old != null)
			remove(old);
		if (dec != null)
			add(dec);
		return dec;
	}

	/** Anchors' owners may have moved: a connection routes again whenever it is validated. */
	public void validate() {
		invalidate();
		super.validate();
	}

	protected void layout() {
		if (source != null && target != null) {
			if (router != null)
				router.route(this);
			else
				BendpointConnectionRouter.route(this, Collections.emptyList());
		}
		PointList p = getPoints();
		if (p.size() >= 2) {
			// Draw2d positions decorations with an ArrowLocator constraint instead of setting them
			// in layout.
			place(sourceDecoration, p.getPoint(0), p.getPoint(1));
			place(targetDecoration, p.getLastPoint(), p.getPoint(p.size() - 2));
		}
		super.layout();
	}

	private static void place(RotatableDecoration dec, Point location, Point reference) {
		if (dec != null) {
			dec.setLocation(location);
			dec.setReferencePoint(reference);
		}
	}

	/** True within a few pixels of the line, or on a visible child. */
	public boolean containsPoint(int x, int y) {
		PointList p = getPoints();
		double tolerance = Math.max(4, getLineWidth() / 2 + 1);
		for (int i = 0; i + 1 < p.size(); i++)
			if (distance(x, y, p.getPoint(i), p.getPoint(i + 1)) <= tolerance)
				return true;
		for (IFigure child : getChildren())
			if (child.isVisible() && child.containsPoint(x, y))
				return true;
		return false;
	}

	private static double distance(int x, int y, Point a, Point b) {
		double dx = b.x - a.x, dy = b.y - a.y, len2 = dx * dx + dy * dy;
		double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / len2));
		return Math.hypot(x - (a.x + t * dx), y - (a.y + t * dy));
	}
}
