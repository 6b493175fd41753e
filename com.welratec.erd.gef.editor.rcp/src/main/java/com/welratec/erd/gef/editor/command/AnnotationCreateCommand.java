/*
 * Adds a prepared annotation to a diagram as an undoable GEF command. Execute writes the bounds
 * and the name onto the annotation and attaches it to the Erd, and undo detaches it again.
 */
package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Annotation;
import com.welratec.erd.model.Erd;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

public class AnnotationCreateCommand extends Command {

	/**
	 * setLocation pairs a point with this -1 by -1 size, while setConstraints takes a full
	 * rectangle; whichever of the two is called last decides the bounds.
	 */
	private static final Dimension defaultDimension = new Dimension(-1, -1);
	private Annotation newAnnotation;
	private String newName;
	private Rectangle constraints;
	private Erd erd;

	public boolean canExecute() {
		// The name is not checked, so a null name is written as it stands.
		if (newAnnotation == null || constraints == null || erd == null)
			return false;
		return true;
	}

	public void execute() {
		newAnnotation.setConstraints(constraints);
		newAnnotation.setName(newName);
		newAnnotation.setErd(erd);
	}

	public void undo() {
		// Only the parent is cleared; the bounds and name stay on the annotation, and a redo
		// writes them again.
		newAnnotation.setErd(null);
	}

	public void setLocation(Point location) {
		constraints = new Rectangle(location, defaultDimension);	
	}

	public void setConstraints(Rectangle constraints) {
		this.constraints = constraints;
	}
	
	public void setParent(Erd erd) {
		this.erd = erd;
	}
	public void setName(String newName) {
		this.newName = newName;		
	}

	public void setAnnotation(Annotation newAnnotation) {
		this.newAnnotation = newAnnotation;
	}
}
