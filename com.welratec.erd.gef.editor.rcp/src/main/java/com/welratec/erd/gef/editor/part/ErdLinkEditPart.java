package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.policy.ErdLinkBendpointEditPolicy;
import com.welratec.erd.gef.editor.policy.ErdLinkConnectionEditPolicy;
import com.welratec.erd.model.ErdLink;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.AbsoluteBendpoint;
import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

/**
 * Edit part for an ErdLink, drawn as a bendpoint-routed polyline with cardinality and role labels
 * at the target end. It redraws on every model notification.
 */
public class ErdLinkEditPart extends AbstractConnectionEditPart {

    private ErdLinkAdapter adapter = new ErdLinkAdapter();
    private Label roleLabel = new Label();
    private Label cardinalityLabel = new Label();
    private String cardinality = null;
    private boolean total = false;
    ConnectionEndpointLocator targetEpl;
    ConnectionEndpointLocator sourceEpl;
    /**
     * Calling getConnectionFigure here runs createFigure during field initialisation, so
     * connection and conn are the same figure. conn below must keep no initializer, or it would be
     * reset to null after createFigure assigns it.
     */
    Connection connection = getConnectionFigure();
    PolylineConnection conn;

    //Attaches the cardinality and role labels near the target end of the connection
    public ErdLinkEditPart() {
        // Cardinality and role both sit at the target end with vertical offsets of 10 and -10, so
        // they fall on opposite sides of the line.
        targetEpl = new ConnectionEndpointLocator(connection, true);
        targetEpl.setVDistance(10);
        sourceEpl = new ConnectionEndpointLocator(connection, false);
        sourceEpl.setVDistance(15);
        connection.add(cardinalityLabel, targetEpl);
        ConnectionEndpointLocator roleEpl = new ConnectionEndpointLocator(connection, true);
        roleEpl.setVDistance(-10);
        connection.add(roleLabel, roleEpl);
    }

    //Used to set the behaviour of the edit part
    @Override
    protected void createEditPolicies() {
        // allow the endpoints of the connection to be handled
        installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
        // allow the removal of the connection model element
        installEditPolicy(EditPolicy.CONNECTION_ROLE, new ErdLinkConnectionEditPolicy());
        // used for bendpoints
        installEditPolicy("Connection Bendpoint Policy", new ErdLinkBendpointEditPolicy());
    }

    //Decides whether this edge can be selected
    @Override
    public boolean isSelectable() {
    	//Only selectable if it has both edges
    	if(((ErdLink)this.getModel()).getSecondLink() == null){
    		// A link without a second link is never selectable; refreshVisuals relies on this to
    		// pick its style and to skip label updates.
    		return false;
    	}
        // A figure that is missing or not showing also counts as not selectable.
        if (super.isSelectable() && getFigure() != null && getFigure().isShowing()) {
            return true;
        } else {
            return false;
        }
    }

    //Creates figure for this edit part
    @Override
    protected PolylineConnection createFigure() {
       conn = new PolylineConnection();
        conn.setConnectionRouter(new BendpointConnectionRouter());

        return conn;
    }

    //Refresh the figure contents
    @Override
    protected void refreshVisuals() {

        //---Bendpoints---
        //Get Bendpoints from the model
        List<Point> modelConstraint = ((ErdLink) getModel()).getBendpoints();

        // create a new list of absolute bendpoints from the model points
        List<AbsoluteBendpoint> figureConstraint = new ArrayList<>();

        //Convert each model point into an absolute bendpoint
        for (Point p : modelConstraint) {
            // Bendpoints keep the model order, which is the route order; an empty list gives a
            // straight line between the anchors.
            figureConstraint.add(new AbsoluteBendpoint(p));
        }

        //Set the constraint on the connection (which is the route that the
        //edge takes between points)
        connection.setRoutingConstraint( figureConstraint );

        if(((ErdLink)getModel()).isTotalParticipation()) {
            total = true;
        } else {
            total = false;
        }
        //---Styling of edge---
        if (isSelectable()) {
            if (total){//total participation
                conn.setLineWidth(6);
                conn.setForegroundColor(ColorConstants.black);
            }
            else
            {
                conn.setLineWidth(2);
                conn.setForegroundColor(ColorConstants.black);
            }

        }//Not selectable
        else {

            // Non-selectable links are always 2 px wide, and a total one is drawn white instead of
            // black.
            conn.setLineWidth(2);
            if(total){
                conn.setForegroundColor(ColorConstants.white);
            }
            else
            {

                conn.setForegroundColor(ColorConstants.black);

            }

        }

        //If this is a selectable edge then set the cardinality and role
        //views accordingly
        if (isSelectable()){
            // Labels change only for selectable links; otherwise they keep their last text.
            // getCardinality must not return null here, while a null role shows as an empty label.
            cardinality = ((ErdLink)getModel()).getCardinality().toString();
            cardinalityLabel.setText(cardinality);
            if(((ErdLink) getModel()).getRole() != null) {
                roleLabel.setText((( ErdLink) getModel()).getRole());
            } else{
                roleLabel.setText("");
            }
        }
        connection.repaint();
        super.refreshVisuals();
    }

    //Adds this edit part to the adapted model so that changes
    //trigger updates to the view
    @Override
    public void activate() {
        // The isActive guard keeps the adapter from being added twice.
        if (!isActive()) {
            ((ErdLink) this.getModel()).eAdapters().add(adapter);
        }
        super.activate();
    }

    //Removes this edit part from the adapted model so that changes
    //do not trigger updates to the view
    @Override
    public void deactivate() {
        if (isActive()) {
            ((ErdLink) this.getModel()).eAdapters().remove(adapter);
        }
        super.deactivate();
    }

    //ErdLinkAdapter used to refresh the view when a change to this edit part's model is made
    public class ErdLinkAdapter implements Adapter {

        @Override
        public void notifyChanged(Notification notification) {
                // Any change to the link, whatever the feature, triggers a full refresh.
                refreshVisuals();
        }


        @Override
        public Notifier getTarget() {
            //This edit part's model
            return (ErdLink) getModel();
        }

        /**
         * The target is ignored; getTarget always returns the current model.
         */
        @Override
        public void setTarget(Notifier newTarget) {
        }

        @Override
        public boolean isAdapterForType(Object type) {
            // Matches only the ErdLink class itself; a null type throws NullPointerException.
            return type.equals(ErdLink.class);
        }
    }
}
