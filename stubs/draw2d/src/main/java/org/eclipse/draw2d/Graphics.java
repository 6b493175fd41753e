// Stand-in for GEF/Draw2d: what figures paint with (SWTGraphics draws it on an SWT GC).
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

public abstract class Graphics {
	public static final int LINE_SOLID = SWT.LINE_SOLID, LINE_DASH = SWT.LINE_DASH, LINE_DOT = SWT.LINE_DOT;

	/** Saves colours, font, line width and style. */
	public abstract void pushState();

	/** Restores and drops the last saved state. */
	public abstract void popState();

	/** Restores the last saved state and keeps it saved. */
	public abstract void restoreState();

	public abstract void setForegroundColor(Color c);

	public abstract void setBackgroundColor(Color c);

	public abstract void setFont(Font f);

	public abstract void setLineWidth(int width);

	public abstract void setLineStyle(int style);

	public abstract void drawRectangle(int x, int y, int w, int h);

	public abstract void fillRectangle(int x, int y, int w, int h);

	public abstract void drawOval(int x, int y, int w, int h);

	public abstract void fillOval(int x, int y, int w, int h);

	public abstract void drawArc(int x, int y, int w, int h, int offset, int length);

	public abstract void fillArc(int x, int y, int w, int h, int offset, int length);

	public abstract void drawPolyline(PointList points);

	public abstract void drawPolygon(PointList points);

	public abstract void fillPolygon(PointList points);

	public abstract void drawText(String s, int x, int y);

	public void drawRectangle(Rectangle r) {
		drawRectangle(r.x, r.y, r.width, r.height);
	}

	public void fillRectangle(Rectangle r) {
		fillRectangle(r.x, r.y, r.width, r.height);
	}

	public void drawOval(Rectangle r) {
		drawOval(r.x, r.y, r.width, r.height);
	}

	public void fillOval(Rectangle r) {
		fillOval(r.x, r.y, r.width, r.height);
	}
}
