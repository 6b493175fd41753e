/*
 * Decides which link-creation gestures a node accepts in the ERD editor. GEF calls
 * getConnectionCreateCommand on the node where the drag starts and getConnectionCompleteCommand on
 * the node where it ends. The first picks a create command from the requested link kind and the
 * source node's model class, sets source, link and diagram, and stores it as the request's start
 * command; the second checks the target's model class and sets the target on that same stored
 * command. Returning null refuses the gesture at that step, and reconnecting either end of an
 * existing link is always refused.
 */
package com.welratec.erd.gef.editor.policy;

import com.welratec.erd.gef.editor.command.ErdGeneralLinkCreateCommand;
import com.welratec.erd.gef.editor.command.ErdLinkCreateCommand;
import com.welratec.erd.gef.editor.command.ErdLinkSetLink2Command;
import com.welratec.erd.gef.editor.command.SubLinkCreateCommand;
import com.welratec.erd.gef.editor.command.SuperLinkCreateCommand;
import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdLink;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.SubLink;
import com.welratec.erd.model.SuperLink;
import com.welratec.erd.model.impl.AttributeImpl;
import com.welratec.erd.model.impl.EtypeImpl;
import com.welratec.erd.model.impl.RtypeImpl;
import com.welratec.erd.model.impl.SubclassingNodeImpl;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

/**
 * The Class ErdNodeGraphicalNodeEditPolicy.
 */
public class ErdNodeGraphicalNodeEditPolicy extends GraphicalNodeEditPolicy {

    @Override
    protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
        
        // An Rtype node cannot start a link of any kind; it can only be a target.
        if (getHost().getModel() instanceof RtypeImpl)
            return null;
        
        // The link kind is found by substring search in the toString of the requested object type,
        // and the branches are tried in order. A type whose name ends in ErdGeneralLink matches
        // here and not the ErdLink branch, since "ErdGeneralLink" does not contain "ErdLink".
        if (request.getNewObjectType().toString().indexOf("GeneralLink")>=0) {
            // Only an Attribute node may start a general link, and only while its outgoing link
            // list is empty, so an attribute keeps at most one outgoing link.
            if (getHost().getModel() instanceof AttributeImpl) {
                if (!((ErdNode)getHost().getModel()).getOutgoingLinks().isEmpty())
                    return null;
                if (request.getNewObjectType().toString().indexOf("ErdLink")>=0)
                    return null;
                ErdGeneralLinkCreateCommand result =  new ErdGeneralLinkCreateCommand();
                result.setSource(((ErdNode)getHost().getModel()));
                result.setLink((ErdGeneralLink)request.getNewObject());
                result.setErd(((ErdNode)getHost().getModel()).getErd());
                // Storing the command as the start command lets getConnectionCompleteCommand on
                // the target node retrieve it and set the target.
                request.setStartCommand(result);
                return result;
            }
        }
        else
        if (request.getNewObjectType().toString().indexOf("SuperLink")>=0) {
            // A super link can start only on an Etype node.
            if (getHost().getModel() instanceof EtypeImpl) {
                SuperLinkCreateCommand result =  new SuperLinkCreateCommand();
                result.setSource(((ErdNode)getHost().getModel()));
                result.setLink((SuperLink)request.getNewObject());
                result.setErd(((ErdNode)getHost().getModel()).getErd());
                request.setStartCommand(result);
                return result;
            }
        }
        else if (request.getNewObjectType().toString().indexOf("SubLink")>=0) {
            // A sub link can start only on a SubclassingNode.
            if (getHost().getModel() instanceof SubclassingNodeImpl) {
                SubLinkCreateCommand result =  new SubLinkCreateCommand();
                result.setSource(((ErdNode)getHost().getModel()));
                result.setLink((SubLink)request.getNewObject());
                result.setErd(((ErdNode)getHost().getModel()).getErd());
                request.setStartCommand(result);
                return result;
            }
        }
        else if (request.getNewObjectType().toString().indexOf("ErdLink")>=0) {
            // An ErdLink can start only on an Etype node.
            if (getHost().getModel() instanceof EtypeImpl) {
                ErdLinkCreateCommand result =  new ErdLinkCreateCommand();
                result.setSource(((ErdNode)getHost().getModel()));
                result.setLink((ErdLink)request.getNewObject());
                result.setErd(((ErdNode)getHost().getModel()).getErd());
                request.setStartCommand(result);
                return result;
            }
        }
        // Any other case returns null, including a recognised link kind started on the wrong node
        // class.
        return null;
    }

    @Override
    protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
        // Each branch matches the class of the stored start command, then checks the target's
        // model class; on a match the target is set on that command and it is returned.
        if (request.getStartCommand() instanceof SuperLinkCreateCommand) {
            // Super links run from an Etype to a SubclassingNode.
            if (getHost().getModel() instanceof SubclassingNodeImpl) {
                SuperLinkCreateCommand linkCreateCommand = (SuperLinkCreateCommand)request.getStartCommand();
                linkCreateCommand.setTarget(((ErdNode)getHost().getModel()));
                return linkCreateCommand;
            }
        }
        else if (request.getStartCommand() instanceof SubLinkCreateCommand) {
            // Sub links run the other way, from a SubclassingNode to an Etype.
            if (getHost().getModel() instanceof EtypeImpl) {
                SubLinkCreateCommand linkCreateCommand = (SubLinkCreateCommand)request.getStartCommand();
                linkCreateCommand.setTarget(((ErdNode)getHost().getModel()));
                return linkCreateCommand;
            }
        }
        else if (request.getStartCommand() instanceof ErdLinkCreateCommand) {
            ErdLinkCreateCommand linkCreateCommand = (ErdLinkCreateCommand)request.getStartCommand();
            // An ErdLink ending on an Rtype becomes a pair. The requested link is created, then
            // setSecondLinkCommand records a new ErdLink as its second link, then
            // secondLinkCreateCommand creates that new link with the same source and target.
            if (getHost().getModel() instanceof RtypeImpl) {
                // The source of the pair was set on linkCreateCommand when the drag started;
                // secondLinkCreateCommand copies it, so both links join the same Etype and Rtype.
                CompoundCommand cc = new CompoundCommand();
                linkCreateCommand.setTarget(((ErdNode)getHost().getModel()));
                cc.add(linkCreateCommand);
                ErdLinkCreateCommand secondLinkCreateCommand = new ErdLinkCreateCommand();
                // The second link comes from the model factory, not the request, so the request's
                // new object is only the first link.
                ErdLink secondLink = ErdFactory.eINSTANCE.createErdLink();
                secondLinkCreateCommand.setErd(((ErdNode)getHost().getModel()).getErd());
                secondLinkCreateCommand.setSource(linkCreateCommand.getSource());
                secondLinkCreateCommand.setTarget(((ErdNode)getHost().getModel()));
                secondLinkCreateCommand.setLink(secondLink);
                ErdLinkSetLink2Command setSecondLinkCommand = new ErdLinkSetLink2Command();
                setSecondLinkCommand.setLink(linkCreateCommand.getLink());
                setSecondLinkCommand.setSecondLink(secondLink);
                cc.add(setSecondLinkCommand);
                cc.add(secondLinkCreateCommand);
                // An ErdLink may end only on an Rtype; any other target refuses the connection.
                return cc;
            }
            else
                return null;
        }
        else if (request.getStartCommand() instanceof ErdGeneralLinkCreateCommand) {
            // A general link may end on an Attribute, Etype or Rtype node.
            if ((getHost().getModel() instanceof AttributeImpl) || (getHost().getModel() instanceof EtypeImpl) || (getHost().getModel() instanceof RtypeImpl)) {
                ErdGeneralLinkCreateCommand linkCreateCommand = (ErdGeneralLinkCreateCommand)request.getStartCommand();
                linkCreateCommand.setTarget(((ErdNode)getHost().getModel()));
                return linkCreateCommand;
            }
        }
        return null;
    }

    //target
    @Override
    protected Command getReconnectTargetCommand(ReconnectRequest request) {
        // Dragging the target end of an existing link to another node is always refused.
        return null;
    }
    
    //source
    @Override
    protected  Command getReconnectSourceCommand(ReconnectRequest request) {
        // Dragging the source end of an existing link is always refused as well.
        return null;
    }
    
}
