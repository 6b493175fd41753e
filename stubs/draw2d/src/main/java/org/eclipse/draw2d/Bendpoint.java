// Stand-in for GEF/Draw2d: a point a routed connection passes through.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;

public interface Bendpoint {
	Point getLocation();
}
