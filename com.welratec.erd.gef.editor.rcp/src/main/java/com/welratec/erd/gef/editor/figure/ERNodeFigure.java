/*
 * Adds access to a node's name label to the ERD node figure type, alongside its source and target
 * anchors.
 */
package com.welratec.erd.gef.editor.figure;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Label;

public interface ERNodeFigure extends ErdNodeFigure {
	Label getNameLabel();

	ConnectionAnchor getSourceConnectionAnchor();

	ConnectionAnchor getTargetConnectionAnchor();
}
