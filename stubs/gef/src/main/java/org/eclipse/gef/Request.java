// Stand-in for GEF/Draw2d: what a tool or action asks of an edit part.
package org.eclipse.gef;

public class Request {
	private Object type;

	public Request(Object type) {
		this.type = type;
	}

	public Object getType() {
		return type;
	}

	public void setType(Object type) {
		this.type = type;
	}
}
