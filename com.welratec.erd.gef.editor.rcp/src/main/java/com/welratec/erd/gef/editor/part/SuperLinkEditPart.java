package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.policy.SuperLinkConnectionEditPolicy;
import com.welratec.erd.model.SuperLink;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

/**
 * Edit part for a SuperLink. A total link gets a thin white line drawn over its thick black one,
 * giving a double line.
 */
public class SuperLinkEditPart extends AbstractConnectionEditPart {

    private SuperLinkAdapter adapter = new SuperLinkAdapter();
    private Label attributeLabel = new Label("");
    private boolean total = false;
    ConnectionEndpointLocator epl;
    /**
     * getConnectionFigure runs createFigure during field initialisation, which assigns conn and
     * secondLink. Both must keep no initializer, or they are reset afterwards.
     */
    Connection connection = getConnectionFigure();
    PolylineConnection conn;
    PolylineConnection secondLink ;


    //Attaches the attribute label near the target end of the connection
    public SuperLinkEditPart() {
        epl = new ConnectionEndpointLocator(connection, true);
        epl.setVDistance(10);
        epl.setUDistance(10);
        connection.add(attributeLabel, epl);
    }

    //Used to set the behaviour of the edit part
    @Override
    protected void createEditPolicies() {
        // allow the endpoints of the connection to be handled
        installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
        // allow the removal of the connection model element
        installEditPolicy(EditPolicy.CONNECTION_ROLE, new SuperLinkConnectionEditPolicy());
    }

    //Creates figure for this edit part
    @Override
    protected PolylineConnection createFigure() {
        conn = new PolylineConnection();
        // A newly created figure starts without an overlay.
        secondLink = null;

        return conn;
    }

    //Refresh the figure contents
    @Override
    protected void refreshVisuals() {


        //Get subclassing attribute from the model
        String text = ((SuperLink)getModel()).getAttributeForSubclassing();
        //Set text
        if(text == null){
            attributeLabel.setText("");
        }
        else {
            attributeLabel.setText(text);
        }

        //Get total participation status
        if(((SuperLink)getModel()).isTotalParticipation()) {
            total = true;
        } else {
            total = false;
        }
        //---Styling of edge---
        if (total){//total participation: thick black line with a thin white line on top
            conn.setLineWidth(6);
            conn.setForegroundColor(ColorConstants.black);
            // The overlay is created once and reused on later refreshes.
            if(secondLink == null){
                secondLink = new PolylineConnection();
            }
            secondLink.setLineWidth(2);
            // It uses the same anchors as the main line, so the overlay ends where the main line
            // does.
            secondLink.setSourceAnchor(connection.getSourceAnchor());
            secondLink.setTargetAnchor(connection.getTargetAnchor());
            secondLink.setForegroundColor(ColorConstants.white);
            // Adding a figure that is already a child moves it in draw2d rather than duplicating
            // it, so repeated refreshes keep a single overlay.
            connection.add(secondLink);

            secondLink.setPoints(conn.getPoints());
        }
        else
        {
            conn.setLineWidth(2);
            conn.setForegroundColor(ColorConstants.black);
            if(secondLink != null){
                // The overlay object is kept, so turning total back on reuses it.
                connection.getChildren().remove(secondLink);
            }

        }

        super.refreshVisuals();
    }

    //Adds this edit part to the adapted model so that changes
    //trigger updates to the view
    @Override
    public void activate() {
        // The isActive guard keeps the adapter from being added twice.
        if (!isActive()) {
            ((SuperLink) this.getModel()).eAdapters().add(adapter);
        }
        super.activate();
    }

    //Removes this edit part from the adapted model so that changes
    //do not trigger updates to the view
    @Override
    public void deactivate() {
        if (isActive()) {
            ((SuperLink) this.getModel()).eAdapters().remove(adapter);
        }
        super.deactivate();
    }

    //SuperLinkAdapter used to refresh the view when a change to this edit part's model is made
    public class SuperLinkAdapter implements Adapter {

        @Override
        public void notifyChanged(Notification notification) {
            // Any notification redraws the label and the line style.
            refreshVisuals();
        }


        @Override
        public Notifier getTarget() {
            //This edit part's model
            return (SuperLink) getModel();
        }

        @Override
        public void setTarget(Notifier newTarget) {
        }

        @Override
        public boolean isAdapterForType(Object type) {
            return type.equals(SuperLink.class);
        }
    }
}
