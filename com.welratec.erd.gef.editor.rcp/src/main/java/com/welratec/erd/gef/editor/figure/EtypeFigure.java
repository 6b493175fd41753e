/*
 * Draws an entity type as a rectangle around a centered name label, with an inner rectangle shown
 * only for weak entities. setWeak and setNotWeak only flip a flag. paintFigure reads that flag,
 * sizes both rectangles and the label from the label's preferred size, and shows or hides the
 * inner rectangle. One lazily created chopbox anchor is returned as both the source and target
 * anchor.
 */
package com.welratec.erd.gef.editor.figure;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Shape-Figure for the EtypeModel.
 */
@SuppressWarnings({ "deprecation" })
public class EtypeFigure extends Figure implements ERNodeFigure {
	
	/** The nameLabel label. */
	private Label nameLabel;

	/** The rectangle. */
	private RectangleFigure rectangle;

	/** The rectangle weak. */
	private RectangleFigure rectangleWeak;

	/** The connection anchor. */
	private ConnectionAnchor connectionAnchor;

	/** The weak. */
	private boolean weak;

	/**
	 * Default constructor, creates layouting management for the figure.
	 */
	public EtypeFigure() {
		super();
		final XYLayout layout = new XYLayout();
		setLayoutManager(layout);
		rectangle = new RectangleFigure();
		rectangleWeak = new RectangleFigure();
		rectangleWeak.setVisible(false);
		add(rectangle, new Rectangle(0, 0, -1, -1));
		// The inner rectangle is added after the outer one and before the label, so it paints over
		// the outer frame and under the text.
		add(rectangleWeak, new Rectangle(0, 0, -1, -1));
		nameLabel = new Label();
		nameLabel.setTextAlignment(PositionConstants.CENTER);
		add(nameLabel, new Rectangle(0, 0, -1, 38));
		weak = false;
	}

	/**
	 * Sets the weak.
	 */
	public void setWeak() {
		// Only the flag changes here; the inner rectangle appears the next time the figure paints.
		weak = true;
	}

	/**
	 * Sets the not weak.
	 */
	public void setNotWeak() {
		weak = false;
	}

	protected void paintFigure(final Graphics graphics) {
		String nl = nameLabel.getText().trim();
		nl = "   " + nl + "   ";
		nameLabel.setText(nl);
		// The padded text is set and then trimmed again, so the label ends up holding its trimmed
		// text before it is measured.
		nl = nameLabel.getText().trim();
		nameLabel.setText(nl);
		final Dimension d = nameLabel.getPreferredSize(-1, -1);
		setPreferredSize(d.width + 12, d.height + 12);
		setConstraint(rectangle, new Rectangle(0, 0, d.width + 12,
				d.height + 12));
		// The inner rectangle sits 3px inside the outer one: for an 80x16 label the outer is 92x28
		// and the inner is at (3,3), sized 86x22.
		setConstraint(rectangleWeak, new Rectangle(3, 3, d.width + 6,
				d.height + 6));
		setConstraint(nameLabel, new Rectangle(6, 6, d.width, d.height));
		if (weak) {
			rectangleWeak.setVisible(true);
		} else {
			rectangleWeak.setVisible(false);
		}
		rectangle.invalidate();
		rectangleWeak.invalidate();
		nameLabel.invalidate();
	}

	@Override
	public Label getNameLabel() {
		return nameLabel;
	}

	public ConnectionAnchor getConnectionAnchor() {
		if (connectionAnchor == null) {
			// The anchor is created once and reused, so source and target connections share the
			// same anchor object.
			connectionAnchor = new ChopboxAnchor(this);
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
}
