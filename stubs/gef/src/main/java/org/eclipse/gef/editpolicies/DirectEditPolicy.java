// Stand-in for GEF/Draw2d: commits a direct edit of the host and shows the value being typed.
package org.eclipse.gef.editpolicies;

import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.DirectEditRequest;

public abstract class DirectEditPolicy extends AbstractEditPolicy {

	public Command getCommand(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()))
			return getDirectEditCommand((DirectEditRequest) request);
		return null;
	}

	public void showSourceFeedback(Request request) {
		if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType()))
			showCurrentEditValue((DirectEditRequest) request);
	}

	protected abstract Command getDirectEditCommand(DirectEditRequest request);

	protected abstract void showCurrentEditValue(DirectEditRequest request);
}
