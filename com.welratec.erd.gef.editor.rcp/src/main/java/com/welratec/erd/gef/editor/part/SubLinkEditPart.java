package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.figure.SquareToRotate;
import com.welratec.erd.gef.editor.policy.SubLinkConnectionEditPolicy;
import com.welratec.erd.model.SubLink;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionEndpointLocator;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

public class SubLinkEditPart extends ErdGeneralLinkEditPart {

    /**
     * getConnectionFigure runs createFigure during field initialisation, which assigns conn. conn
     * must keep no initializer, or it is reset to null.
     */
    Connection connection = getConnectionFigure();
    PolylineConnection conn ;
    Label attributeLabel = new Label("");

    //Attaches the attribute label near the target end of the connection
    public SubLinkEditPart() {
        // The label sits at the target end, 10 px along the line and 10 px off it.
        ConnectionEndpointLocator epl = new ConnectionEndpointLocator(connection, true);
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
        installEditPolicy(EditPolicy.CONNECTION_ROLE, new SubLinkConnectionEditPolicy());
    }

    //Creates figure for this edit part
    @Override
    protected PolylineConnection createFigure() {
        conn = new PolylineConnection();
        return conn;
    }

    //Refresh the figure contents
    @Override
    protected void refreshVisuals() {

        //Get subclassing attribute from the model
        String text = ((SubLink)getModel()).getAttributeValue();
        //Set text
        if(text == null){
            // A null attribute value shows as an empty label.
            attributeLabel.setText("");
        }
        else {
            attributeLabel.setText(text);
        }

        //Add the decoration at the source end
        decorateConnection(conn);

        //Handle the general edge changes
        super.refreshVisuals();
    }

    //Sets decoration at source of connection
    private void decorateConnection(PolylineConnection connection){
        SquareToRotate dec = new SquareToRotate();
        dec.setBackgroundColor(ColorConstants.white);
        dec.setOpaque(false);
        dec.setOutline(true);
        dec.setFill(false);
        connection.setSourceDecoration(dec);
    }
}
