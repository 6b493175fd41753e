// Stand-in for GEF/Draw2d: creates the edit part for a model object.
package org.eclipse.gef;

public interface EditPartFactory {
	EditPart createEditPart(EditPart context, Object model);
}
