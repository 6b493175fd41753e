// Stand-in for GEF/Draw2d: an edit part with a figure, child figures and connections.
package org.eclipse.gef.editparts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;

public abstract class AbstractGraphicalEditPart extends AbstractEditPart implements GraphicalEditPart {
	private IFigure figure;
	private Object layoutConstraint;
	private final List<ConnectionEditPart> sourceConnections = new ArrayList<>();
	private final List<ConnectionEditPart> targetConnections = new ArrayList<>();

	protected abstract IFigure createFigure();

	public IFigure getFigure() {
		if (figure == null)
			figure = createFigure();
		return figure;
	}

	public IFigure getContentPane() {
		return getFigure();
	}

	public void setLayoutConstraint(EditPart child, IFigure childFigure, Object constraint) {
		childFigure.getParent().setConstraint(childFigure, constraint);
		if (child instanceof AbstractGraphicalEditPart)
			((AbstractGraphicalEditPart) child).layoutConstraint = constraint;
	}

	/** The constraint the parent part last gave this part's figure, or null. */
	public Object getLayoutConstraint() {
		return layoutConstraint;
	}

	protected void addChildVisual(EditPart child, int index) {
		getContentPane().add(((GraphicalEditPart) child).getFigure(), null, index);
	}

	protected void removeChildVisual(EditPart child) {
		getContentPane().remove(((GraphicalEditPart) child).getFigure());
	}

	public void refresh() {
		super.refresh();
		refreshSourceConnections();
		refreshTargetConnections();
	}

	public List<ConnectionEditPart> getSourceConnections() {
		return sourceConnections;
	}

	public List<ConnectionEditPart> getTargetConnections() {
		return targetConnections;
	}

	protected List<?> getModelSourceConnections() {
		return Collections.emptyList();
	}

	protected List<?> getModelTargetConnections() {
		return Collections.emptyList();
	}

	protected void refreshSourceConnections() {
		refreshConnections(getModelSourceConnections(), sourceConnections, true);
	}

	protected void refreshTargetConnections() {
		refreshConnections(getModelTargetConnections(), targetConnections, false);
	}

	/** One connection part per model link: the part is shared with the other end through the registry. */
	private void refreshConnections(List<?> models, List<ConnectionEditPart> parts, boolean source) {
		List<ConnectionEditPart> keep = new ArrayList<>();
		for (Object m : models) {
			ConnectionEditPart part = null;
			for (ConnectionEditPart p : parts)
				if (p.getModel() == m)
					part = p;
			if (part == null) {
				EditPart known = getViewer().getEditPartRegistry().get(m);
				part = known instanceof ConnectionEditPart ? (ConnectionEditPart) known : createConnection(m);
				if (part == null)
					continue;
				if (source)
					part.setSource(this);
				else
					part.setTarget(this);
			}
			keep.add(part);
		}
		for (ConnectionEditPart p : new ArrayList<>(parts))
			if (!keep.contains(p))
				disconnect(p, source);
		parts.clear();
		parts.addAll(keep);
	}

	private void disconnect(ConnectionEditPart part, boolean source) {
		if (source && part.getSource() == this)
			part.setSource(null);
		else if (!source && part.getTarget() == this)
			part.setTarget(null);
	}

	/**
	 * Unlike GEF, whose createConnection only casts the factory's part, this stub returns null for
	 * a part that is not a connection, and itself sets the parent to the root and registers the
	 * model.
	 */
	protected ConnectionEditPart createConnection(Object model) {
		EditPart part = getViewer().getEditPartFactory().createEditPart(this, model);
		if (!(part instanceof ConnectionEditPart))
			return null;
		part.setParent(getRoot());
		getViewer().getEditPartRegistry().put(model, part);
		return (ConnectionEditPart) part;
	}

	public void addNotify() {
		super.addNotify();
		((GraphicalViewer) getViewer()).getVisualPartMap().put(getFigure(), this);
	}

	public void removeNotify() {
		for (ConnectionEditPart p : sourceConnections)
			disconnect(p, true);
		for (ConnectionEditPart p : targetConnections)
			disconnect(p, false);
		sourceConnections.clear();
		targetConnections.clear();
		((GraphicalViewer) getViewer()).getVisualPartMap().remove(getFigure());
		super.removeNotify();
	}
}
