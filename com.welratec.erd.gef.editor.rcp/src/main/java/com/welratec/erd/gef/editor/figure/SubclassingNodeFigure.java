/*
 * Builds a fixed 25 by 25 node from a circle and a one-letter label that an XYLayout stacks on the
 * same area: "d" for disjoint and "o" for overlapping subclassing. Links attach through one shared
 * EllipseAnchor, so they meet the circle's edge from either direction.
 */
package com.welratec.erd.gef.editor.figure;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public class SubclassingNodeFigure extends Figure implements ErdNodeFigure {

	private Label disjointLabel;
	private Ellipse circle;
	private ConnectionAnchor connectionAnchor;
	private int lineStyle = Graphics.LINE_SOLID;
	
	public SubclassingNodeFigure() {
		setSize(new Dimension(25, 25));
		setBounds(new Rectangle(0, 0, 25, 25));
		setLayoutManager(new XYLayout());
		
		
		circle = new Ellipse();
		circle.setSize(25,25);
		add(circle);
		
		disjointLabel = new Label();
		add(disjointLabel);
		
		circle.setLineStyle(lineStyle);
	}
	
	public void setTypeAttribute(String v) {
		
	}
	
	public void setDisjointSubclassing() {
		disjointLabel.setText("d");
	}
	
	public void setNotDisjointSubclassing() {
		disjointLabel.setText("o");
	}
	
	protected void paintFigure(Graphics graphics) {
		
		// Each paint resets both children's constraints to the full 25 by 25 area and invalidates
		// them, so the label sits over the circle. super.paintFigure is not called.
		setConstraint(circle, new Rectangle(0, 0, 25, 25));
		setConstraint(disjointLabel, new Rectangle(0, 0, 25, 25));

		circle.invalidate();
		disjointLabel.invalidate();
		
	}
	
	public Label getDisjointSubclassingLabel() {
		return disjointLabel;
	}
	
	public ConnectionAnchor getConnectionAnchor() {
		// Created on first use and then reused for both the source and the target role.
		if (connectionAnchor == null) {
			connectionAnchor = new EllipseAnchor(this);
		}
		return connectionAnchor;
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor() {
		return getConnectionAnchor();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor() {
		return getConnectionAnchor();
	}
}
