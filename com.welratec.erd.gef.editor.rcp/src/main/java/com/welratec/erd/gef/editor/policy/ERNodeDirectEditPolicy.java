package com.welratec.erd.gef.editor.policy;

import com.welratec.erd.gef.editor.figure.ERNodeFigure;
import com.welratec.erd.model.ERNode;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;

/**
 * Direct edit of an ERNode's name.
 */
public class ERNodeDirectEditPolicy extends DirectEditPolicy {

    /**
     * The new name is the cell editor's value; undo gives back the old one.
     */
    protected Command getDirectEditCommand(final DirectEditRequest request) {
        final ERNode node = (ERNode)getHost().getModel();
        final String newName = (String)request.getCellEditor().getValue();
        return new Command() {
            private String oldName;

            public void execute() {
                oldName = node.getName();
                node.setName(newName);
            }

            public void undo() {
                node.setName(oldName);
            }
        };
    }

    /**
     * The label shows the text while it is typed.
     */
    protected void showCurrentEditValue(DirectEditRequest request) {
        String value = (String)request.getCellEditor().getValue();
        ((ERNodeFigure)((GraphicalEditPart)getHost()).getFigure()).getNameLabel().setText(value);
    }
}
