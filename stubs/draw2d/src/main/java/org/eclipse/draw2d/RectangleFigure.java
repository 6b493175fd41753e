// Stand-in for GEF/Draw2d: a rectangle filling its bounds.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;

public class RectangleFigure extends Shape {
	/** The bounds shrunk so that a line of the shape's width stays inside them. */
	static Rectangle outlineBox(Shape s) {
		Rectangle r = s.getBounds();
		int w = Math.max(s.getLineWidth(), 1);
		return new Rectangle(r.x + w / 2, r.y + w / 2, r.width - w, r.height - w);
	}

	protected void fillShape(Graphics graphics) {
		graphics.fillRectangle(getBounds());
	}

	protected void outlineShape(Graphics graphics) {
		graphics.drawRectangle(outlineBox(this));
	}
}
