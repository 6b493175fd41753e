// Stand-in for GEF/Draw2d: a connection part, shown in the connection layer while both ends are set.
package org.eclipse.gef.editparts;

import org.eclipse.draw2d.Connection;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.NodeEditPart;

public abstract class AbstractConnectionEditPart extends AbstractGraphicalEditPart implements ConnectionEditPart {
	private EditPart source;
	private EditPart target;
	private boolean attached;

	public Connection getConnectionFigure() {
		return (Connection) getFigure();
	}

	public EditPart getSource() {
		return source;
	}

	public EditPart getTarget() {
		return target;
	}

	/**
	 * Unlike GEF, whose setSource also sets the parent to the end's root, this stub leaves the
	 * parent alone and attaches or detaches the figure itself.
	 */
	public void setSource(EditPart source) {
		this.source = source;
		update();
	}

	public void setTarget(EditPart target) {
		this.target = target;
		update();
	}

	/** Shows the part when both ends are set, hides it when one goes, unregisters it when both go. */
	private void update() {
		GraphicalViewer viewer = (GraphicalViewer) getViewer();
		if (source != null && target != null) {
			if (source instanceof NodeEditPart)
				getConnectionFigure().setSourceAnchor(((NodeEditPart) source).getSourceConnectionAnchor(this));
			if (target instanceof NodeEditPart)
				getConnectionFigure().setTargetAnchor(((NodeEditPart) target).getTargetConnectionAnchor(this));
			if (!attached) {
				attached = true;
				getRoot().getConnectionLayer().add(getFigure(), null, -1);
				addNotify();
				activate();
				refresh();
			}
			return;
		}
		if (attached) {
			attached = false;
			if (isActive())
				deactivate();
			viewer.deselect(this);
			viewer.getVisualPartMap().remove(getFigure());
			getRoot().getConnectionLayer().remove(getFigure());
		}
		if (source == null && target == null && viewer.getEditPartRegistry().get(getModel()) == this)
			viewer.getEditPartRegistry().remove(getModel());
	}
}
