/*
 * Turns bendpoint create, move and delete requests on an ErdLink connection into compound commands
 * that make the same edit on the link and on its second link, so one drag changes both links of
 * the pair. Each get method builds one command for the edited link and one for getSecondLink(),
 * through a private factory that copies the location and index into a fresh command. The same
 * index is used in both bendpoint lists without adjustment, so the two lists are expected to line
 * up entry for entry.
 */
package com.welratec.erd.gef.editor.policy;

import com.welratec.erd.gef.editor.command.ErdLinkCreateBendpointCommand;
import com.welratec.erd.gef.editor.command.ErdLinkDeleteBendpointCommand;
import com.welratec.erd.gef.editor.command.ErdLinkMoveBendpointCommand;
import com.welratec.erd.model.ErdLink;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.BendpointEditPolicy;
import org.eclipse.gef.requests.BendpointRequest;

/**
 * The Class ErdLinkBendpointEditPolicy.
 */
public class ErdLinkBendpointEditPolicy extends BendpointEditPolicy {
    
    /* (non-Javadoc)
     * @see org.eclipse.gef.editpolicies.BendpointEditPolicy#getCreateBendpointCommand(org.eclipse.gef.requests.BendpointRequest)
     */
    @Override
    protected Command getCreateBendpointCommand(BendpointRequest request) {
        // getSource() is the connection edit part being edited, so its model is the link the user
        // touched.
        Point p = request.getLocation();
        CompoundCommand cc = new CompoundCommand();
        // The edited link's command is added first and the second link's after it; CompoundCommand
        // executes in that order and undoes in reverse.
        cc.add(createCreateBendpointCommand(((ErdLink)request.getSource().getModel()), p, request.getIndex()));
        // The second link gets the identical point and index, e.g. a bendpoint inserted at index 1
        // at (120, 80) lands at index 1 at (120, 80) on both links.
        cc.add(createCreateBendpointCommand((((ErdLink)request.getSource().getModel()).getSecondLink()), p, request.getIndex()));
        return cc;
    }

    /**
     * Fills a fresh create command with the target link, the new bendpoint's location and its
     * insertion index.
     */
    private Command createCreateBendpointCommand(ErdLink e, Point p, int i) {
        ErdLinkCreateBendpointCommand c = new ErdLinkCreateBendpointCommand();
        c.setErdLink(e);
        c.setLocation(p);
        c.setIndex(i);
        return c;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.gef.editpolicies.BendpointEditPolicy#getMoveBendpointCommand(org.eclipse.gef.requests.BendpointRequest)
     */
    @Override
    protected Command getMoveBendpointCommand(BendpointRequest request) {
        CompoundCommand cc = new CompoundCommand();
        // Moving uses the same pattern: the bendpoint at the request's index is moved to the new
        // location on the edited link, then on its second link.
        cc.add(createMoveBendpointCommand(request.getLocation(), (ErdLink)request.getSource().getModel(), request.getIndex()));
        cc.add(createMoveBendpointCommand(request.getLocation(), (((ErdLink)request.getSource().getModel()).getSecondLink()), request.getIndex()));
        return cc;
    }

    /**
     * Fills a fresh move command with the link, the new location and the index of the bendpoint to
     * move.
     */
    private Command createMoveBendpointCommand(Point location, ErdLink el, int index) {
        ErdLinkMoveBendpointCommand command = new ErdLinkMoveBendpointCommand();
        command.setErdLink(el);
        command.setLocation(location);
        command.setIndex(index);
        return command;
    }

    /* (non-Javadoc)
     * @see org.eclipse.gef.editpolicies.BendpointEditPolicy#getDeleteBendpointCommand(org.eclipse.gef.requests.BendpointRequest)
     */
    @Override
    protected Command getDeleteBendpointCommand(BendpointRequest request) {
        CompoundCommand cc = new CompoundCommand();
        // Deleting removes the bendpoint at the same index from both links; only the index is
        // needed, with no location.
        cc.add(createDeleteBendpointCommand((ErdLink)request.getSource().getModel(), request.getIndex()));
        cc.add(createDeleteBendpointCommand((((ErdLink)request.getSource().getModel()).getSecondLink()), request.getIndex()));
        return cc;
    }

    private Command createDeleteBendpointCommand(ErdLink el, int index) {
        ErdLinkDeleteBendpointCommand command = new ErdLinkDeleteBendpointCommand();
        command.setErdLink(el);
        command.setIndex(index);
        return command;
    }

}
