package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.ErdNode;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

/**
 * Moves or resizes a diagram node by replacing its bounds, and puts the earlier bounds back on
 * undo.
 */
public class ErdNodeChangeConstraintCommand extends Command {

	private Rectangle oldConstraint;
	private Rectangle newConstraint;
	private ErdNode node;

	public boolean canExecute() {
		if (node == null || newConstraint == null)
			return false;
		return true;
	}

	/**
	 * Undo is allowed only after execute has recorded the earlier bounds, and not when the node
	 * had no bounds before.
	 */
	public boolean canUndo() {
		if (node == null || oldConstraint == null)
			return false;
		return true;
	}

	public void execute() {
		oldConstraint = node.getConstraints();
		node.setConstraints(newConstraint);
	}

	public void undo() {
		node.setConstraints(oldConstraint);
	}

	public void setNode(ErdNode node) {
		this.node = node;
	}

	public void setNewConstraint(Rectangle newConstraint) {
		this.newConstraint = newConstraint;
	}
}
