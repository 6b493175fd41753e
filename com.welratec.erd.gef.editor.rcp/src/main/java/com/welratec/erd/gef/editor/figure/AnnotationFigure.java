/*
 * Draws an annotation as a label framed by a red dotted rectangle, with both children placed by an
 * XYLayout. Each paint measures the label and fits the rectangle and the label's position to it.
 * The figure returns null for both its source and target connection anchors.
 */
package com.welratec.erd.gef.editor.figure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Figure for an annotation: a label inside a dotted red rectangle.
 */@SuppressWarnings({ "deprecation" })
public class AnnotationFigure extends 
			Figure implements ERNodeFigure {
	
	/**
	 * The nameLabel label.
	 */
	private Label nameLabel;
	private RectangleFigure rectangle;
	/**
	 * Default constructor, creates layouting management for the figure.
	 */
	public AnnotationFigure() {
		super();
		XYLayout layout = new XYLayout();
		setLayoutManager(layout);
		rectangle = new RectangleFigure();
		rectangle.setForegroundColor(ColorConstants.red);
		rectangle.setLineStyle(Graphics.LINE_DOT); 
		// The -1 sizes are placeholders; paintFigure replaces this constraint with one fitted to
		// the label each time it runs.
		add(rectangle, new Rectangle(0, 0, -1, -1));
		nameLabel = new Label();
		add(nameLabel, new Rectangle(0, 0, -1, 38));
	}
	protected void paintFigure(Graphics graphics) {
		Dimension d=nameLabel.getPreferredSize(-1, -1);
		// This leaves a 6px margin on every side: a 60x15 label gives a 72x27 frame, with the
		// label placed at (6,6).
		setPreferredSize(d.width+12, d.height+12);
		setConstraint(rectangle, new Rectangle(0,0,d.width+12,d.height+12));
		setConstraint(nameLabel, new Rectangle(6, 6, d.width, d.height));
		rectangle.invalidate();
		nameLabel.invalidate();
	}
	
	@Override
	public Label getNameLabel() {
		return nameLabel;
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor() {
		return null;
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor() {
		return null;
	}
}
