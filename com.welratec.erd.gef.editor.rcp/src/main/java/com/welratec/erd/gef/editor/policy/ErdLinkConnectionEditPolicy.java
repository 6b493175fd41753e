package com.welratec.erd.gef.editor.policy;

import com.welratec.erd.gef.editor.command.ErdLinkDeleteCommand;
import com.welratec.erd.model.ErdLink;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * The Class ErdLinkConnectionEditPolicy.
 */
public class ErdLinkConnectionEditPolicy extends ConnectionEditPolicy {

    /* (non-Javadoc)
     * @see org.eclipse.gef.editpolicies.ConnectionEditPolicy#getDeleteCommand(org.eclipse.gef.requests.GroupRequest)
     */
    @Override
    protected Command getDeleteCommand(GroupRequest request) {
        // Deleting an ErdLink deletes its second link as well. The second link's delete is added
        // first, so it is removed before the host link, and on undo the host link is restored
        // before its second link because CompoundCommand undoes in reverse order.
        CompoundCommand cc = new CompoundCommand();
        cc.add(createErdLinkDeleteCommand(((ErdLink)getHost().getModel()).getSecondLink()));
        cc.add(createErdLinkDeleteCommand(((ErdLink)getHost().getModel())));
        return cc;
    }
    
    /**
     * Wraps a single link in a fresh ErdLinkDeleteCommand.
     */
    private Command createErdLinkDeleteCommand(ErdLink el) {
        ErdLinkDeleteCommand command = new ErdLinkDeleteCommand();
        command.setLink(el);
        return command;
    }

    
}
