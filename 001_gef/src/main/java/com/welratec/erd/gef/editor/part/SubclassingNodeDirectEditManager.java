package com.welratec.erd.gef.editor.part;

import org.eclipse.draw2d.Label;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;

/**
 * Direct edit manager for subclassing nodes; initCellEditor leaves the editor contents untouched.
 */
public class SubclassingNodeDirectEditManager extends DirectEditManager {

    Label label = new Label("");

    /*
     * @see DirectEditManager#DirectEditManager(GraphicalEditPart, Class, CellEditorLocator)
     */
    public SubclassingNodeDirectEditManager(GraphicalEditPart source,
                                       Class editorType, CellEditorLocator locator, Label label) {
        super(null, null, null);
    }

    /**
     * Leaves the cell editor contents unchanged.
     *
     * @see DirectEditManager#initCellEditor()
     */
    protected void initCellEditor() {

    }

}
