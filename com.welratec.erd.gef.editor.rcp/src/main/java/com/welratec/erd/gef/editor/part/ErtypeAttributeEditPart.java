package com.welratec.erd.gef.editor.part;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

/**
 * Plain connection edit part: an unrouted polyline with endpoint handles only, and no labels,
 * bendpoints, delete policy or model listener.
 */
public class ErtypeAttributeEditPart extends AbstractConnectionEditPart {

    //Used to set the behaviour of the edit part
    @Override
    protected void createEditPolicies() {
        // allow the endpoints of the connection to be handled
        installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());

    }


    //Creates figure for this edit part
    @Override
    protected IFigure createFigure() {
        return new PolylineConnection();
    }
}
