package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdNode;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

/**
 * Adds a prepared node to a diagram with the given bounds. Undo detaches it, and canExecute
 * requires the node, bounds and parent all to be set.
 */
public class ErdNodeCreateCommand extends Command {

	private ErdNode node;
	private Rectangle constraints;
	private Erd erd;

	public boolean canExecute() {
		if (node == null || constraints == null || erd == null)
			return false;
		return true;
	}

	public void execute() {
		node.setConstraints(constraints);
		node.setErd(erd);
	}

	public void undo() {
		// Only the parent is cleared; the bounds stay on the node, and a redo writes them again.
		node.setErd(null);
	}

	public void setConstraints(Rectangle constraints) {
		this.constraints = constraints;
	}

	public void setParent(Erd erd) {
		this.erd = erd;
	}

	public void setNode(ErdNode node) {
		this.node = node;
	}
}
