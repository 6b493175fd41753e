package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Attribute;
import com.welratec.erd.model.Erd;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

/**
 * Adds a prepared attribute to a diagram at the given bounds. Undo detaches it, and canExecute
 * holds only once the attribute, bounds and parent are all set.
 */
public class AttributeCreateCommand extends Command {

	private Attribute newAttribute;
	private Rectangle constraints;
	private Erd erd;

	public boolean canExecute() {
		if (newAttribute == null || constraints == null || erd == null)
			return false;
		return true;
	}

	public void execute() {
		newAttribute.setConstraints(constraints);
		newAttribute.setErd(erd);
	}

	public void undo() {
		// Only the parent is cleared; the bounds stay on the attribute for a redo.
		newAttribute.setErd(null);
	}

	public void setConstraints(Rectangle constraints) {
		this.constraints = constraints;
	}

	public void setParent(Erd erd) {
		this.erd = erd;
	}

	public void setAttribute(Attribute newAttribute) {
		this.newAttribute = newAttribute;
	}
}
