// Stand-in for GEF/Draw2d: a growable list of integer points.
package org.eclipse.draw2d.geometry;

import java.util.Arrays;

public class PointList implements Translatable {
	private int[] xy;
	private int size;

	public PointList() {
		this(4);
	}

	public PointList(int capacity) {
		xy = new int[2 * Math.max(capacity, 1)];
	}

	/**
	 * Copies the given array, unlike Draw2d, which keeps the caller's array itself.
	 */
	public PointList(int[] points) {
		xy = points.clone();
		size = points.length / 2;
	}

	public int size() {
		return size;
	}

	public void addPoint(int x, int y) {
		if (2 * size == xy.length)
			xy = Arrays.copyOf(xy, xy.length * 2 + 2);
		xy[2 * size] = x;
		xy[2 * size + 1] = y;
		size++;
	}

	public void addPoint(Point p) {
		addPoint(p.x, p.y);
	}

	public void removeAllPoints() {
		size = 0;
	}

	public Point getPoint(int index) {
		if (index < 0 || index >= size)
			throw new IndexOutOfBoundsException(index);
		return new Point(xy[2 * index], xy[2 * index + 1]);
	}

	public void setPoint(Point p, int index) {
		if (index < 0 || index >= size)
			throw new IndexOutOfBoundsException(index);
		xy[2 * index] = p.x;
		xy[2 * index + 1] = p.y;
	}

	public Point getFirstPoint() {
		return getPoint(0);
	}

	public Point getLastPoint() {
		return getPoint(size - 1);
	}

	/** The smallest rectangle holding every point (points on its right/bottom edge included). */
	public Rectangle getBounds() {
		if (size == 0)
			return new Rectangle();
		int x0 = xy[0], y0 = xy[1], x1 = x0, y1 = y0;
		for (int i = 1; i < size; i++) {
			x0 = Math.min(x0, xy[2 * i]);
			x1 = Math.max(x1, xy[2 * i]);
			y0 = Math.min(y0, xy[2 * i + 1]);
			y1 = Math.max(y1, xy[2 * i + 1]);
		}
		return new Rectangle(x0, y0, x1 - x0 + 1, y1 - y0 + 1);
	}

	public PointList getCopy() {
		return new PointList(toIntArray());
	}

	/**
	 * Returns a fresh copy, so writes to it leave the list unchanged, unlike Draw2d, which returns
	 * its own trimmed array.
	 */
	public int[] toIntArray() {
		return Arrays.copyOf(xy, 2 * size);
	}

	public void translate(int dx, int dy) {
		for (int i = 0; i < size; i++) {
			xy[2 * i] += dx;
			xy[2 * i + 1] += dy;
		}
	}

	public void performTranslate(int dx, int dy) {
		translate(dx, dy);
	}

	public boolean equals(Object o) {
		return o instanceof PointList && Arrays.equals(toIntArray(), ((PointList) o).toIntArray());
	}

	public int hashCode() {
		return Arrays.hashCode(toIntArray());
	}

	public String toString() {
		return "PointList" + Arrays.toString(toIntArray());
	}
}
