/*
 * Builds the delete command for a node edit part: the host's ErdNode model is handed to an
 * ErdNodeDeleteCommand, which is returned inside a CompoundCommand.
 */
package com.welratec.erd.gef.editor.policy;

import com.welratec.erd.gef.editor.command.ErdNodeDeleteCommand;
import com.welratec.erd.model.ErdNode;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * The Class ErdNodeComponentEditPolicy.
 */
public class ErdNodeComponentEditPolicy extends ComponentEditPolicy {

    /* (non-Javadoc)
     * @see org.eclipse.gef.editpolicies.ComponentEditPolicy#createDeleteCommand(org.eclipse.gef.requests.GroupRequest)
     */
    protected Command createDeleteCommand(GroupRequest deleteRequest) {
        ErdNode model = (ErdNode)getHost().getModel();
        // The compound holds a single entry, so it executes, undoes and reports whether it can
        // execute exactly as that one node delete command does.
        CompoundCommand compoundCommand = new CompoundCommand();
        ErdNodeDeleteCommand nodeDeleteCommand = new ErdNodeDeleteCommand();
        nodeDeleteCommand.setNode(model);
        compoundCommand.add(nodeDeleteCommand);
        return compoundCommand;
    }

}
