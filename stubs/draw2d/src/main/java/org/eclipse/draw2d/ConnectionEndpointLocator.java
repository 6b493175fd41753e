// Stand-in for GEF/Draw2d: places a figure near one end of a connection, uDistance along it and vDistance beside it.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

public class ConnectionEndpointLocator implements Locator {
	private final Connection connection;
	private final boolean end;
	private int uDistance = 14, vDistance = 4;

	/** end: near the target end, else near the source end. */
	public ConnectionEndpointLocator(Connection connection, boolean end) {
		this.connection = connection;
		this.end = end;
	}

	public void setUDistance(int distance) {
		uDistance = distance;
	}

	public void setVDistance(int distance) {
		vDistance = distance;
	}

	/** The figure keeps its preferred size and stays clear of the line on the side vDistance names. */
	public void relocate(IFigure target) {
		PointList p = connection.getPoints();
		if (p.size() < 2)
			return;
		Point e = end ? p.getLastPoint() : p.getFirstPoint(), n = end ? p.getPoint(p.size() - 2) : p.getPoint(1);
		double len = e.getDistance(n), ux = len == 0 ? 1 : (n.x - e.x) / len, uy = len == 0 ? 0 : (n.y - e.y) / len;
		double vx = -uy, vy = ux;
		Dimension d = target.getPreferredSize();
		double along = uDistance + (Math.abs(ux) * d.width + Math.abs(uy) * d.height) / 2;
		double beside = vDistance + Math.signum(vDistance) * (Math.abs(vx) * d.width + Math.abs(vy) * d.height) / 2;
		int cx = (int) Math.round(e.x + ux * along + vx * beside), cy = (int) Math.round(e.y + uy * along + vy * beside);
		target.setBounds(new Rectangle(cx - d.width / 2, cy - d.height / 2, d.width, d.height));
	}
}
