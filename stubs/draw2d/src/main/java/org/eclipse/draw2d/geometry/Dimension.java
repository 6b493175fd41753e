// Stand-in for GEF/Draw2d: an integer width and height with value equality.
package org.eclipse.draw2d.geometry;

public class Dimension {
	public int width, height;

	public Dimension() {
	}

	public Dimension(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public Dimension getCopy() {
		return new Dimension(width, height);
	}

	public boolean equals(Object o) {
		return o instanceof Dimension && ((Dimension) o).width == width && ((Dimension) o).height == height;
	}

	/**
	 * Draw2d hashes as (width * height) ^ (width + height) instead.
	 */
	public int hashCode() {
		return width * 31 + height;
	}

	public String toString() {
		return "Dimension(" + width + ", " + height + ")";
	}
}
