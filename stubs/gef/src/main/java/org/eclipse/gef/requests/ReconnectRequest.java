// Stand-in for GEF/Draw2d: moving one end of a connection to another part.
package org.eclipse.gef.requests;

import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;

/**
 * Unlike GEF, where ReconnectRequest extends LocationRequest, this stub keeps no location.
 */
public class ReconnectRequest extends Request {
	private ConnectionEditPart connection;
	private EditPart target;

	public ReconnectRequest(Object type) {
		super(type);
	}

	public ConnectionEditPart getConnectionEditPart() {
		return connection;
	}

	public void setConnectionEditPart(ConnectionEditPart connection) {
		this.connection = connection;
	}

	public EditPart getTarget() {
		return target;
	}

	public void setTargetEditPart(EditPart target) {
		this.target = target;
	}
}
