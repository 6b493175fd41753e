/*
 * Builds the delete command for a sub-link connection by handing the host connection's SubLink
 * model to a new SubLinkDeleteCommand.
 */
package com.welratec.erd.gef.editor.policy;

import com.welratec.erd.gef.editor.command.SubLinkDeleteCommand;
import com.welratec.erd.model.SubLink;

import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * The Class SubLinkConnectionEditPolicy.
 */
public class SubLinkConnectionEditPolicy extends ConnectionEditPolicy {

    @Override
    protected SubLinkDeleteCommand getDeleteCommand(GroupRequest request) {
        SubLinkDeleteCommand command = new SubLinkDeleteCommand();
        // The cast requires the host's model to be a SubLink.
        command.setLink((SubLink)getHost().getModel());
        return command;
    }
    
}
