package com.welratec.erd.gef.editor.part;

import org.eclipse.draw2d.Label;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;

/**
 * Direct edit manager for node names; initCellEditor starts the editor with the label's text.
 */
public class ERNodeDirectEditManager extends DirectEditManager {

    Label label = new Label("");

    /*
     * @see DirectEditManager#DirectEditManager(GraphicalEditPart, Class, CellEditorLocator)
     */
    public ERNodeDirectEditManager(GraphicalEditPart source,
                                       Class editorType, CellEditorLocator locator, Label label) {
        super(source, editorType, locator);
        this.label = label;
    }

    /**
     * Fills the cell editor with the current name.
     *
     * @see DirectEditManager#initCellEditor()
     */
    protected void initCellEditor() {
        getCellEditor().setValue(label.getText());
    }
}
