// Stand-in for GEF/Draw2d: model, parent, children, policies and life cycle of an edit part.
package org.eclipse.gef.editparts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

public abstract class AbstractEditPart implements EditPart {
	private Object model;
	private EditPart parent;
	private boolean active;
	private boolean policiesCreated;
	private final List<EditPart> children = new ArrayList<>();
	private final Map<Object, EditPolicy> policies = new LinkedHashMap<>();

	protected abstract void createEditPolicies();

	public Object getModel() {
		return model;
	}

	public void setModel(Object model) {
		this.model = model;
	}

	public EditPart getParent() {
		return parent;
	}

	public void setParent(EditPart parent) {
		this.parent = parent;
	}

	public List<EditPart> getChildren() {
		return children;
	}

	public RootEditPart getRoot() {
		return parent == null ? null : parent.getRoot();
	}

	public EditPartViewer getViewer() {
		RootEditPart root = getRoot();
		return root == null ? null : root.getViewer();
	}

	public void activate() {
		active = true;
		for (EditPolicy p : policies.values())
			p.activate();
		for (EditPart child : children)
			if (!child.isActive())
				child.activate();
	}

	public void deactivate() {
		for (EditPart child : children)
			if (child.isActive())
				child.deactivate();
		for (EditPolicy p : policies.values())
			p.deactivate();
		active = false;
	}

	public boolean isActive() {
		return active;
	}

	public boolean isSelectable() {
		return true;
	}

	public void refresh() {
		refreshVisuals();
		refreshChildren();
	}

	protected void refreshVisuals() {
	}

	protected List<?> getModelChildren() {
		return Collections.emptyList();
	}

	/** Makes the child parts match getModelChildren: same models, same order. */
	protected void refreshChildren() {
		int pos = 0;
		for (Object m : getModelChildren()) {
			EditPart existing = null;
			for (int i = pos; i < children.size() && existing == null; i++)
				if (children.get(i).getModel() == m)
					existing = children.get(i);
			if (existing != null) {
				if (children.indexOf(existing) != pos)
					reorderChild(existing, pos);
				pos++;
			} else {
				EditPart created = createChild(m);
				if (created != null)
					addChild(created, pos++);
			}
		}
		while (children.size() > pos)
			removeChild(children.get(children.size() - 1));
	}

	protected EditPart createChild(Object model) {
		return getViewer().getEditPartFactory().createEditPart(this, model);
	}

	/**
	 * An index of -1 makes ArrayList.add throw here, unlike GEF, which appends the child; this
	 * stub also refreshes the child itself.
	 */
	protected void addChild(EditPart child, int index) {
		children.add(index, child);
		child.setParent(this);
		addChildVisual(child, index);
		child.addNotify();
		if (isActive())
			child.activate();
		child.refresh();
	}

	protected void removeChild(EditPart child) {
		if (child.isActive())
			child.deactivate();
		child.removeNotify();
		removeChildVisual(child);
		child.setParent(null);
		children.remove(child);
	}

	protected void reorderChild(EditPart child, int index) {
		removeChildVisual(child);
		children.remove(child);
		children.add(index, child);
		addChildVisual(child, index);
	}

	protected void addChildVisual(EditPart child, int index) {
	}

	protected void removeChildVisual(EditPart child) {
	}

	/**
	 * Unlike GEF, whose addNotify calls createEditPolicies on every call, notifies the children
	 * and then refreshes, this stub creates the policies once and leaves the refresh to addChild.
	 */
	public void addNotify() {
		if (getModel() != null)
			getViewer().getEditPartRegistry().put(getModel(), this);
		if (!policiesCreated) {
			policiesCreated = true;
			createEditPolicies();
		}
	}

	public void removeNotify() {
		for (EditPart child : children)
			child.removeNotify();
		EditPartViewer viewer = getViewer();
		viewer.deselect(this);
		if (viewer.getEditPartRegistry().get(getModel()) == this)
			viewer.getEditPartRegistry().remove(getModel());
	}

	public void installEditPolicy(Object role, EditPolicy policy) {
		EditPolicy old = policies.remove(role);
		if (old != null && active)
			old.deactivate();
		if (policy == null)
			return;
		policy.setHost(this);
		policies.put(role, policy);
		if (active)
			policy.activate();
	}

	public Command getCommand(Request request) {
		CompoundCommand all = new CompoundCommand();
		for (EditPolicy p : policies.values())
			all.add(p.getCommand(request));
		if (all.isEmpty())
			return null;
		return all.getCommands().size() == 1 ? all.getCommands().get(0) : all;
	}

	public void performRequest(Request request) {
	}

	/**
	 * Policies get the feedback even when the part is inactive, unlike GEF, which skips it then.
	 */
	public void showSourceFeedback(Request request) {
		for (EditPolicy p : policies.values())
			p.showSourceFeedback(request);
	}
}
