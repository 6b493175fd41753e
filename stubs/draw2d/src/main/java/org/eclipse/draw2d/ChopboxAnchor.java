// Stand-in for GEF/Draw2d: the point where the line from the reference to the owner's centre crosses its box.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class ChopboxAnchor extends AbstractConnectionAnchor {
	public ChopboxAnchor() {
	}

	public ChopboxAnchor(IFigure owner) {
		super(owner);
	}

	/** The box the line is cut at: the owner's bounds. */
	protected Rectangle getBox() {
		return getOwner().getBounds();
	}

	public Point getReferencePoint() {
		return getBox().getCenter();
	}

	public Point getLocation(Point reference) {
		Rectangle r = getBox();
		double cx = r.x + (r.width - 1) / 2.0, cy = r.y + (r.height - 1) / 2.0;
		double dx = reference.x - cx, dy = reference.y - cy;
		if (dx == 0 && dy == 0)
			return new Point((int) Math.round(cx), (int) Math.round(cy));
		double t = Math.min(dx == 0 ? Double.MAX_VALUE : (r.width - 1) / 2.0 / Math.abs(dx),
				dy == 0 ? Double.MAX_VALUE : (r.height - 1) / 2.0 / Math.abs(dy));
		return new Point((int) Math.round(cx + dx * t), (int) Math.round(cy + dy * t));
	}
}
