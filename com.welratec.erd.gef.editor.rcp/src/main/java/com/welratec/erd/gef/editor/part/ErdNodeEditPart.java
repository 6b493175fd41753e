/*
 * Edit part for a diagram node in a GEF editor backed by an EMF model. GEF builds the node's
 * connection edit parts from the model's outgoing and incoming links, which serve as source and
 * target connections. refreshVisuals places the figure through the parent's layout, and the anchor
 * methods defer to the ErdNodeFigure. While the part is active, an adapter on the model reruns the
 * refreshes on every change.
 */
package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.figure.ErdNodeFigure;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdNode;

import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public class ErdNodeEditPart extends AbstractGraphicalEditPart implements NodeEditPart {

    /**
     * One adapter instance per edit part, so the object added in activate is the same one removed
     * in deactivate.
     */
    private ErdNodeAdapter adapter = new ErdNodeAdapter();

    //Get this model's outgoing links
    protected List<ErdGeneralLink> getModelSourceConnections() {
        ErdNode model = (ErdNode) getModel();
        return model.getOutgoingLinks();
    }

    //Get this model's incoming links
    protected List<ErdGeneralLink> getModelTargetConnections() {
        ErdNode model = (ErdNode) getModel();
        return model.getIncomingLinks();
    }

    //Refresh this edit part's visual properties
    protected void refreshVisuals() {
        ErdNodeFigure figure = (ErdNodeFigure) getFigure();
        ErdNode model = (ErdNode) getModel();
        ErdEditPart parent = (ErdEditPart) getParent();
        // The parent must be an ErdEditPart; the model's constraints go to it so its layout
        // positions the figure, and no label text is set here.
        parent.setLayoutConstraint(this, figure, model.getConstraints());
    }

    //Provide a connection anchor for this figure
    @Override
    public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart
                                                              connection) {
        // The anchor comes from the figure and ignores which connection asks, so every link
        // leaving this node shares one anchor.
        return ((ErdNodeFigure) getFigure()).getSourceConnectionAnchor();
    }

    //Provide a connection anchor for this figure
    @Override
    public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart
                                                              connection) {
        return ((ErdNodeFigure) getFigure()).getTargetConnectionAnchor();
    }

    //Provide a connection anchor for this figure
    @Override
    public ConnectionAnchor getSourceConnectionAnchor(Request request) {
        return ((ErdNodeFigure) getFigure()).getSourceConnectionAnchor();
    }

    //Provide a connection anchor for this figure
    @Override
    public ConnectionAnchor getTargetConnectionAnchor(Request request) {
        return ((ErdNodeFigure) getFigure()).getTargetConnectionAnchor();
    }

    //Adds the adapter that will listen for model changes
    @Override
    public void activate() {
        // The guard runs before super.activate, so the adapter is added only on a transition from
        // inactive and never twice.
        if (!isActive()) {
            ((ErdNode) this.getModel()).eAdapters().add(adapter);
        }
        super.activate();
    }

    //Removes the adapter that will listen for model changes
    @Override
    public void deactivate() {
        if (isActive()) {
            ((ErdNode) this.getModel()).eAdapters().remove(adapter);
        }
        super.deactivate();
    }

    public class ErdNodeAdapter implements Adapter {

        @Override
        public void notifyChanged(Notification notification) {
                // Any notification, whatever feature changed, reruns all three refreshes; the
                // connection refreshes reread the link lists, so added or removed links gain or
                // lose their edit parts.
                refreshVisuals();
                refreshSourceConnections();
                refreshTargetConnections();
        }

        @Override
        public Notifier getTarget() {
            //This edit part's model
            return (ErdNode) getModel();
        }

        @Override
        public void setTarget(Notifier newTarget) {

        }

        @Override
        public boolean isAdapterForType(Object type) {
            // Matches only the exact ErdNode class object passed as the type.
            return type.equals(ErdNode.class);
        }
    }

    @Override
    protected IFigure createFigure() {
        return null;
    }

    @Override
    protected void createEditPolicies() {

    }
}
