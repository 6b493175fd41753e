/*
 * Draws a decoration shaped as the left half of the ellipse in its bounds, with arc angles from 90
 * to 270 degrees. setLocation and setReferencePoint only store points, so where the arc appears
 * depends on setBounds alone.
 */
package com.welratec.erd.gef.editor.figure;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class SubclassArcFigure extends Shape implements RotatableDecoration {
	
	private Rectangle r;
	private Point rp = new Point();
	private Point location = new Point();
	@Override
	public void setBounds(Rectangle r) {
		this.r = r;
		super.setBounds(r);
	}
	
	public SubclassArcFigure() {
	}
	
	protected void outlineShape(Graphics graphics) {
		r = getBounds().getCopy();
		graphics.drawArc(r.x, r.y, r.width, r.height, 90, 180);
	}
	
	public void setLocation(Point p) {
		location = p;
	}
	
	public void setReferencePoint(Point p) {
		rp = p;
		r = getBounds().getCopy();
	}
	
	@Override
	public void paintFigure(Graphics g) {
		// Refreshing r before super.paintFigure matters because fillShape, which Shape calls from
		// there, reads r.
		r = getBounds().getCopy();
		g.drawArc(r.x, r.y, r.width, r.height, 90, 180);
		super.paintFigure(g);
	}
	
	protected void fillShape(Graphics graphics) {
		graphics.fillArc(r.x, r.y, r.width, r.height, 90, 180);
		
	}
}
