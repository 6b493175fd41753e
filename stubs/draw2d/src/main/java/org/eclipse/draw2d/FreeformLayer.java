// Stand-in for GEF/Draw2d: the diagram surface layer; it is hit anywhere within its bounds.
package org.eclipse.draw2d;

public class FreeformLayer extends Layer {
	public boolean containsPoint(int x, int y) {
		return getBounds().contains(x, y);
	}
}
