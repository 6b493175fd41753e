package com.welratec.erd.gef.editor.figure;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.ScalablePolygonShape;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A rotatable decoration bound to a specific PolylineConnection instance.
 */
@SuppressWarnings("deprecation")
public class LineWithSegments
	extends ScalablePolygonShape implements RotatableDecoration {
	/**
	 * This holds the four corners of the rotated square that setReferencePoint builds.
	 */
	protected PointList square = new PointList(4);
	private static final int WIDTH = 16;
	/**
	 * The distance from location to the reference point, and after that from the square's center
	 * to it.
	 */
	private double d;
	private double angle = 0;
	private Point location = new Point();
	private Point centerPoint = new Point();

	/**
	 * @see org.eclipse.draw2d.Shape#outlineShape(org.eclipse.draw2d.Graphics)
	 */
	protected void outlineShape(Graphics graphics) {
		// The parent must be a PolylineConnection, otherwise this cast throws.
		PolylineConnection pc = (PolylineConnection) getParent();

		ConnectionAnchor cas, cat;
		cas = pc.getSourceAnchor();
		cat = pc.getTargetAnchor();
		Point s = cas.getReferencePoint();
		Point t = cat.getReferencePoint();
		// The location must be set first, because setReferencePoint measures from it.
		location = s;

		setReferencePoint(s);

		removeAllPoints();
		setStart(s);
		for (int i = 0; i < pc.getPoints().size(); i++)
			addPoint(pc.getPoints().getPoint(i));

		// Copy the connection's points and draw them as one polyline
		setEnd(t);
		// The bounds are replaced by a 90x90 box whose corner is 30px up and left of centerPoint.
		Rectangle bounding =
			new Rectangle(
				centerPoint.x - 30,
				centerPoint.y - 30,
				90,
				90);
		setBounds(bounding);
		graphics.drawPolyline(getPoints());
	}

	/**
	 * Does nothing.
	 * @see org.eclipse.draw2d.Shape#fillShape(org.eclipse.draw2d.Graphics)
	 */
	protected void fillShape(Graphics graphics) {
	}

	/**
	 * @see org.eclipse.draw2d.Figure#validate()
	 */
	public void validate() {
		super.validate();
	}

	/**
	 * Sets the location of the arrow.
	 * @param p the new location for the arrow.
	 */
	public void setLocation(Point p) {
		location = p;
		// A 2*WIDTH (32px) square centered on p. Example: p=(100,50) gives bounds (84,34,32,32).
		int width = 2 * WIDTH;
		Rectangle bounds =
			new Rectangle(
				location.x - WIDTH,
				location.y - WIDTH,
				width,
				width);
		setBounds(bounds);
	}

	/**
	 * Sets the reference point of the arrow.
	 * @param p the new reference point for the arrow.
	 */

	public void setReferencePoint(Point p) {
		// With k=0.2, the center is placed 20% of the way from p toward location. Example:
		// location (0,0) and p (100,50) give the center (80,40).
		double k = .2;
		d =
			Math.sqrt(
				Math.pow(location.x - p.x, 2)
					+ Math.pow(location.y - p.y, 2));
		// Closer than WIDTH, the previous square, angle and bounds are kept; only d changes.
		if (d < WIDTH) {
			return;
		}

		double longx = Math.abs(p.x - location.x);
		double longy = Math.abs(p.y - location.y);
		double shortx = k * longx;
		double shorty = k * longy;
		int rx;
		if (location.x < p.x) {
			rx = p.x - (int) shortx;
		} else {
			rx = p.x + (int) shortx;
		}
		int ry;
		if (location.y > p.y) {
			ry = p.y + (int) shorty;
		} else {
			ry = p.y - (int) shorty;
		}
		centerPoint = new Point(rx, ry);
		// Basic, unrotated square around the center point
		square.removeAllPoints();
		square.addPoint(new Point(rx - WIDTH, ry - WIDTH));
		square.addPoint(new Point(rx + WIDTH, ry - WIDTH));
		square.addPoint(new Point(rx + WIDTH, ry + WIDTH));
		square.addPoint(new Point(rx - WIDTH, ry + WIDTH));

		d =
			Math.sqrt(
				Math.pow(rx - p.x, 2)
					+ Math.pow(ry - p.y, 2));
		//Recalculating the angle
		if (longx != 0) {
			// The angle comes from absolute offsets, so it lies between 0 and π/2 whatever the
			// line's direction.
			angle =
				Math.atan(
					(double) Math.abs(location.y - p.y)
						/ Math.abs(location.x - p.x));
		} else {
			// A vertical line (no x offset) gets no rotation.
			angle = 0;
		}
		// Final square, rotated by the angle
		square.removeAllPoints();
		square.addPoint(
			getCoordinates(
				rx - WIDTH,
				ry - WIDTH,
				rx,
				ry,
				angle));
		square.addPoint(
			getCoordinates(
				rx + WIDTH,
				ry - WIDTH,
				rx,
				ry,
				angle));
		square.addPoint(
			getCoordinates(
				rx + WIDTH,
				ry + WIDTH,
				rx,
				ry,
				angle));
		square.addPoint(
			getCoordinates(
				rx - WIDTH,
				ry + WIDTH,
				rx,
				ry,
				angle));

		// The bounds are fitted to the rotated corners.
		setBounds(square.getBounds().getCopy());
	}
	
	/**
	 * Gets the coordinates.
	 *
	 * @param x the x
	 * @param y the y
	 * @param cx the cx
	 * @param cy the cy
	 * @param angle the angle
	 * @return the coordinates
	 */
	public Point getCoordinates(
		double x,
		double y,
		double cx,
		double cy,
		double angle) {
		// This rotates (x,y) about (cx,cy) by angle radians and truncates to int. Example: (16,0)
		// about the origin by π/2 gives (0,16).
		int rotatedRx = (int) (((x - cx) * Math.cos(angle)
			- (y - cy) * Math.sin(angle)) + cx);
		int rotatedRy = (int) (((y - cy) * Math.cos(angle)
			+ (x - cx) * Math.sin(angle)) + cy);
		return new Point(rotatedRx, rotatedRy);
	}

}
