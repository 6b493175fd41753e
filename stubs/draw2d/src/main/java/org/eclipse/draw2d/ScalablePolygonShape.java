// Stand-in for GEF/Draw2d: a closed polygon whose points are stretched from their own box onto the figure's bounds.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

public class ScalablePolygonShape extends AbstractPointListShape {
	/** The points mapped onto the outline box of the bounds. */
	protected PointList getScaledPoints() {
		Rectangle from = points.getBounds(), to = RectangleFigure.outlineBox(this);
		PointList scaled = new PointList(points.size());
		for (int i = 0; i < points.size(); i++) {
			Point p = points.getPoint(i);
			scaled.addPoint(to.x + scale(p.x - from.x, to.width, from.width - 1),
					to.y + scale(p.y - from.y, to.height, from.height - 1));
		}
		return scaled;
	}

	private static int scale(int v, int to, int from) {
		return from <= 0 ? 0 : (int) Math.round((double) v * to / from);
	}

	protected void fillShape(Graphics graphics) {
		if (points.size() > 0)
			graphics.fillPolygon(getScaledPoints());
	}

	protected void outlineShape(Graphics graphics) {
		if (points.size() > 0)
			graphics.drawPolygon(getScaledPoints());
	}
}
