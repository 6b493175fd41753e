// Stand-in for GEF/Draw2d: an integer rectangle with value equality.
package org.eclipse.draw2d.geometry;

public class Rectangle implements Translatable {
	public int x, y, width, height;

	public Rectangle() {
	}

	public Rectangle(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public Rectangle(Point p, Dimension d) {
		this(p.x, p.y, d.width, d.height);
	}

	public Rectangle(Rectangle r) {
		this(r.x, r.y, r.width, r.height);
	}

	public Rectangle setWidth(int width) {
		this.width = width;
		return this;
	}

	public Rectangle setHeight(int height) {
		this.height = height;
		return this;
	}

	public Rectangle getCopy() {
		return new Rectangle(this);
	}

	public Point getLocation() {
		return new Point(x, y);
	}

	public Dimension getSize() {
		return new Dimension(width, height);
	}

	public int right() {
		return x + width;
	}

	public int bottom() {
		return y + height;
	}

	public Point getCenter() {
		return new Point(x + width / 2, y + height / 2);
	}

	public Point getTop() {
		return new Point(x + width / 2, y);
	}

	public Point getBottom() {
		return new Point(x + width / 2, y + height);
	}

	public Point getLeft() {
		return new Point(x, y + height / 2);
	}

	public Point getRight() {
		return new Point(x + width, y + height / 2);
	}

	public boolean contains(int px, int py) {
		return px >= x && py >= y && px < x + width && py < y + height;
	}

	public Rectangle expand(int h, int v) {
		x -= h;
		y -= v;
		width += 2 * h;
		height += 2 * v;
		return this;
	}

	public Rectangle translate(int dx, int dy) {
		x += dx;
		y += dy;
		return this;
	}

	public void performTranslate(int dx, int dy) {
		translate(dx, dy);
	}

	public boolean equals(Object o) {
		if (!(o instanceof Rectangle))
			return false;
		Rectangle r = (Rectangle) o;
		return r.x == x && r.y == y && r.width == width && r.height == height;
	}

	public int hashCode() {
		return ((x * 31 + y) * 31 + width) * 31 + height;
	}

	public String toString() {
		return "Rectangle(" + x + ", " + y + ", " + width + ", " + height + ")";
	}
}
