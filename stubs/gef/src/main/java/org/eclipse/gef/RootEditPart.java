// Stand-in for GEF/Draw2d: the top part of a viewer, holding the contents part and the layers.
package org.eclipse.gef;

import org.eclipse.draw2d.IFigure;

public interface RootEditPart extends GraphicalEditPart {
	EditPart getContents();

	void setContents(EditPart contents);

	void setViewer(EditPartViewer viewer);

	/** The layer holding the connection figures, above the contents. */
	IFigure getConnectionLayer();
}
