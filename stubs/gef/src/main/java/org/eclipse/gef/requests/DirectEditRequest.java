// Stand-in for GEF/Draw2d: REQ_DIRECT_EDIT, carrying the cell editor holding the new value.
package org.eclipse.gef.requests;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.jface.viewers.CellEditor;

public class DirectEditRequest extends Request {
	private CellEditor cellEditor;
	private Point location;

	public DirectEditRequest() {
		super(RequestConstants.REQ_DIRECT_EDIT);
	}

	public CellEditor getCellEditor() {
		return cellEditor;
	}

	public void setCellEditor(CellEditor cellEditor) {
		this.cellEditor = cellEditor;
	}

	public Point getLocation() {
		return location;
	}

	public void setLocation(Point location) {
		this.location = location;
	}
}
