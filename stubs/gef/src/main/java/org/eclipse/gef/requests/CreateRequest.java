// Stand-in for GEF/Draw2d: asks for a new object (made once by the factory) at a location.
package org.eclipse.gef.requests;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;

public class CreateRequest extends Request {
	private CreationFactory factory;
	private Object newObject;
	private Point location;
	private Dimension size;

	public CreateRequest() {
		super(RequestConstants.REQ_CREATE);
	}

	public CreateRequest(Object type) {
		super(type);
	}

	public void setFactory(CreationFactory factory) {
		this.factory = factory;
	}

	/**
	 * With no factory this gives null, unlike GEF, which throws IllegalArgumentException.
	 */
	public Object getNewObject() {
		if (newObject == null && factory != null)
			newObject = factory.getNewObject();
		return newObject;
	}

	/**
	 * Null without a factory, where GEF throws.
	 */
	public Object getNewObjectType() {
		return factory == null ? null : factory.getObjectType();
	}

	public Point getLocation() {
		return location;
	}

	public void setLocation(Point location) {
		this.location = location;
	}

	public Dimension getSize() {
		return size;
	}

	public void setSize(Dimension size) {
		this.size = size;
	}
}
