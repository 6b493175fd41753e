// Stand-in for GEF/Draw2d: a policy with a host part and no commands of its own.
package org.eclipse.gef.editpolicies;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;

public abstract class AbstractEditPolicy implements EditPolicy {
	private EditPart host;

	public EditPart getHost() {
		return host;
	}

	public void setHost(EditPart host) {
		this.host = host;
	}

	public void activate() {
	}

	public void deactivate() {
	}

	public Command getCommand(Request request) {
		return null;
	}

	public void showSourceFeedback(Request request) {
	}
}
