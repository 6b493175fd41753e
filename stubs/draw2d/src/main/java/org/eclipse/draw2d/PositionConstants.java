// Stand-in for GEF/Draw2d: alignment constants.
package org.eclipse.draw2d;

public interface PositionConstants {
	int LEFT = 1, CENTER = 2, RIGHT = 4;
}
