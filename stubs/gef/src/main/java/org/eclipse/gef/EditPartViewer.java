// Stand-in for GEF/Draw2d: shows edit parts on a control and keeps their selection.
package org.eclipse.gef;

import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.widgets.Control;

public interface EditPartViewer extends ISelectionProvider {
	Control getControl();

	void setEditPartFactory(EditPartFactory factory);

	EditPartFactory getEditPartFactory();

	void setContents(Object model);

	EditPart getContents();

	RootEditPart getRootEditPart();

	/** Model object to its edit part. */
	Map<Object, EditPart> getEditPartRegistry();

	EditDomain getEditDomain();

	void setEditDomain(EditDomain domain);

	void select(EditPart part);

	void appendSelection(EditPart part);

	void deselect(EditPart part);

	void deselectAll();

	List<EditPart> getSelectedEditParts();
}
