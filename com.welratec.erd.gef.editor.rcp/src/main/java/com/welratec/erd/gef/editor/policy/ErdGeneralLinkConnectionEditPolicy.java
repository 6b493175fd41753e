/*
 * Builds the delete command for a general-link connection: when GEF asks to delete the host
 * connection, it returns an ErdGeneralLinkDeleteCommand aimed at that connection's model.
 */
package com.welratec.erd.gef.editor.policy;

import com.welratec.erd.gef.editor.command.ErdGeneralLinkDeleteCommand;
import com.welratec.erd.model.ErdGeneralLink;

import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * The Class ErdGeneralLinkConnectionEditPolicy.
 */
public class ErdGeneralLinkConnectionEditPolicy extends ConnectionEditPolicy {

    @Override
    protected ErdGeneralLinkDeleteCommand getDeleteCommand(GroupRequest request) {
        ErdGeneralLinkDeleteCommand command = new ErdGeneralLinkDeleteCommand();
        // The cast requires the host's model to be an ErdGeneralLink; any other model type throws
        // ClassCastException here.
        command.setLink((ErdGeneralLink)getHost().getModel());
        return command;
    }
    
}
