// Stand-in for GEF/Draw2d: an ellipse filling its bounds.
package org.eclipse.draw2d;

public class Ellipse extends Shape {
	protected void fillShape(Graphics graphics) {
		graphics.fillOval(getBounds());
	}

	protected void outlineShape(Graphics graphics) {
		graphics.drawOval(RectangleFigure.outlineBox(this));
	}
}
