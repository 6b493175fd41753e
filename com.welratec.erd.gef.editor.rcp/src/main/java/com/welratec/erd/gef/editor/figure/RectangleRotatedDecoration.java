package com.welratec.erd.gef.editor.figure;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.ScalablePolygonShape;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A rotatable rectangle decoration bound to a specific PolylineConnection instance.
 */
@SuppressWarnings("deprecation")
public class RectangleRotatedDecoration
	extends ScalablePolygonShape implements RotatableDecoration {

	/** The Constant RADIUS. */
	private static final int RADIUS  = 10;

	/**
	 * The child polygon that draws the square; it is sized to fill this figure in paintFigure.
	 */
	private ScalablePolygonShape ps;
	private Point location = new Point();

	/**
	 * Instantiates a new rectangle rotated decoration.
	 */
	public RectangleRotatedDecoration() {
		XYLayout layout = new XYLayout();
		setLayoutManager(layout);

		ps = new ScalablePolygonShape();
		add(ps);
	}

	/**
	 * @see org.eclipse.draw2d.RotatableDecoration#setLocation(org.eclipse.draw2d.geometry.Point)
	 */
	public void setLocation(Point p) {
		// The bounds are a 2*RADIUS (20px) square centered on p.
		location = p;
		Rectangle bounds = new Rectangle(location.x - RADIUS,
				location.y - RADIUS, 2 * RADIUS, 2 * RADIUS);
		setBounds(bounds);
	}

	/**
	 * Sets the reference point of the arrow.
	 * @param p the new reference point for the arrow.
	 */
	
	public void setReferencePoint(Point p) {
		double d = Math.sqrt(Math.pow(location.x - p.x, 2) + Math.pow(location.y - p.y, 2));
		
		// Closer than RADIUS, the polygon is left unchanged.
		if(d< RADIUS){
			return;
		}
		// With k=0.5, the square is centered midway between p and location. Example: location
		// (0,0) and p (100,40) give (50,20).
		double k = .5;
		
		double longx = Math.abs(p.x - location.x);
		double longy = Math.abs(p.y - location.y);
		double shortx = k*longx;
		double shorty = k*longy;
		int rx;
		if(location.x<p.x){rx = p.x - (int)shortx;} 
		else{rx = p.x + (int)shortx;}
		int ry;
		if(location.y>p.y){ry = p.y + (int)shorty;}
		else{ry = p.y - (int)shorty;}
		// r only supplies the preferred size of 25x25, while the square spans 20px.
		Rectangle r = new Rectangle(rx-RADIUS,ry-RADIUS,25,25);
		ps.removeAllPoints();
		ps.setStart(new Point(rx-RADIUS, ry-RADIUS));
		ps.addPoint(new Point(rx-RADIUS, ry-RADIUS));
		ps.addPoint(new Point(rx+RADIUS, ry-RADIUS));
		ps.addPoint(new Point(rx+RADIUS, ry+RADIUS));
		ps.addPoint(new Point(rx-RADIUS, ry+RADIUS));
		ps.addPoint(new Point(rx-RADIUS, ry-RADIUS));
		ps.setEnd(new Point(rx-RADIUS, ry-RADIUS));
		ps.setPreferredSize(r.getSize());
		ps.setLineStyle(Graphics.LINE_SOLID);
		ps.setLineWidth(1);
		
		// getCoordinates is empty, so these calls leave the corners unchanged.
		getCoordinates(rx-RADIUS,ry-RADIUS);
		getCoordinates(rx+RADIUS,ry-RADIUS);
		getCoordinates(rx+RADIUS,ry+RADIUS);
		getCoordinates(rx-RADIUS,ry+RADIUS);
	}
	
	/**
	 * Hook for rotating a corner point; does nothing.
	 *
	 * @param x the x
	 * @param y the y
	 */
	public void getCoordinates(double x, double y){
	}

	/**
	 * super is not called, so this shape's own fill and outline are not drawn; only the children
	 * paint.
	 */
	public void paintFigure(Graphics graphics) {
		Rectangle r = getBounds().getCopy();
		setConstraint(ps, new Rectangle(0, 0, r.width, r.height));
	}
}
