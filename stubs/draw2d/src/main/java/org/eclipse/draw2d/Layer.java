// Stand-in for GEF/Draw2d: a transparent layer; only its children are hit (unless it is opaque).
package org.eclipse.draw2d;

public class Layer extends Figure {
	public boolean containsPoint(int x, int y) {
		if (isOpaque())
			return super.containsPoint(x, y);
		for (IFigure child : getChildren())
			if (child.isVisible() && child.containsPoint(x, y))
				return true;
		return false;
	}
}
