package com.welratec.erd.gef.editor.part;

import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Control;

/**
 * Places the name editor over the node's name label.
 */
public class ERNodeCellEditorLocator implements CellEditorLocator {

    private Label label;

    public ERNodeCellEditorLocator(Label label) {
        this.label = label;
    }

    /**
     * The editor covers the label's text, at least 60 pixels wide so a short name can grow.
     */
    public void relocate(CellEditor celleditor) {
        Control text = celleditor.getControl();
        Rectangle rect = label.getTextBounds().getCopy();
        label.translateToAbsolute(rect);
        text.setBounds(rect.x - 2, rect.y - 2, Math.max(rect.width + 8, 60), rect.height + 4);
    }
}
