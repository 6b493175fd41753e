package com.welratec.erd.gef.editor.figure;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;

/**
 * Interface for working with figures for the ERD. 
 */
public interface ErdNodeFigure extends IFigure{

	/**
	 * The anchor where connections leaving this figure attach; it may be null.
	 */
	public ConnectionAnchor getSourceConnectionAnchor();
	
	/**
	 * The anchor where connections arriving at this figure attach; it may be null.
	 */
	public ConnectionAnchor getTargetConnectionAnchor();
}
