/*
 * Represents annotation links as polyline connections that stay hidden: every visual refresh sets
 * the figure invisible before the inherited refresh runs.
 */
package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.policy.SubLinkConnectionEditPolicy;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

public class AnnotationLinkEditPart extends ErdGeneralLinkEditPart {
	
	/**
	 * Runs at construction. getConnectionFigure builds the figure through createFigure, so
	 * connection and conn hold the same PolylineConnection.
	 */
	Connection connection = getConnectionFigure();
	PolylineConnection conn;
	
	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ROLE, new SubLinkConnectionEditPolicy());
	}
	
	
	@Override
	protected PolylineConnection createFigure() {
		conn = new PolylineConnection();
		return conn;
	}
	
	@Override
	protected void refreshVisuals() {
		connection.setVisible(false);
		super.refreshVisuals();
	}
}
