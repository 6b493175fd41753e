package com.welratec.erd.gef.editor.figure;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Connection decoration drawn in two ways. outlineShape draws a half-circle arc one third of the
 * way along the parent connection. setReferencePoint builds a 32x32 square near the reference
 * point, rotated to the segment's angle.
 */
public class SquareToRotate extends Shape implements RotatableDecoration {
	
	/** The points that define the shape of this figure. */
	protected PointList square = new PointList(4);
	private final static int WIDTH = 16;
	private double d;
	private double angle = 0;
	private double angleDegrees = 0;
	private Point location = new Point();
	private Point centerPoint = new Point();

	public SquareToRotate() {
	}
	/**
	 * @see Shape#outlineShape(Graphics)
	 */
	protected void outlineShape(Graphics graphics) {
		// The parent must be a PolylineConnection, or this cast throws ClassCastException, so the
		// figure only works as a decoration on one.
		PolylineConnection pc = (PolylineConnection) getParent();
		ConnectionAnchor cas = pc.getSourceAnchor();
		ConnectionAnchor cat = pc.getTargetAnchor();
		
		Point s = cas.getReferencePoint();
		Point t = cat.getReferencePoint();
		Point mid = new Point();
		// mid lies one third of the way from the source to the target reference point, truncated
		// to int. Example: s=(0,0), t=(90,30) gives mid=(30,10).
		if(s.x > t.x) mid.x = (int) (s.x-(s.x-t.x)/3.0);
		else mid.x = (int) (s.x+(t.x-s.x)/3.0);

		if(s.y>t.y) mid.y = (int) (s.y-(s.y-t.y)/3.0);
		else mid.y = (int) (s.y+(t.y-s.y)/3.0);
		
		centerPoint = mid;
		
		// A vertical segment would divide by zero, so its angle is taken as 0.
		if (t.x == s.x) {
			angle = 0;
		} else {
			angle = Math.atan((double) (t.y-s.y) / (t.x-s.x));
		}
		// The angle is folded into 0..90 degrees; the quadrant branches below choose the arc's
		// start. Example: s=(0,0), t=(30,30) gives 45 degrees.
		angle = Math.abs(angle);
		angleDegrees = (Math.toDegrees(angle));
		
		// draw "subclassing arc"
		Rectangle bounding = new Rectangle(centerPoint.x-30, centerPoint.y-30, 90, 90);
		// These 90x90 bounds start 30 pixels left of and above mid, so they enclose the 25x25 arc
		// drawn at mid-15.
		this.setBounds(bounding);

		// Branches are tested in order, so when x or y are equal the first matching branch sets
		// the start angle. Each arc sweeps 180 degrees.
		if (t.x<=s.x && t.y<=s.y) {
			// draw upwards and to the left
			graphics.drawArc(centerPoint.x-15, centerPoint.y-15, 25, 25, 90-(int)angleDegrees, 180);
		} else if (t.x>=s.x && t.y>=s.y) {
			// draw downward and to the right
			graphics.drawArc(centerPoint.x-15, centerPoint.y-15, 25, 25, 270-(int)angleDegrees, 180);
		} else if (t.x<=s.x && t.y>=s.y) {
			// draw downward and to the left
			graphics.drawArc(centerPoint.x-15, centerPoint.y-15, 25, 25, 90+(int)angleDegrees, 180);
		} else if (t.x>=s.x && t.y<=s.y) {
			// draw upwards and to the right
			graphics.drawArc(centerPoint.x-15, centerPoint.y-15, 25, 25, 270+(int)angleDegrees, 180);
		}
		
	}
	/**
	 * @see Shape#fillShape(Graphics)
	 */
	protected void fillShape(Graphics graphics) {
	}
	@Override
	public void validate() {
		super.validate();
	}
	/**
	 * The bounds are a 32x32 box centred on p.
	 */
	public void setLocation(Point p) {
		location = p;
		int width = 2 * WIDTH;
		Rectangle bounds = new Rectangle(location.x-WIDTH, location.y-WIDTH, width,
				width);
		setBounds(bounds);
	}
	
	/**
	 * This relies on location from setLocation, so setLocation must come first. Closer than 16
	 * pixels it returns early, leaving the previous square and bounds in place.
	 */
	public void setReferencePoint(Point p) {
		d = Math.sqrt(Math.pow(location.x - p.x, 2) + Math.pow(location.y - p.y, 2));

		//If target point is too close to source point, don't draw a square
		if(d<WIDTH) { return; }
		
		// The centre is pulled back from p toward location by 20% of each axis distance. Example:
		// location=(0,0), p=(100,50) gives shortx=20, shorty=10 and a centre of (80,40).
		double k = 0.2;
		double longx = Math.abs(p.x-location.x);
		double longy = Math.abs(p.y-location.y);
		double shortx = (k*longx);
		double shorty = (k*longy);
		
		// place the centroid of the square on the arrowhead, just enough away 
		// from the last segment so they aren't colliding
		int rx;
		if(location.x<p.x) rx = p.x-(int)shortx;
		else rx = p.x+(int)shortx;
		int ry;
		if(location.y>p.y) ry = p.y+(int)shorty;
		else ry = p.y-(int)shorty;
		
		centerPoint = new Point(rx, ry);
		
		// create square
		square.removeAllPoints();
		square.addPoint(new Point(rx-WIDTH,ry-WIDTH));
		square.addPoint(new Point(rx+WIDTH,ry-WIDTH));
		square.addPoint(new Point(rx+WIDTH,ry+WIDTH));
		square.addPoint(new Point(rx-WIDTH,ry+WIDTH));
		
		d = Math.sqrt(Math.pow(rx - p.x, 2) + Math.pow(ry - p.y, 2));
		
		// Calculate the new rotated square
		if (longx != 0) {
			// The absolute values keep the rotation in 0..90 degrees whatever the direction. A
			// vertical segment (longx 0) uses 0 to avoid dividing by zero.
			angle = Math.atan((double) Math.abs(location.y - p.y) / Math.abs(location.x - p.x));
		} else {
			angle = 0;
		}
		angleDegrees = (Math.toDegrees(angle));
		// first reset square points
		square.removeAllPoints();
		// Corners are rotated about the centre in the same order as the unrotated square, so the
		// polygon stays closed.
		square.addPoint(getCoordinates(rx-WIDTH, ry-WIDTH, rx, ry, angle));
		square.addPoint(getCoordinates(rx+WIDTH, ry-WIDTH, rx, ry, angle));
		square.addPoint(getCoordinates(rx+WIDTH, ry+WIDTH, rx, ry, angle));
		square.addPoint(getCoordinates(rx-WIDTH, ry+WIDTH, rx, ry, angle));
		
		// resetting the size of the bounding box to fit the new figure
		setBounds(square.getBounds().getCopy());
	}
	
	/**
	 * Rotates (x,y) about (cx,cy) by angle in radians and truncates to int. Example: (cx+16,cy) at
	 * pi/2 gives (cx,cy+16).
	 */
	public Point getCoordinates(double x, double y, double cx, double cy, double angle) {		
		int rotatedRx = (int) ((x-cx)*Math.cos(angle)-(y-cy)*Math.sin(angle) + cx);
		int rotatedRy = (int) ((y-cy)*Math.cos(angle)+(x-cx)*Math.sin(angle) + cy);
		return new Point(rotatedRx, rotatedRy);
	}
}
