// Stand-in for GEF/Draw2d: the named colours the editor uses.
package org.eclipse.draw2d;

import org.eclipse.swt.graphics.Color;

public interface ColorConstants {
	Color black = new Color(0, 0, 0);
	Color white = new Color(255, 255, 255);
	Color red = new Color(255, 0, 0);
}
