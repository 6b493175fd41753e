// Stand-in for GEF/Draw2d: a border painted inside a figure's bounds.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Insets;

public interface Border {
	Insets getInsets(IFigure figure);

	void paint(IFigure figure, Graphics graphics, Insets insets);
}
