// Stand-in for GEF/Draw2d: connection creation and reconnection at the host node.
package org.eclipse.gef.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public abstract class GraphicalNodeEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		Object type = request.getType();
		if (RequestConstants.REQ_CONNECTION_START.equals(type))
			return getConnectionCreateCommand((CreateConnectionRequest) request);
		if (RequestConstants.REQ_CONNECTION_END.equals(type))
			return getConnectionCompleteCommand((CreateConnectionRequest) request);
		if (RequestConstants.REQ_RECONNECT_SOURCE.equals(type))
			return getReconnectSourceCommand((ReconnectRequest) request);
		if (RequestConstants.REQ_RECONNECT_TARGET.equals(type))
			return getReconnectTargetCommand((ReconnectRequest) request);
		return null;
	}

	/** Start of a connection at the host; the result is carried to the end as the start command. */
	protected abstract Command getConnectionCreateCommand(CreateConnectionRequest request);

	protected abstract Command getConnectionCompleteCommand(CreateConnectionRequest request);

	protected abstract Command getReconnectSourceCommand(ReconnectRequest request);

	protected abstract Command getReconnectTargetCommand(ReconnectRequest request);
}
