// Stand-in for GEF/Draw2d: an edit part shown by a figure.
package org.eclipse.gef;

import java.util.List;

import org.eclipse.draw2d.IFigure;

public interface GraphicalEditPart extends EditPart {
	IFigure getFigure();

	IFigure getContentPane();

	void setLayoutConstraint(EditPart child, IFigure childFigure, Object constraint);

	List<ConnectionEditPart> getSourceConnections();

	List<ConnectionEditPart> getTargetConnections();
}
