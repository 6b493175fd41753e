// Stand-in for GEF/Draw2d: an integer point with value equality.
package org.eclipse.draw2d.geometry;

public class Point implements Translatable {
	public int x, y;

	public Point() {
	}

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public Point(Point p) {
		this(p.x, p.y);
	}

	public int x() {
		return x;
	}

	public int y() {
		return y;
	}

	public Point getCopy() {
		return new Point(x, y);
	}

	public Point translate(int dx, int dy) {
		x += dx;
		y += dy;
		return this;
	}

	public double getDistance(Point p) {
		return Math.hypot(p.x - x, p.y - y);
	}

	public void performTranslate(int dx, int dy) {
		translate(dx, dy);
	}

	public boolean equals(Object o) {
		return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
	}

	/**
	 * Draw2d hashes as (x * y) ^ (x + y) instead.
	 */
	public int hashCode() {
		return x * 31 + y;
	}

	public String toString() {
		return "Point(" + x + ", " + y + ")";
	}
}
