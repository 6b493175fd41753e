// Stand-in for GEF/Draw2d: lets each child's Locator constraint place it.
package org.eclipse.draw2d;

public class DelegatingLayout extends AbstractLayout {
	public void layout(IFigure container) {
		for (IFigure child : container.getChildren())
			if (getConstraint(child) instanceof Locator)
				((Locator) getConstraint(child)).relocate(child);
	}
}
