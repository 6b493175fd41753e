// Stand-in for GEF/Draw2d: deletes the host on REQ_DELETE.
package org.eclipse.gef.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.GroupRequest;

public abstract class ComponentEditPolicy extends AbstractEditPolicy {

	/**
	 * REQ_ORPHAN gives null in this stub, unlike GEF, which asks the parent to orphan the host.
	 */
	public Command getCommand(Request request) {
		if (RequestConstants.REQ_DELETE.equals(request.getType()))
			return createDeleteCommand((GroupRequest) request);
		return null;
	}

	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		return null;
	}
}
