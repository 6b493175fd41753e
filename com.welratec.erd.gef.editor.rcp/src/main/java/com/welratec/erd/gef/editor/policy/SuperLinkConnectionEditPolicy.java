/*
 * Builds the delete command for a super-link connection by handing the host connection's SuperLink
 * model to a new SuperLinkDeleteCommand.
 */
package com.welratec.erd.gef.editor.policy;

import com.welratec.erd.gef.editor.command.SuperLinkDeleteCommand;
import com.welratec.erd.model.SuperLink;

import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * The Class SuperLinkConnectionEditPolicy.
 */
public class SuperLinkConnectionEditPolicy extends ConnectionEditPolicy {

    @Override
    protected SuperLinkDeleteCommand getDeleteCommand(GroupRequest request) {
        SuperLinkDeleteCommand command = new SuperLinkDeleteCommand();
        // The cast requires the host's model to be a SuperLink.
        command.setLink((SuperLink)getHost().getModel());
        return command;
    }
    
}
