// Stand-in for GEF/Draw2d: a layout manager keeping the constraint of each child.
package org.eclipse.draw2d;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.geometry.Dimension;

public abstract class AbstractLayout implements LayoutManager {
	private final Map<IFigure, Object> constraints = new HashMap<>();

	public Object getConstraint(IFigure child) {
		return constraints.get(child);
	}

	public void setConstraint(IFigure child, Object constraint) {
		if (constraint == null)
			constraints.remove(child);
		else
			constraints.put(child, constraint);
	}

	public void remove(IFigure child) {
		constraints.remove(child);
	}

	/**
	 * Returns the current size; real Draw2d calculates a preferred size instead.
	 */
	public Dimension getPreferredSize(IFigure container, int wHint, int hHint) {
		return container.getSize();
	}
}
