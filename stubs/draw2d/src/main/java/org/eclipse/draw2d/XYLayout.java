// Stand-in for GEF/Draw2d: places each child at its Rectangle constraint relative to the client area; -1 means preferred size.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class XYLayout extends AbstractLayout {
	protected Point getOrigin(IFigure container) {
		return container.getClientArea().getLocation();
	}

	/** The child's constraint with -1 sizes replaced by its preferred size, or null. */
	private Rectangle place(IFigure child) {
		Object c = getConstraint(child);
		if (!(c instanceof Rectangle))
			return null;
		Rectangle r = ((Rectangle) c).getCopy();
		if (r.width == -1 || r.height == -1) {
			Dimension d = child.getPreferredSize(r.width, r.height);
			r.width = r.width == -1 ? d.width : r.width;
			r.height = r.height == -1 ? d.height : r.height;
		}
		return r;
	}

	public void layout(IFigure container) {
		Point origin = getOrigin(container);
		for (IFigure child : container.getChildren()) {
			Rectangle r = place(child);
			if (r != null)
				child.setBounds(r.translate(origin.x, origin.y));
		}
	}

	/** Reaches from the origin to the far corner of every placed child, plus the insets. */
	public Dimension getPreferredSize(IFigure container, int wHint, int hHint) {
		Dimension d = new Dimension();
		for (IFigure child : container.getChildren()) {
			Rectangle r = place(child);
			if (r != null) {
				d.width = Math.max(d.width, r.right());
				d.height = Math.max(d.height, r.bottom());
			}
		}
		Insets i = container.getInsets();
		return new Dimension(d.width + i.left + i.right, d.height + i.top + i.bottom);
	}
}
