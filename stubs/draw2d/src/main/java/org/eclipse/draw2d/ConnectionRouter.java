// Stand-in for GEF/Draw2d: computes a connection's points.
package org.eclipse.draw2d;

public interface ConnectionRouter {
	void route(Connection connection);
}
