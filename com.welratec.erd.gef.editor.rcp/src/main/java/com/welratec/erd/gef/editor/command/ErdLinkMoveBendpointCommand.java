package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.ErdLink;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
 * Replaces one bendpoint of an ER link with a new location and restores the earlier point on undo.
 */
public class ErdLinkMoveBendpointCommand extends Command {

	private Point oldLocation;
	private Point newLocation;
	private int index;
	private ErdLink link;

	public void execute() {
		// The old point is taken only on the first execute, so after an undo and a redo it is
		// still the original point and not the new one.
		if (oldLocation == null)
			oldLocation = link.getBendpoints().get(index);
		link.getBendpoints().set(index, newLocation);
	}

	public void undo() {
		link.getBendpoints().set(index, oldLocation);
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setErdLink(ErdLink link) {
		this.link = link;
	}

	public void setLocation(Point newLocation) {
		this.newLocation = newLocation;
	}
}
