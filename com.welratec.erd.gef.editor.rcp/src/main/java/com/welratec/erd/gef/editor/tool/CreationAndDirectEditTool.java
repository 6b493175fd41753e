package com.welratec.erd.gef.editor.tool;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.swt.widgets.Display;

/**
 * A creation tool that opens the name editor on the node it has just created.
 */
public class CreationAndDirectEditTool extends CreationTool {

    protected void performCreation(int button) {
        super.performCreation(button);
        final EditPart part = (EditPart)getCurrentViewer().getEditPartRegistry()
                .get(getCreateRequest().getNewObject());
        // The editor opens once the mouse event that created the node is over.
        if (part != null)
            Display.getCurrent().asyncExec(new Runnable() {
                public void run() {
                    part.performRequest(new DirectEditRequest());
                }
            });
    }
}
