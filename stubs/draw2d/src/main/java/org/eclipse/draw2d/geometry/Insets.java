// Stand-in for GEF/Draw2d: the widths of a border on each side.
package org.eclipse.draw2d.geometry;

public class Insets {
	public int top, left, bottom, right;

	public Insets() {
	}

	public Insets(int all) {
		top = left = bottom = right = all;
	}
}
