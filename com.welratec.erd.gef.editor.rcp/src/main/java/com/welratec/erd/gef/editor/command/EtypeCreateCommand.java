/*
 * Sets an Etype's name, optional bounds and Erd on execute, and passes null to setErd on undo.
 * setNode must be called first, since execute and undo both use the node without a null check.
 * Redo runs execute again, so the name goes back to the default.
 */
package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.Etype;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

public class EtypeCreateCommand extends Command {

	private static final Dimension defaultDimension = new Dimension(-1, -1);
	private static final String defaultName = "entity";

	// instance fields
	private Rectangle constraints;
	private Etype newEtype;
	private Erd erd;

	// public methods
	/**
	 * Add new Etype childNode to the diagram.
	 */
	public void execute() {
		newEtype.setName(defaultName);
		if (constraints != null) {
			// Skipped when neither setLocation nor setConstraints was called, which leaves the
			// node's bounds as they were.
			newEtype.setConstraints(constraints);
		}
		newEtype.setErd(erd);
	}

	/**
	 * Remove new Etype childNode from the diagram.
	 */
	public void undo() {
		newEtype.setErd(null);
	}

	public void setConstraints(Rectangle constraints) {
		this.constraints = constraints;
	}

	public void setLocation(Point location) {
		constraints = new Rectangle(location, defaultDimension);
	}

	public void setParent(Erd erd) {
		this.erd = erd;
	}

	public void setNode(Etype newEtype) {
		this.newEtype = newEtype;
	}
}
