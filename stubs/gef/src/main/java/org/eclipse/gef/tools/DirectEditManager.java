// Stand-in for GEF/Draw2d: shows a cell editor over a part; Enter commits through its direct edit policy, Escape cancels.
package org.eclipse.gef.tools;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public abstract class DirectEditManager {
	private final GraphicalEditPart source;
	private final Class<?> editorType;
	private final CellEditorLocator locator;
	private CellEditor cellEditor;
	private ICellEditorListener listener;
	private final PaintListener relocator = e -> relocate();

	public DirectEditManager(GraphicalEditPart source, Class editorType, CellEditorLocator locator) {
		this.source = source;
		this.editorType = editorType;
		this.locator = locator;
	}

	protected abstract void initCellEditor();

	protected CellEditor getCellEditor() {
		return cellEditor;
	}

	protected GraphicalEditPart getEditPart() {
		return source;
	}

	/**
	 * Creates the cell editor on the viewer's canvas, where the locator puts it (again after each
	 * paint, as the figures settle), and gives it the focus.
	 */
	public void show() {
		if (cellEditor != null)
			return;
		Composite canvas = (Composite) source.getViewer().getControl();
		cellEditor = createCellEditorOn(canvas);
		initCellEditor();
		source.getViewer().getRootEditPart().getFigure().validate();
		locator.relocate(cellEditor);
		canvas.addPaintListener(relocator);
		listener = new ICellEditorListener() {
			public void applyEditorValue() {
				commit();
			}

			public void cancelEditor() {
				bringDown();
			}

			public void editorValueChanged(boolean oldValidState, boolean newValidState) {
				DirectEditRequest request = new DirectEditRequest();
				request.setCellEditor(cellEditor);
				source.showSourceFeedback(request);
			}
		};
		cellEditor.addListener(listener);
		cellEditor.activate();
		cellEditor.getControl().setVisible(true);
		cellEditor.setFocus();
	}

	private void relocate() {
		if (cellEditor != null)
			locator.relocate(cellEditor);
	}

	/** A changed value goes to the part's getCommand as a DirectEditRequest; the command runs on the stack. */
	protected void commit() {
		CellEditor editor = cellEditor;
		if (editor == null)
			return;
		try {
			if (editor.isDirty()) {
				DirectEditRequest request = new DirectEditRequest();
				request.setCellEditor(editor);
				Command command = source.getCommand(request);
				if (command != null)
					source.getViewer().getEditDomain().getCommandStack().execute(command);
			}
		} finally {
			bringDown();
		}
	}

	/** Removes the cell editor; the part is refreshed, which drops the value shown while typing. */
	protected void bringDown() {
		CellEditor editor = cellEditor;
		if (editor == null)
			return;
		cellEditor = null;
		editor.removeListener(listener);
		editor.deactivate();
		editor.dispose();
		if (source.isActive())
			source.refresh();
		Control canvas = source.getViewer().getControl();
		if (canvas != null && !canvas.isDisposed()) {
			canvas.removePaintListener(relocator);
			canvas.setFocus();
		}
	}

	/** An instance of the editor type made through its (Composite) constructor. */
	protected CellEditor createCellEditorOn(Composite composite) {
		try {
			return (CellEditor) editorType.getConstructor(Composite.class).newInstance(composite);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create cell editor " + editorType, e);
		}
	}
}
