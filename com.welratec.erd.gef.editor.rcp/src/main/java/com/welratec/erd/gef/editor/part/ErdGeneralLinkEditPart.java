/*
 * Base edit part for diagram links. It draws each link as a PolylineConnection and installs
 * endpoint dragging and a connection policy. While active, it listens to its link model through an
 * EMF adapter that redraws it on any change.
 */
package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.policy.ErdGeneralLinkConnectionEditPolicy;
import com.welratec.erd.model.ErdGeneralLink;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

public class ErdGeneralLinkEditPart extends AbstractConnectionEditPart {

	private ErdLinkAdapter adapter = new ErdLinkAdapter();
	Connection connection;
	PolylineConnection conn;


	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ROLE, new ErdGeneralLinkConnectionEditPolicy());
	}
	
	@Override
	protected PolylineConnection createFigure() {
		// Keeps a typed reference to the created figure in conn.
		conn = new PolylineConnection();
		return conn;
	}

	@Override
	protected void refreshVisuals() {
		// Only delegates. Subclasses such as AnnotationLinkEditPart override it, and the adapter's
		// calls reach those overrides.
		super.refreshVisuals();
	}
	
	public void activate() {
        // Guarded by isActive, so repeated activation adds the adapter only once. Removal in
        // deactivate mirrors it.
        if(!isActive()) ((ErdGeneralLink)getModel()).eAdapters().add(adapter);
        super.activate();
    }

    public void deactivate() {
        if(isActive()) ((ErdGeneralLink)getModel()).eAdapters().remove(adapter);
        super.deactivate();
    }

	public class ErdLinkAdapter implements Adapter {

        public void notifyChanged(Notification notification) {
            // Only the visuals are refreshed here, not the link's source or target connections.
            refreshVisuals();
        }

        public Notifier getTarget() {
            return (ErdGeneralLink)getModel();
        }

        public void setTarget(Notifier newTarget) {
            // Do nothing
        }

        public boolean isAdapterForType(Object type) {
            return type.equals(ErdGeneralLink.class);
        }
    }
}
