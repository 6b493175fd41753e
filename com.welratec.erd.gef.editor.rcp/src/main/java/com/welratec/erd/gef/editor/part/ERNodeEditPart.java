/*
 * Base edit part for diagram nodes. It gives GEF the model's outgoing and incoming links, copies
 * the node's name and layout constraint into its figure, and hands out the figure's anchors for
 * every connection. While the part is active, an EMF adapter on the model answers any change by
 * refreshing the visuals, then the source and target connections. Direct edit requests open a text
 * editor over the name label.
 */
package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.figure.ERNodeFigure;
import com.welratec.erd.gef.editor.policy.ERNodeDirectEditPolicy;
import com.welratec.erd.gef.editor.policy.ErdNodeComponentEditPolicy;
import com.welratec.erd.gef.editor.policy.ErdNodeGraphicalNodeEditPolicy;
import com.welratec.erd.model.ERNode;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdNode;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Label;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.jface.viewers.TextCellEditor;

public abstract class ERNodeEditPart extends AbstractGraphicalEditPart implements
        NodeEditPart {

    /**
     * One adapter instance per edit part, added on activate and removed on deactivate, so
     * notifications stop once the part is inactive.
     */
    private ERNodeAdapter adapter = new ERNodeAdapter();

    protected void createEditPolicies() {
        installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE,
                new ERNodeDirectEditPolicy());
        installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE,
                new ErdNodeGraphicalNodeEditPolicy());
        installEditPolicy(EditPolicy.COMPONENT_ROLE,
                new ErdNodeComponentEditPolicy());
    }

    /**
     * GEF creates one connection edit part, through the edit part factory, for each link in this
     * list that starts at this node.
     */
    protected List<ErdGeneralLink> getModelSourceConnections() {
        ErdNode model = (ErdNode)getModel();
        return model.getOutgoingLinks();
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getModelTargetConnections()
     */
    protected List<ErdGeneralLink> getModelTargetConnections() {
        ErdNode model = (ErdNode)getModel();
        return model.getIncomingLinks();
    }

    public void refresh() {
        super.refresh();

        List children = getChildren();
        int size = children.size();
        Map map = Collections.EMPTY_MAP;
        if(size > 0) {
            map = new HashMap(size);
            for(int i = 0; i < size; i++) {
                ErdGeneralLink child = (ErdGeneralLink)children.get(i);

                if(child instanceof ErdLinkEditPart) {
                }
            }

            return;
        }
    }

    protected void refreshVisuals() {
        // Assumes the figure is an ERNodeFigure and the parent an ErdEditPart. The model's
        // constraint goes to the parent, which applies it to this figure in its layout.
        ERNodeFigure figure = (ERNodeFigure)getFigure();
        ERNode model = (ERNode)getModel();
        ErdEditPart parent = (ErdEditPart)getParent();

        figure.getNameLabel().setText(model.getName());

        parent.setLayoutConstraint(this, figure, model.getConstraints());
    }

    // We will be requesting a connection anchor from our ERNodeFigure!
    public ConnectionAnchor getSourceConnectionAnchor(
            ConnectionEditPart connection) {
        // Every connection, whatever its edit part, gets the figure's single source anchor. The
        // target side works the same way.
        return ((ERNodeFigure)getFigure()).getSourceConnectionAnchor();
    }

    public ConnectionAnchor getTargetConnectionAnchor(
            ConnectionEditPart connection) {
        return ((ERNodeFigure)getFigure()).getTargetConnectionAnchor();
    }

    /**
     * Used while a connection is being created, before its edit part exists, and returns the same
     * anchors as the overloads above.
     */
    public ConnectionAnchor getSourceConnectionAnchor(Request request) {
        return ((ERNodeFigure)getFigure()).getSourceConnectionAnchor();
    }

    public ConnectionAnchor getTargetConnectionAnchor(Request request) {
        return ((ERNodeFigure)getFigure()).getTargetConnectionAnchor();
    }

    public void activate() {
        // The check runs before super.activate sets the active flag, so a repeated activate does
        // not add the adapter twice.
        if(!isActive()) ((ERNode)getModel()).eAdapters().add(adapter);
        super.activate();
    }

    public void deactivate() {
        if(isActive()) ((ERNode)getModel()).eAdapters().remove(adapter);
        super.deactivate();
    }

    /**
     * Perform a request.<br>
     * <br>
     * If the request is a direct edit, then perform a direct edit.
     */
    public void performRequest(Request req) {
        // Only direct edit is handled here; any other request type is ignored.
        if(req.getType() == RequestConstants.REQ_DIRECT_EDIT) performDirectEditing();
    }

    private void performDirectEditing() {
        Label label = ((ERNodeFigure)getFigure()).getNameLabel();

        // The locator places a TextCellEditor over the name label. A new manager is created for
        // each edit.
        ERNodeDirectEditManager manager = new ERNodeDirectEditManager(this,
                TextCellEditor.class, new ERNodeCellEditorLocator(label), label);
        manager.show();
    }

    public void refreshSourceConnections() {
        super.refreshSourceConnections();
        List connections = this.getSourceConnections();
        if(connections != null) {
            // After GEF syncs the source connections, each ErdLinkEditPart among them is refreshed
            // and its visuals redrawn, so link figures follow changes on this node.
            for(Object connection : connections) {
                if(connection instanceof ErdLinkEditPart) {
                    ((ErdLinkEditPart)connection).refresh();
                    ((ErdLinkEditPart)connection).refreshVisuals();
                }
            }
        }
    }

    /**
     * The Adapter for changes to the node model. When the node changes, this
     * Adapter refreshes the visuals and the connections of this edit part.
     * 
     */
    public class ERNodeAdapter implements Adapter {

        public void notifyChanged(Notification notification) {
            // Any notification triggers all three refreshes in order: the node first, then links
            // leaving it, then links entering it.
            refreshVisuals();
            refreshSourceConnections();
            refreshTargetConnections();
        }

        public Notifier getTarget() {
            return (ERNode)getModel();
        }

        public void setTarget(Notifier newTarget) {
            // Do nothing
        }

        public boolean isAdapterForType(Object type) {
            return type.equals(ERNode.class);
        }
    }

}
