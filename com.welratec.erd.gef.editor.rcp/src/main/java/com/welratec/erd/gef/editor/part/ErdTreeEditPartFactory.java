/*
 * The factory returns null for every context and model, so it builds no tree edit parts.
 */
package com.welratec.erd.gef.editor.part;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

public class ErdTreeEditPartFactory implements EditPartFactory {
    @Override
    public EditPart createEditPart(EditPart context, Object model) {
        return null;
    }
}
