/*
 * Tests the connection decoration figures from the figure package by building them, painting them
 * into an offscreen SWT image and checking their point lists and bounds. A decorated line is hung
 * on a validated PolylineConnection between two plain figures and painted twice, and a recording
 * subclass catches any real bounds change on the second paint. Other tests check that a square
 * turns with the reference point, that setting a new reference point keeps one square and that an
 * arc keeps its bounds.
 */
package com.welratec.erd.gef.editor.figure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.ScalablePolygonShape;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.junit.jupiter.api.Test;

/** The connection decorations: where their shapes stand, and that painting or moving them again adds nothing. */
class DecorationFiguresTest {

	/** Paints the figure into an image, as the canvas does. */
	private static void paint(Figure figure) {
		Image image = new Image(Display.getDefault(), 400, 400);
		// The GC draws on a 400 by 400 image, so painting needs a Display; the finally block
		// disposes both even when paint throws.
		GC gc = new GC(image);
		try {
			figure.paint(new SWTGraphics(gc));
		} finally {
			gc.dispose();
			image.dispose();
		}
	}

	@Test
	void lineWithSegmentsPaintsTheSameLineInTheSameBoundsEachTime() {
		List<Rectangle> moves = new ArrayList<>();
		LineWithSegments line = new LineWithSegments() {
			public void setBounds(Rectangle r) {
				// Only changed bounds are recorded, so resetting equal bounds during paint does
				// not count as a move.
				if (!r.equals(getBounds()))
					moves.add(r.getCopy());
				super.setBounds(r);
			}
		};
		Figure from = new Figure(), to = new Figure();
		from.setBounds(new Rectangle(0, 0, 40, 40));
		to.setBounds(new Rectangle(200, 100, 40, 40));
		PolylineConnection pc = new PolylineConnection();
		pc.setSourceAnchor(new ChopboxAnchor(from));
		pc.setTargetAnchor(new ChopboxAnchor(to));
		// Validating first routes the connection, so its points exist before the line reads them.
		pc.validate();
		pc.add(line);
		paint(line);
		PointList drawn = line.getPoints().getCopy();
		// The painted line holds one point more than the connection it sits on.
		assertEquals(pc.getPoints().size() + 1, drawn.size());
		// Clearing keeps only the second paint's moves.
		moves.clear();
		paint(line);
		assertEquals(drawn, line.getPoints());
		assertEquals(List.of(), moves, "painting again moves or resizes nothing");
	}

	@Test
	void lineWithSegmentsTurnsItsSquareByTheLinesSlope() {
		LineWithSegments line = new LineWithSegments();
		line.setLocation(new Point(0, 0));
		line.setReferencePoint(new Point(100, 50));
		// the square's centre is (80,40); its first corner (64,24) is turned by atan(50/100)
		assertEquals(line.getCoordinates(64, 24, 80, 40, Math.atan(0.5)), line.square.getPoint(0));
		assertNotEquals(new Point(64, 24), line.square.getPoint(0));
	}

	@Test
	void rectangleRotatedDecorationKeepsOneSquareWhenItsLineMoves() {
		RectangleRotatedDecoration dec = new RectangleRotatedDecoration();
		dec.setLocation(new Point(0, 0));
		dec.setReferencePoint(new Point(100, 40));
		dec.setReferencePoint(new Point(40, 100));
		PointList square = new PointList();
		for (int[] p : new int[][] { { 10, 40 }, { 10, 40 }, { 30, 40 }, { 30, 60 }, { 10, 60 }, { 10, 40 } })
			square.addPoint(p[0], p[1]);
		// Six points, the first repeated, form one square; had the first reference point's square
		// been kept, more points would show.
		assertEquals(square, ((ScalablePolygonShape) dec.getChildren().get(0)).getPoints());
	}

	@Test
	void subclassArcFigureTakesTheBoundsItIsGiven() {
		SubclassArcFigure arc = new SubclassArcFigure();
		// The arc must not adjust bounds it is given.
		arc.setBounds(new Rectangle(10, 20, 30, 40));
		assertEquals(new Rectangle(10, 20, 30, 40), arc.getBounds());
	}
}
