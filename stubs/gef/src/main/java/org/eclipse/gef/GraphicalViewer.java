// Stand-in for GEF/Draw2d: an edit part viewer painting figures on a canvas.
package org.eclipse.gef;

import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public interface GraphicalViewer extends EditPartViewer {
	Control createControl(Composite parent);

	/** Figure to the edit part that owns it. */
	Map<IFigure, EditPart> getVisualPartMap();

	/** The selectable part under the point (canvas coordinates), else the contents part. */
	EditPart findObjectAt(Point location);
}
