// Stand-in for GEF/Draw2d: a part's behaviour for some requests, installed under a role.
package org.eclipse.gef;

import org.eclipse.gef.commands.Command;

public interface EditPolicy {
	String COMPONENT_ROLE = "ComponentEditPolicy";
	String CONNECTION_ROLE = "ConnectionEditPolicy";
	String CONNECTION_ENDPOINTS_ROLE = "Connection Endpoint Policy";
	String DIRECT_EDIT_ROLE = "DirectEditPolicy";
	String GRAPHICAL_NODE_ROLE = "GraphicalNodeEditPolicy";
	String LAYOUT_ROLE = "LayoutEditPolicy";

	EditPart getHost();

	void setHost(EditPart host);

	void activate();

	void deactivate();

	/** The command for the request, or null when this policy has none. */
	Command getCommand(Request request);

	void showSourceFeedback(Request request);
}
