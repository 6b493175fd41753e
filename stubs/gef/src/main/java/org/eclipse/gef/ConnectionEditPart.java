// Stand-in for GEF/Draw2d: an edit part drawn as a connection between two node parts.
package org.eclipse.gef;

public interface ConnectionEditPart extends GraphicalEditPart {
	EditPart getSource();

	EditPart getTarget();

	void setSource(EditPart source);

	void setTarget(EditPart target);
}
