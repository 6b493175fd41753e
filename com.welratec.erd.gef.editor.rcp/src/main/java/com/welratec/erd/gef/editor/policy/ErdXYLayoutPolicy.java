/*
 * Handles creating nodes on the diagram and moving or resizing them. getCreateCommand accepts five
 * node types and builds an ErdNodeCreateCommand with the host's Erd as parent, the request's new
 * node and a rectangle at the drop location. Moves and resizes both go through the inherited
 * getChangeConstraintCommand, which calls createChangeConstraintCommand for each child to produce
 * an ErdNodeChangeConstraintCommand carrying the new bounds.
 */
package com.welratec.erd.gef.editor.policy;

import com.welratec.erd.gef.editor.command.ErdNodeChangeConstraintCommand;
import com.welratec.erd.gef.editor.command.ErdNodeCreateCommand;
import com.welratec.erd.model.Annotation;
import com.welratec.erd.model.Attribute;
import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.Etype;
import com.welratec.erd.model.Rtype;
import com.welratec.erd.model.SubclassingNode;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

/**
 * The Class ErdXYLayoutPolicy.
 */
public class ErdXYLayoutPolicy extends XYLayoutEditPolicy {
    /** The Constant. */
    private static final Dimension DEFAULT_THING_DIMENSION = new Dimension(-1, -1);
    /** The Constant. */
    private static final Dimension DEFAULT_THING_DIMENSION_SMALL = new Dimension(25, 25);

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.gef.editpolicies.ConstrainedLayoutEditPolicy#createChangeConstraintCommand(org
     * .eclipse.gef.EditPart, java.lang.Object)
     */
    protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
        ErdNodeChangeConstraintCommand command = new ErdNodeChangeConstraintCommand();
        // The cast requires each laid-out child's model to be an ErdNode, and the constraint to be
        // the Rectangle that XYLayoutEditPolicy supplies.
        command.setNode((ErdNode) child.getModel());
        command.setNewConstraint((Rectangle) constraint);
        return command;
    }

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.gef.editpolicies.LayoutEditPolicy#getCreateCommand(org.eclipse.gef
     * .requests.CreateRequest)
     */
    protected Command getCreateCommand(CreateRequest request) {
        Command retVal = null;

        // Any other requested type returns null, so dropping it on the diagram is refused.
        if (request.getNewObjectType().equals(Etype.class) || request.getNewObjectType().equals(Rtype.class) || request.getNewObjectType().equals(Attribute.class) || request.getNewObjectType().equals(Annotation.class)
                || request.getNewObjectType().equals(SubclassingNode.class)) {
            ErdNodeCreateCommand command = new ErdNodeCreateCommand();
            // For a drop at (100, 40), a SubclassingNode gets bounds (100, 40, 25, 25) and an
            // Etype gets (100, 40, -1, -1).
            if (request.getNewObjectType().equals(SubclassingNode.class))
                command.setConstraints(new Rectangle(request.getLocation(), DEFAULT_THING_DIMENSION_SMALL));
            else
                command.setConstraints(new Rectangle(request.getLocation(), DEFAULT_THING_DIMENSION));
            // The host of this policy is the diagram edit part, so its model is the Erd that
            // receives the new node.
            command.setParent((Erd) getHost().getModel());
            command.setNode((ErdNode) request.getNewObject());
            retVal = command;
        }
        return retVal;
    }

    @Override
    protected Command getMoveChildrenCommand(Request request) {
        // A move arrives as a ChangeBoundsRequest, so it is cast and handled the same way as a
        // resize.
        return getChangeConstraintCommand((ChangeBoundsRequest)request);
    }


    @Override
    protected Command getResizeChildrenCommand(ChangeBoundsRequest request) {
        return getChangeConstraintCommand(request);
    }

}
