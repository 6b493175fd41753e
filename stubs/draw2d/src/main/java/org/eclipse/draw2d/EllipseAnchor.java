// Stand-in for GEF/Draw2d: the point where the line from the reference to the owner's centre crosses the ellipse in its bounds.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class EllipseAnchor extends AbstractConnectionAnchor {
	public EllipseAnchor() {
	}

	public EllipseAnchor(IFigure owner) {
		super(owner);
	}

	public Point getLocation(Point reference) {
		Rectangle r = getOwner().getBounds();
		double a = (r.width - 1) / 2.0, b = (r.height - 1) / 2.0, cx = r.x + a, cy = r.y + b;
		double dx = reference.x - cx, dy = reference.y - cy;
		if ((dx == 0 && dy == 0) || a <= 0 || b <= 0)
			return new Point((int) Math.round(cx), (int) Math.round(cy));
		double t = 1 / Math.sqrt(dx * dx / (a * a) + dy * dy / (b * b));
		return new Point((int) Math.round(cx + dx * t), (int) Math.round(cy + dy * t));
	}
}
