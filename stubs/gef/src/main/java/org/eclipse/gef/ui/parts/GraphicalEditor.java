// Stand-in for GEF/Draw2d: an editor holding an edit domain, a graphical viewer and undo/redo/delete/print actions.
package org.eclipse.gef.ui.parts;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.DeleteAction;
import org.eclipse.gef.ui.actions.PrintAction;
import org.eclipse.gef.ui.actions.RedoAction;
import org.eclipse.gef.ui.actions.UndoAction;
import org.eclipse.gef.ui.actions.UpdateAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

public abstract class GraphicalEditor extends EditorPart {
	private DefaultEditDomain editDomain;
	private GraphicalViewer graphicalViewer;
	private final ActionRegistry actionRegistry = new ActionRegistry();
	private final CommandStackListener stackListener = event -> {
		firePropertyChange(PROP_DIRTY);
		updateActions();
	};

	protected void setEditDomain(DefaultEditDomain domain) {
		editDomain = domain;
	}

	protected DefaultEditDomain getEditDomain() {
		return editDomain;
	}

	protected GraphicalViewer getGraphicalViewer() {
		return graphicalViewer;
	}

	protected CommandStack getCommandStack() {
		return getEditDomain().getCommandStack();
	}

	protected ActionRegistry getActionRegistry() {
		return actionRegistry;
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// GEF's init also listens to the workbench selection service; here actions follow only
		// stack and viewer selection changes.
		setSite(site);
		setInput(input);
		getCommandStack().addCommandStackListener(stackListener);
		createActions();
		updateActions();
	}

	/** Registers undo, redo, delete and print under the ActionFactory ids. */
	protected void createActions() {
		// GEF also registers select all and save actions here; this stub registers only these
		// four.
		actionRegistry.registerAction(new UndoAction(this));
		actionRegistry.registerAction(new RedoAction(this));
		actionRegistry.registerAction(new DeleteAction(this));
		actionRegistry.registerAction(new PrintAction(this));
	}

	protected void updateActions() {
		// Unlike GEF, which updates its stack, selection and property action lists separately,
		// every UpdateAction is updated on each change.
		for (IAction action : actionRegistry.getActions())
			if (action instanceof UpdateAction)
				((UpdateAction) action).update();
	}

	public void createPartControl(Composite parent) {
		createGraphicalViewer(parent);
	}

	/** Creates the viewer on parent, lets subclasses configure it, makes it the site's selection provider, then initializes it. */
	protected void createGraphicalViewer(Composite parent) {
		// GEF creates a ScrollingGraphicalViewer here.
		GraphicalViewerImpl viewer = new GraphicalViewerImpl();
		viewer.createControl(parent);
		viewer.setEditDomain(getEditDomain());
		graphicalViewer = viewer;
		configureGraphicalViewer();
		getSite().setSelectionProvider(viewer);
		viewer.addSelectionChangedListener(event -> updateActions());
		initializeGraphicalViewer();
		updateActions();
	}

	protected void configureGraphicalViewer() {
	}

	protected abstract void initializeGraphicalViewer();

	public boolean isDirty() {
		return getCommandStack().isDirty();
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	/** Save As is not allowed unless a subclass allows it (and then overrides this). */
	public void doSaveAs() {
	}

	public void setFocus() {
		if (graphicalViewer != null)
			graphicalViewer.getControl().setFocus();
	}

	public <T> T getAdapter(Class<T> type) {
		if (type == GraphicalViewer.class)
			return type.cast(graphicalViewer);
		if (type == CommandStack.class)
			return type.cast(getCommandStack());
		if (type == ActionRegistry.class)
			return type.cast(actionRegistry);
		return super.getAdapter(type);
	}

	public void dispose() {
		getCommandStack().removeCommandStackListener(stackListener);
		super.dispose();
	}
}
