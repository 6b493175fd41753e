// Stand-in for GEF/Draw2d: an XYLayout whose origin is 0,0 of the canvas.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;

public class FreeformLayout extends XYLayout {
	protected Point getOrigin(IFigure container) {
		return new Point();
	}
}
