// Stand-in for GEF/Draw2d: a shape defined by a list of points.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;

public abstract class AbstractPointListShape extends Shape {
	protected PointList points = new PointList();

	public PointList getPoints() {
		return points;
	}

	public void setPoints(PointList list) {
		points = list.getCopy();
		pointsChanged();
	}

	public void addPoint(Point p) {
		points.addPoint(p);
		pointsChanged();
	}

	/** Sets the first point, or adds it to an empty list. */
	public void setStart(Point p) {
		if (points.size() == 0)
			points.addPoint(p);
		else
			points.setPoint(p, 0);
		pointsChanged();
	}

	/** Sets the last point, or adds it while there are fewer than two. */
	public void setEnd(Point p) {
		if (points.size() < 2)
			points.addPoint(p);
		else
			points.setPoint(p, points.size() - 1);
		pointsChanged();
	}

	public void removeAllPoints() {
		points.removeAllPoints();
		pointsChanged();
	}

	protected void pointsChanged() {
		repaint();
	}
}
