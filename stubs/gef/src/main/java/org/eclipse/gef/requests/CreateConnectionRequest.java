// Stand-in for GEF/Draw2d: a create request for a connection, carrying the start command to the end.
package org.eclipse.gef.requests;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;

public class CreateConnectionRequest extends CreateRequest {
	private Command startCommand;
	private EditPart sourceEditPart;

	public CreateConnectionRequest() {
		super(RequestConstants.REQ_CONNECTION_START);
	}

	public Command getStartCommand() {
		return startCommand;
	}

	public void setStartCommand(Command command) {
		startCommand = command;
	}

	public EditPart getSourceEditPart() {
		return sourceEditPart;
	}

	public void setSourceEditPart(EditPart part) {
		sourceEditPart = part;
	}
}
