/*
 * Sets an Rtype's name to the default, copies in any bounds and hands it the Erd on execute; undo
 * gives setErd null. setNode must be called first, because execute and undo both use the node
 * without a null check.
 */
package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.Rtype;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

public class RtypeCreateCommand extends Command {

	private static final Dimension defaultDimension = new Dimension(-1, -1);
	private static final String defaultName = "a relationship";

	// instance fields
	private Rectangle constraints;
	private Rtype newRtype;
	private Erd erd;

	// public methods
	/**
	 * Add new Rtype childNode to the diagram.
	 */
	public void execute() {
		newRtype.setName(defaultName);
		if (constraints != null) {
			newRtype.setConstraints(constraints);
		}
		newRtype.setErd(erd);
	}

	/**
	 * Remove new Rtype childNode from the diagram.
	 */
	public void undo() {
		newRtype.setErd(null);
	}

	public void setConstraints(Rectangle constraints) {
		this.constraints = constraints;
	}

	public void setLocation(Point location) {
		// Builds a rectangle at the point with -1 for width and height, replacing whatever
		// setConstraints stored before.
		constraints = new Rectangle(location, defaultDimension);
	}

	public void setParent(Erd erd) {
		this.erd = erd;
	}

	public void setNode(Rtype newRtype) {
		this.newRtype = newRtype;
	}
}
