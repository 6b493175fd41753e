package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.SubclassingNode;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

public class SubclassingNodeCreateCommand extends Command {

	/**
	 * Subclassing nodes are always 25 by 25 whether created by location or by constraints.
	 */
	private static final Dimension defaultDimension = new Dimension(25, 25);

	// instance fields
	private Rectangle constraints;
	private SubclassingNode newSubclassingNode;
	private Erd erd;

	// public methods
	/**
	 * Return true when the node, its constraints and the parent diagram are set.
	 * 
	 * @return boolean
	 */
	public boolean canExecute() {
		// Unlike the entity and relationship commands, bounds are required here, not optional.
		if (newSubclassingNode != null && constraints != null && erd != null) {
			return true;
		}
		return false;
	}

	/**
	 * Add new SubclassingNode childNode to the diagram.
	 */
	public void execute() {
		newSubclassingNode.setConstraints(constraints);
		newSubclassingNode.setErd(erd);
	}

	/**
	 * Remove new SubclassingNode childNode from the diagram.
	 */
	public void undo() {
		newSubclassingNode.setErd(null);
	}
	
	/**
	 * Changes the caller's rectangle in place, keeping its location. For example, (10, 20, 80, 40)
	 * becomes (10, 20, 25, 25). A null argument throws.
	 */
	public void setConstraints(Rectangle constraints) {
		this.constraints = constraints;
		this.constraints.setHeight(defaultDimension.height);
		this.constraints.setWidth(defaultDimension.width);
	}
	

	public void setLocation(Point location) {
		constraints = new Rectangle(location, defaultDimension);
	}

	public void setParent(Erd erd) {
		this.erd = erd;
	}

	public void setSubclassingNode(SubclassingNode newSubclassingNode) {
		this.newSubclassingNode = newSubclassingNode;
	}
}
