// Stand-in for GEF/Draw2d: a request about a group of edit parts.
package org.eclipse.gef.requests;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;

public class GroupRequest extends Request {
	private List<EditPart> editParts = new ArrayList<>();

	public GroupRequest(Object type) {
		super(type);
	}

	public List<EditPart> getEditParts() {
		return editParts;
	}

	public void setEditParts(List<? extends EditPart> parts) {
		editParts = new ArrayList<>(parts);
	}

	public void setEditParts(EditPart part) {
		editParts = new ArrayList<>(List.of(part));
	}
}
