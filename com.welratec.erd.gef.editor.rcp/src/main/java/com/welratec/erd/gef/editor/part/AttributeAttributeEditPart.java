/*
 * Represents a link between two attributes as a plain PolylineConnection whose endpoints can be
 * dragged. It installs no connection-role policy and listens to no model changes.
 */
package com.welratec.erd.gef.editor.part;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

public class AttributeAttributeEditPart extends AbstractConnectionEditPart {

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
	}
	
	@Override
	protected IFigure createFigure() {
		return new PolylineConnection();
	}
	
	
}
