// Stand-in for GEF/Draw2d: an anchor on an owner figure, aimed at from the owner's centre.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Point;

public abstract class AbstractConnectionAnchor implements ConnectionAnchor {
	private IFigure owner;

	public AbstractConnectionAnchor() {
	}

	public AbstractConnectionAnchor(IFigure owner) {
		this.owner = owner;
	}

	public IFigure getOwner() {
		return owner;
	}

	public void setOwner(IFigure owner) {
		this.owner = owner;
	}

	public Point getReferencePoint() {
		return owner.getBounds().getCenter();
	}
}
