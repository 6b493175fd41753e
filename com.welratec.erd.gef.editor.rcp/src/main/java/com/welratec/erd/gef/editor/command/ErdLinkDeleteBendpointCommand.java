package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.ErdLink;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
 * Removes one bendpoint from an ER link by index and reinserts it at the same index on undo.
 */
public class ErdLinkDeleteBendpointCommand extends Command {

	private ErdLink link;
	private int index;
	private Point location;

	public boolean canExecute() {
		if (link == null || link.getBendpoints().size() <= index)
			return false;
		return true;
	}

	public void execute() {
		// The point is saved before removal so that undo can put it back; for example, with
		// bendpoints a, b, c and index 1, b is removed and undo puts b back between a and c.
		location = link.getBendpoints().get(index);
		link.getBendpoints().remove(index);
	}

	public void undo() {
		link.getBendpoints().add(index, location);
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setErdLink(ErdLink link) {
		this.link = link;
	}
}
