// Stand-in for GEF/Draw2d: the controller between a model object and its figure.
package org.eclipse.gef;

import java.util.List;

import org.eclipse.gef.commands.Command;

public interface EditPart {
	Object getModel();

	void setModel(Object model);

	EditPart getParent();

	void setParent(EditPart parent);

	List<EditPart> getChildren();

	RootEditPart getRoot();

	EditPartViewer getViewer();

	void activate();

	void deactivate();

	boolean isActive();

	boolean isSelectable();

	void refresh();

	void installEditPolicy(Object role, EditPolicy policy);

	/** Asks every installed policy; null when none gives a command. */
	Command getCommand(Request request);

	void performRequest(Request request);

	void showSourceFeedback(Request request);

	/** Registers the part in its viewer (edit part registry). */
	void addNotify();

	/** Unregisters the part and its connections from its viewer. */
	void removeNotify();
}
