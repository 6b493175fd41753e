// Stand-in for GEF/Draw2d: places a figure (the constraint of a DelegatingLayout child).
package org.eclipse.draw2d;

public interface Locator {
	void relocate(IFigure target);
}
