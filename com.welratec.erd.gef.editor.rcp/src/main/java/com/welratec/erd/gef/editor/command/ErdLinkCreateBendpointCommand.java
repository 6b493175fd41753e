/*
 * Inserts one point into an ErdLink's bendpoint list as an undoable command. All three setters
 * must run before canExecute or execute, and undo removes the entry at the index that execute
 * filled.
 */
package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.ErdLink;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

public class ErdLinkCreateBendpointCommand extends Command {

	private Point location;
	private int index;
	private ErdLink link;

	/**
	 * The index may be the list's size, which appends the new point.
	 */
	public boolean canExecute() {
		// With two bendpoints, index 2 appends and index 3 is refused.
		if (link == null || location == null || index < 0 || link.getBendpoints().size() < index)
			return false;
		return true;
	}

	public void execute() {
		link.getBendpoints().add(index, location);
	}

	public void undo() {
		link.getBendpoints().remove(index);
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setErdLink(ErdLink link) {
		this.link = link;
	}

	public void setLocation(Point location) {
		this.location = location;
	}
}
