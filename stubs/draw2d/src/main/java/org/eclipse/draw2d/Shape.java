// Stand-in for GEF/Draw2d: a figure that fills (background colour) and outlines (foreground colour) its shape.
package org.eclipse.draw2d;

public abstract class Shape extends Figure {
	private int lineWidth = 1, lineStyle = Graphics.LINE_SOLID;
	private boolean fill = true, outline = true;

	/**
	 * Sets only line width and style; Draw2d's Shape also applies alpha and antialias.
	 */
	protected void paintFigure(Graphics graphics) {
		graphics.setLineWidth(lineWidth);
		graphics.setLineStyle(lineStyle);
		if (fill)
			fillShape(graphics);
		if (outline)
			outlineShape(graphics);
	}

	protected abstract void fillShape(Graphics graphics);

	protected abstract void outlineShape(Graphics graphics);

	public int getLineWidth() {
		return lineWidth;
	}

	public void setLineWidth(int w) {
		lineWidth = w;
		repaint();
	}

	public int getLineStyle() {
		return lineStyle;
	}

	public void setLineStyle(int style) {
		lineStyle = style;
		repaint();
	}

	public void setFill(boolean b) {
		fill = b;
		repaint();
	}

	public void setOutline(boolean b) {
		outline = b;
		repaint();
	}
}
