// Stand-in for GEF/Draw2d: bendpoint requests on the host connection.
package org.eclipse.gef.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.BendpointRequest;

/**
 * This stub draws no bendpoint handles or feedback, unlike GEF, whose policy adds handles when its
 * connection is selected.
 */
public abstract class BendpointEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		Object type = request.getType();
		if (RequestConstants.REQ_CREATE_BENDPOINT.equals(type))
			return getCreateBendpointCommand((BendpointRequest) request);
		if (RequestConstants.REQ_MOVE_BENDPOINT.equals(type))
			return getMoveBendpointCommand((BendpointRequest) request);
		if (RequestConstants.REQ_DELETE_BENDPOINT.equals(type))
			return getDeleteBendpointCommand((BendpointRequest) request);
		return null;
	}

	protected abstract Command getCreateBendpointCommand(BendpointRequest request);

	protected abstract Command getMoveBendpointCommand(BendpointRequest request);

	protected abstract Command getDeleteBendpointCommand(BendpointRequest request);
}
