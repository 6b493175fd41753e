package com.welratec.erd.gef.editor.part;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Anchors on the diamond formed by the four side midpoints, at the point where the line from the
 * center to the reference crosses the facing edge.
 */
public class RtypeAnchorOnEdge extends ChopboxAnchor{

    public RtypeAnchorOnEdge(IFigure owner) {
        super(owner);
    }

    @Override
    public Point getLocation( Point reference )
    {
        // get the parent figures bounds
        Rectangle r = this.getBox().getCopy();
        // get the points on the edges of the square
        Point left = r.getLeft();
        Point right = r.getRight();
        Point top = r.getTop();
        Point bottom = r.getBottom();

        int x1,y1,x2,y2,x3,y3,x4,y4;

        Point origin = this.getOwner().getBounds().getCenter();


        //Pick the diamond edge facing the reference point by quadrant

        //Top left
        if(reference.x <= origin.x && reference.y <= origin.y){
            x1 = left.x;
            y1 = left.y;
            x2 = top.x;
            y2 = top.y;
        }//Bottom left
        else if (reference.x <= origin.x && reference.y >= origin.y){
            x1 = left.x;
            y1 = left.y;
            x2 = bottom.x;
            y2 = bottom.y;
        }//top right
        else if(reference.x >= origin.x && reference.y <= origin.y){

            x1 = right.x;
            y1 = right.y;
            x2 = top.x;
            y2 = top.y;
        }//Bottom right
        else if(reference.x >= origin.x && reference.y >= origin.y){
            x1 = right.x;
            y1 = right.y;
            x2 = bottom.x;
            y2 = bottom.y;
        }//Default is the center of the diamond
        else{
            x1 = origin.x;
            y1 = origin.y;
            x2 = origin.x;
            y2 = origin.y;
        }

        //The line from the center of the diamond to the reference point

        x3 = origin.x;
        y3 = origin.y;
        x4 = reference.x;
        y4 = reference.y;

        //Check for a zero determinant...
        if(((x1-x2)*(y3-y4) - (y1-y2)*(x3-x4)) == 0){
            return new Point(origin.x,origin.y);
        }
        else{

            //Intersection of the edge with the center-to-reference line
            int ix = ((x1*y2 - y1*x2)*(x3-x4) - (x1-x2)*(x3*y4 - y3*x4)) / ((x1-x2)*(y3-y4) - (y1-y2)*(x3-x4));
            int iy = ((x1*y2 - y1*x2)*(y3-y4) - (y1-y2)*(x3*y4 - y3*x4)) / ((x1-x2)*(y3-y4) - (y1-y2)*(x3-x4));
            return new Point(ix, iy);
        }

    }
}
