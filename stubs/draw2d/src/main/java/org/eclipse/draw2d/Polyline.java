// Stand-in for GEF/Draw2d: an open line through absolute points; its bounds hold them.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;

public class Polyline extends AbstractPointListShape {
	protected void pointsChanged() {
		int e = (getLineWidth() + 1) / 2;
		Rectangle r = points.getBounds().expand(e, e);
		if (!r.equals(bounds)) {
			bounds = r;
			repaint();
		}
	}

	protected void primTranslate(int dx, int dy) {
		points.translate(dx, dy);
		super.primTranslate(dx, dy);
	}

	protected void fillShape(Graphics graphics) {
	}

	protected void outlineShape(Graphics graphics) {
		graphics.drawPolyline(points);
	}
}
