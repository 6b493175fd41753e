package com.welratec.erd.gef.editor.figure;

import com.welratec.erd.gef.editor.part.RtypeAnchorOnEdge;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ScalablePolygonShape;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Relationship type drawn as a diamond around its label. A second, inner diamond is shown when
 * identifying.
 */
@SuppressWarnings({ "deprecation" })
public class RtypeFigure extends ScalablePolygonShape implements ERNodeFigure {

	private Label nameLabel;
	private Dimension d;
	private Rectangle r1;
	private Rectangle r2;
	private ScalablePolygonShape ps;
	private ScalablePolygonShape ps2;
	private ConnectionAnchor connectionAnchor;
	private boolean identifying = false;
	// Vertical padding (20px) above and below the label; c is also the label's top offset.
	double c;
	int cInt;

	public RtypeFigure() {
		super();
		{
			XYLayout layout = new XYLayout();
			setLayoutManager(layout);
		}

		// These initial diamonds are placeholders that sps replaces on every paint.
		Rectangle r = new Rectangle(10, 10, 50, 50);
		ps = new ScalablePolygonShape();
		ps.setStart(r.getTop());
		ps.addPoint(r.getTop());
		ps.addPoint(r.getLeft());
		ps.addPoint(r.getBottom());
		ps.addPoint(r.getRight());
		ps.addPoint(r.getTop());
		ps.setEnd(r.getTop());
		ps.setPreferredSize(r.getSize());
		ps.setForegroundColor(ColorConstants.black);
		ps.setLineStyle(Graphics.LINE_SOLID);
		ps.setLineWidth(1);
		add(ps);

		r = new Rectangle(10, 10, 42, 42);
		ps2 = new ScalablePolygonShape();
		ps2.setStart(r.getTop());
		ps2.addPoint(r.getTop());
		ps2.addPoint(r.getLeft());
		ps2.addPoint(r.getBottom());
		ps2.addPoint(r.getRight());
		ps2.addPoint(r.getTop());
		ps2.setEnd(r.getTop());
		ps2.setOutline(true);
		ps2.setPreferredSize(r.getSize());
		ps2.setLineStyle(Graphics.LINE_SOLID);
		ps2.setForegroundColor(ColorConstants.black);
		ps2.setLineWidth(1);
		add(ps2);

		{
			nameLabel = new Label();
			add(nameLabel, new Rectangle(0, 0, -1, 10));
			nameLabel.setTextAlignment(PositionConstants.CENTER);
		}
		identifying = false;
	}

	public void setIdentifying(final boolean identifying) {
		this.identifying = identifying;
	}

	// This rebuilds both diamonds from the label's preferred size and stores d, r1 and r2 for
	// paintFigure.
	public void sps() {
		d = nameLabel.getPreferredSize(-1, -1);
		c = 20;
		cInt = 20;

		int b = (int) ((d.width * c) / d.height);

		r1 = new Rectangle(0, 0, d.width + (2 * b), d.height + (2 * cInt));
		// The diamond is twice the label's width and the label's height plus 40. Example: a 60x15
		// label gives 120x55, with corners (60,0), (0,27), (60,55) and (120,27).
		r1 = new Rectangle(0, 0, d.width * 2, d.height + (2 * cInt));

		this.ps.removeAllPoints();

		this.ps.setStart(r1.getTop());
		this.ps.addPoint(r1.getTop());
		this.ps.addPoint(r1.getLeft());
		this.ps.addPoint(r1.getBottom());
		this.ps.addPoint(r1.getRight());
		this.ps.addPoint(r1.getTop());
		this.ps.setEnd(r1.getTop());
		this.ps.setPreferredSize(r1.getSize());
		this.ps.setLineStyle(Graphics.LINE_SOLID);
		this.ps.setLineWidth(1);

		// The inner diamond is inset 3px at the top and left and 4px at the right and bottom;
		// 60x15 gives 113x48 at (3,3).
		r2 = new Rectangle(r1.x + 3, r1.y + 3, r1.width - 7, r1.height - 7);
		this.ps2.removeAllPoints();

		this.ps2.setStart(r2.getTop());
		this.ps2.addPoint(r2.getTop());
		this.ps2.addPoint(r2.getLeft());
		this.ps2.addPoint(r2.getBottom());
		this.ps2.addPoint(r2.getRight());
		this.ps2.addPoint(r2.getTop());
		this.ps2.setEnd(r2.getTop());
		this.ps2.setOutline(true);
		this.ps2.setPreferredSize(r2.getSize());
		this.ps2.setLineStyle(Graphics.LINE_SOLID);
		this.ps2.setLineWidth(1);

	}

	public void paintFigure(Graphics gc) {
		// This must run first, because r1, r2 and d are null until it has run once.
		sps();
		setPreferredSize(new Dimension(r1.width + 2, r1.height + 2));
		setConstraint(ps, r1);
		setConstraint(ps2, r2);
		// The label is centered horizontally, c pixels from the top; 120 wide with a 60px label
		// puts it at x=30.
		setConstraint(nameLabel, new Rectangle(((r1.width - d.width) / 2),
				(int) c, d.width, d.height));
		// Visibility follows the flag on each paint, so setIdentifying takes effect only when
		// repainted.
		ps2.setVisible(identifying);
		ps.invalidate();
		ps2.invalidate();
		nameLabel.invalidate();
	}

	public ConnectionAnchor getConnectionAnchor() {
		if (connectionAnchor == null) {
			// One RtypeAnchorOnEdge is created lazily and shared by both connection ends.
			connectionAnchor = new RtypeAnchorOnEdge(this);
		}
		return connectionAnchor;
	}

	@Override
	public ConnectionAnchor getSourceConnectionAnchor() {
		return getConnectionAnchor();
	}

	@Override
	public ConnectionAnchor getTargetConnectionAnchor() {
		return getConnectionAnchor();
	}

	@Override
	public Label getNameLabel() {
		return nameLabel;
	}

}
