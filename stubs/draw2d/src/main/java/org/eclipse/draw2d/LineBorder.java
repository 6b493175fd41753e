// Stand-in for GEF/Draw2d: a solid line along the inside of a figure's bounds.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

public class LineBorder implements Border {
	private final Color color;
	private final int width;

	public LineBorder() {
		this(null, 1);
	}

	public LineBorder(int width) {
		this(null, width);
	}

	public LineBorder(Color color, int width) {
		this.color = color;
		this.width = width;
	}

	public Insets getInsets(IFigure figure) {
		return new Insets(width);
	}

	/**
	 * Ignores the insets argument, unlike Draw2d, which shrinks the figure's bounds by them before
	 * drawing.
	 */
	public void paint(IFigure figure, Graphics graphics, Insets insets) {
		Rectangle r = figure.getBounds();
		graphics.pushState();
		if (color != null)
			graphics.setForegroundColor(color);
		graphics.setLineWidth(width);
		graphics.setLineStyle(Graphics.LINE_SOLID);
		graphics.drawRectangle(r.x + width / 2, r.y + width / 2, r.width - Math.max(width, 1), r.height - Math.max(width, 1));
		graphics.popState();
	}
}
