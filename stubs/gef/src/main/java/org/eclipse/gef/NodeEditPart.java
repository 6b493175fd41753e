// Stand-in for GEF/Draw2d: a part that gives anchors to the connections at it.
package org.eclipse.gef;

import org.eclipse.draw2d.ConnectionAnchor;

public interface NodeEditPart extends GraphicalEditPart {
	ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection);

	ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection);

	ConnectionAnchor getSourceConnectionAnchor(Request request);

	ConnectionAnchor getTargetConnectionAnchor(Request request);
}
