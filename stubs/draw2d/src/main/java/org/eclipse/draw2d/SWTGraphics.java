// Stand-in for GEF/Draw2d: Graphics over an SWT GC (screen, image or printer); the caller disposes the GC.
package org.eclipse.draw2d;

import java.util.ArrayDeque;
import java.util.Deque;

import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;

public class SWTGraphics extends Graphics {
	private final GC gc;
	private final Deque<Object[]> states = new ArrayDeque<>();

	public SWTGraphics(GC gc) {
		this.gc = gc;
		gc.setLineWidth(1);
		gc.setLineStyle(LINE_SOLID);
	}

	public void pushState() {
		// Saves only colours, font and line settings; Draw2d's SWTGraphics state also holds the
		// clip and translation.
		states.push(new Object[] { gc.getForeground(), gc.getBackground(), gc.getFont(), gc.getLineWidth(), gc.getLineStyle() });
	}

	public void popState() {
		restoreState();
		states.pop();
	}

	public void restoreState() {
		Object[] s = states.peek();
		gc.setForeground((Color) s[0]);
		gc.setBackground((Color) s[1]);
		gc.setFont((Font) s[2]);
		gc.setLineWidth((Integer) s[3]);
		gc.setLineStyle((Integer) s[4]);
	}

	public void setForegroundColor(Color c) {
		gc.setForeground(c);
	}

	public void setBackgroundColor(Color c) {
		gc.setBackground(c);
	}

	public void setFont(Font f) {
		gc.setFont(f);
	}

	public void setLineWidth(int width) {
		gc.setLineWidth(width);
	}

	public void setLineStyle(int style) {
		gc.setLineStyle(style);
	}

	public void drawRectangle(int x, int y, int w, int h) {
		gc.drawRectangle(x, y, w, h);
	}

	public void fillRectangle(int x, int y, int w, int h) {
		gc.fillRectangle(x, y, w, h);
	}

	public void drawOval(int x, int y, int w, int h) {
		gc.drawOval(x, y, w, h);
	}

	public void fillOval(int x, int y, int w, int h) {
		gc.fillOval(x, y, w, h);
	}

	public void drawArc(int x, int y, int w, int h, int offset, int length) {
		gc.drawArc(x, y, w, h, offset, length);
	}

	public void fillArc(int x, int y, int w, int h, int offset, int length) {
		gc.fillArc(x, y, w, h, offset, length);
	}

	public void drawPolyline(PointList points) {
		gc.drawPolyline(points.toIntArray());
	}

	public void drawPolygon(PointList points) {
		gc.drawPolygon(points.toIntArray());
	}

	public void fillPolygon(PointList points) {
		gc.fillPolygon(points.toIntArray());
	}

	public void drawText(String s, int x, int y) {
		gc.drawText(s, x, y, true);
	}
}
