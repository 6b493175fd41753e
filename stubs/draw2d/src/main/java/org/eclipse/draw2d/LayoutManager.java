// Stand-in for GEF/Draw2d: places the children of a figure by their constraints.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;

public interface LayoutManager {
	Object getConstraint(IFigure child);

	void setConstraint(IFigure child, Object constraint);

	void remove(IFigure child);

	void layout(IFigure container);

	Dimension getPreferredSize(IFigure container, int wHint, int hHint);
}
