/*
 * Draws a relationship type as a diamond whose size follows its name label, with a second, inner
 * diamond shown only for identifying relationships. Both diamonds are polygon children placed by
 * an XYLayout. layoutDiamonds recomputes their points and bounds from the label's preferred size.
 * paintFigure calls it and then sets the constraints, the figure's preferred size and the inner
 * diamond's visibility. setIdentifying only stores the flag that paintFigure reads, and a single
 * lazily created RtypeAnchorOnEdge is returned as both the source and target anchor.
 */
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

@SuppressWarnings({ "deprecation" })
public class RtypeFigure extends ScalablePolygonShape implements ERNodeFigure {

	private Label nameLabel;
	private Dimension labelSize;
	private Rectangle diamondBounds;
	private Rectangle innerDiamondBounds;
	private ScalablePolygonShape diamond;
	private ScalablePolygonShape innerDiamond;
	private ConnectionAnchor connectionAnchor;
	private boolean identifying = false;
	// Vertical padding (20px) above and below the label; padding is also the label's top offset.
	double padding;
	int paddingInt;

	public RtypeFigure() {
		super();
		{
			XYLayout layout = new XYLayout();
			setLayoutManager(layout);
		}

		// These initial diamonds are placeholders that layoutDiamonds replaces on every paint.
		Rectangle r = new Rectangle(10, 10, 50, 50);
		diamond = new ScalablePolygonShape();
		// The points go top, left, bottom, right and back to the top, so the outline closes on
		// itself.
		diamond.setStart(r.getTop());
		diamond.addPoint(r.getTop());
		diamond.addPoint(r.getLeft());
		diamond.addPoint(r.getBottom());
		diamond.addPoint(r.getRight());
		diamond.addPoint(r.getTop());
		diamond.setEnd(r.getTop());
		diamond.setPreferredSize(r.getSize());
		diamond.setForegroundColor(ColorConstants.black);
		diamond.setLineStyle(Graphics.LINE_SOLID);
		diamond.setLineWidth(1);
		add(diamond);

		r = new Rectangle(10, 10, 42, 42);
		innerDiamond = new ScalablePolygonShape();
		innerDiamond.setStart(r.getTop());
		innerDiamond.addPoint(r.getTop());
		innerDiamond.addPoint(r.getLeft());
		innerDiamond.addPoint(r.getBottom());
		innerDiamond.addPoint(r.getRight());
		innerDiamond.addPoint(r.getTop());
		innerDiamond.setEnd(r.getTop());
		innerDiamond.setOutline(true);
		innerDiamond.setPreferredSize(r.getSize());
		innerDiamond.setLineStyle(Graphics.LINE_SOLID);
		innerDiamond.setForegroundColor(ColorConstants.black);
		innerDiamond.setLineWidth(1);
		add(innerDiamond);

		{
			nameLabel = new Label();
			// The 10px height is a placeholder; paintFigure sets the label's real constraint on
			// every paint.
			add(nameLabel, new Rectangle(0, 0, -1, 10));
			nameLabel.setTextAlignment(PositionConstants.CENTER);
		}
		identifying = false;
	}

	// Only the flag is stored here; the inner diamond's visibility changes the next time the
	// figure paints.
	public void setIdentifying(final boolean identifying) {
		this.identifying = identifying;
	}

	// This rebuilds both diamonds from the label's preferred size and stores labelSize,
	// diamondBounds and innerDiamondBounds for paintFigure.
	public void layoutDiamonds() {
		// The label's unconstrained preferred size drives every dimension computed below.
		labelSize = nameLabel.getPreferredSize(-1, -1);
		padding = 20;
		paddingInt = 20;

		// The diamond is twice as wide as the label and 40px taller than it: a 60x16 label gives a
		// 120x56 diamond.
		diamondBounds = new Rectangle(0, 0, labelSize.width * 2, labelSize.height + (2 * paddingInt));

		this.diamond.removeAllPoints();

		this.diamond.setStart(diamondBounds.getTop());
		this.diamond.addPoint(diamondBounds.getTop());
		this.diamond.addPoint(diamondBounds.getLeft());
		this.diamond.addPoint(diamondBounds.getBottom());
		this.diamond.addPoint(diamondBounds.getRight());
		this.diamond.addPoint(diamondBounds.getTop());
		this.diamond.setEnd(diamondBounds.getTop());
		this.diamond.setPreferredSize(diamondBounds.getSize());
		this.diamond.setLineStyle(Graphics.LINE_SOLID);
		this.diamond.setLineWidth(1);

		// The inner diamond is inset 3px at the top-left and is 7px smaller in each dimension, so
		// 120x56 gives (3,3), sized 113x49.
		innerDiamondBounds = new Rectangle(diamondBounds.x + 3, diamondBounds.y + 3, diamondBounds.width - 7, diamondBounds.height - 7);
		this.innerDiamond.removeAllPoints();

		this.innerDiamond.setStart(innerDiamondBounds.getTop());
		this.innerDiamond.addPoint(innerDiamondBounds.getTop());
		this.innerDiamond.addPoint(innerDiamondBounds.getLeft());
		this.innerDiamond.addPoint(innerDiamondBounds.getBottom());
		this.innerDiamond.addPoint(innerDiamondBounds.getRight());
		this.innerDiamond.addPoint(innerDiamondBounds.getTop());
		this.innerDiamond.setEnd(innerDiamondBounds.getTop());
		this.innerDiamond.setOutline(true);
		this.innerDiamond.setPreferredSize(innerDiamondBounds.getSize());
		this.innerDiamond.setLineStyle(Graphics.LINE_SOLID);
		this.innerDiamond.setLineWidth(1);

	}

	public void paintFigure(Graphics gc) {
		// This must run first, because diamondBounds, innerDiamondBounds and labelSize are null until
		// it has run once.
		layoutDiamonds();
		// The preferred size is the diamond plus 2px each way, so a 120x56 diamond asks for
		// 122x58.
		setPreferredSize(new Dimension(diamondBounds.width + 2, diamondBounds.height + 2));
		setConstraint(diamond, diamondBounds);
		setConstraint(innerDiamond, innerDiamondBounds);
		// The label is centered horizontally, padding pixels from the top; 120 wide with a 60px
		// label puts it at x=30.
		setConstraint(nameLabel, new Rectangle(((diamondBounds.width - labelSize.width) / 2),
				(int) padding, labelSize.width, labelSize.height));
		// The inner diamond is always laid out but is only visible for identifying relationships.
		innerDiamond.setVisible(identifying);
		diamond.invalidate();
		innerDiamond.invalidate();
		nameLabel.invalidate();
	}

	public ConnectionAnchor getConnectionAnchor() {
		if (connectionAnchor == null) {
			// The anchor is created once and reused, so source and target connections share the
			// same anchor object.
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
