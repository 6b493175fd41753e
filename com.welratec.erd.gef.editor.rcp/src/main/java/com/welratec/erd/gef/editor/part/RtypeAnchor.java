package com.welratec.erd.gef.editor.part;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class RtypeAnchor extends ChopboxAnchor{

    public RtypeAnchor(IFigure owner) {
        super(owner);
    }

    @Override
    public Point getLocation( Point reference )
    {
        // figure out what most of the anchors do, first.
        Point c = super.getLocation(reference);
        // get the parent figures bounds
        Rectangle r = this.getBox().getCopy();
        // get the points on the edges of the square
        Point left = r.getLeft();
        Point right = r.getRight();
        Point top = r.getTop();
        Point bottom = r.getBottom();

        Point result = c;

        // The chopbox point snaps to an edge midpoint when within 3 px, exclusive, testing bottom,
        // then right, then top; anything else goes to the left midpoint. With bottom at y=40, y=38
        // snaps to bottom and y=37 does not.
        if (c.y() > bottom.y()-3 && c.y() < bottom.y()+3) {
            result = bottom;
        } else if (c.x() > right.x()-3 && c.x() < right.x()+3) {
            result = right;
        } else if (c.y() > top.y()-3 && c.y() < top.y()+3) {
            result = top;
        } else {
            // default
            result = left;
        }

        return result;
    }
}
