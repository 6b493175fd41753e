package com.welratec.erd.gef.editor.figure;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.EllipseAnchor;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.Polyline;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Attribute figure: a centered label in an ellipse. A second inner ellipse is shown when
 * multivalued, lines are dotted when derived, and the name is underlined when it is a key or
 * partial key.
 */
@SuppressWarnings({ "deprecation" })
public class AttributeFigure extends Figure implements ERNodeFigure {

	/** The nameLabel label. */
	private Label nameLabel;

	/** The outer ellipse. */
	private Ellipse ellipse;

	/** The inner ellipse, shown when multivalued. */
	private Ellipse innerEllipse;

	/** The connection anchor. */
	private ConnectionAnchor connectionAnchor;

	/** The multivalued. */
	private boolean multivalued = false;

	/** The derived. */
	private boolean derived = false;

	/** The key. */
	private boolean keyAttribute = false;

	// A partial key draws a dashed underline. When both key flags are set, the solid key underline
	// wins.
	private boolean partialKeyAttribute = false;

	/** The underline. */
	private Polyline underline = null;

	/** The line style. */
	private int lineStyle = Graphics.LINE_SOLID;

	/**
	 * Default constructor, creates layouting management for the figure.
	 */
	public AttributeFigure() {
		super();
		final XYLayout layout = new XYLayout();
		setLayoutManager(layout);
		ellipse = new Ellipse();
		// The inner ellipse is created on the first setMultivalued call and reused after that.
		innerEllipse = null;
		underline = new Polyline();
		add(ellipse, new Rectangle(0, 0, -1, -1));
		nameLabel = new Label();
		nameLabel.setTextAlignment(PositionConstants.CENTER);
		add(nameLabel, new Rectangle(0, 0, -1, 20));
		add(underline);
		underline.setVisible(false);
	}

	/**
	 * Sets the derived.
	 */
	public void setDerived() {
		// The dotted style is kept in lineStyle so that paintFigure can also apply it to the inner
		// ellipse.
		derived = true;
		this.lineStyle = Graphics.LINE_DOT;
		ellipse.setLineStyle(lineStyle);
	}

	/**
	 * Sets the not derived.
	 */
	public void setNotDerived() {
		derived = false;
		this.lineStyle = Graphics.LINE_SOLID;
		ellipse.setLineStyle(lineStyle);
	}

	/**
	 * Sets the multivalued.
	 */
	public void setMultivalued() {
		// The guard makes repeated calls no-ops, so innerEllipse is never added twice.
		if (!multivalued) {
			multivalued = true;
			if (innerEllipse == null) {
				innerEllipse = new Ellipse();
			}
			// The label and underline are removed and re-added so they come after innerEllipse in
			// child order and paint on top of it.
			remove(nameLabel);
			remove(underline);
			add(innerEllipse, new Rectangle(0, 0, -1, -1));
			add(nameLabel);
			add(underline);
		}
	}

	/**
	 * Sets the not multivalued.
	 */
	public void setNotMultivalued() {
		if (multivalued) {
			multivalued = false;
			// innerEllipse is only removed, not discarded, so setMultivalued can add it back.
			remove(innerEllipse);
		}
	}

	/**
	 * Sets the key.
	 */
	public void setKey() {
		// This only sets the flag; the underline appears at the next paint.
		keyAttribute = true;
	}

	/**
	 * Sets the not key.
	 */
	public void setNotKey() {
		keyAttribute = false;
	}

	public void setPartialKey() {
		partialKeyAttribute = true;
	}

	/**
	 * Sets the not partial key.
	 */
	public void setNotPartialKey() {
		partialKeyAttribute = false;
	}

	protected void paintFigure(final Graphics graphics) {
		// Padding and then trimming leaves the text trimmed of surrounding whitespace before it is
		// measured.
		String nl = nameLabel.getText().trim();
		nl = "   " + nl + "   ";
		nameLabel.setText(nl);
		nl = nameLabel.getText().trim();
		nameLabel.setText(nl);
		final Dimension d = nameLabel.getPreferredSize(-1, -1);
		if (multivalued) {
			innerEllipse.setLineWidth(1);
			innerEllipse.setLineStyle(lineStyle);
			innerEllipse.setBackgroundColor(ColorConstants.white);
			// The inner ellipse sits 3px inside the outer one and is 6px smaller each way.
			// Example: a 40x15 label gives an outer ellipse of 60x35 and an inner one of 54x29 at
			// (3,3).
			setConstraint(innerEllipse, new Rectangle(3, 3,
					Math.max(d.width + 14, d.height + 24), d.height + 14));
			innerEllipse.invalidate();
		}
		if (keyAttribute || partialKeyAttribute) {
			underline.setVisible(true);
			// The line runs along the bottom edge of the label's text bounds. Those bounds come
			// from the previous layout, since the label's constraint is set further down.
			final PointList pl = new PointList(new int[] {
					nameLabel.getTextBounds().x,
					nameLabel.getTextBounds().y + nameLabel.getTextBounds().height,
					nameLabel.getTextBounds().x + nameLabel.getTextBounds().width,
					nameLabel.getTextBounds().y + nameLabel.getTextBounds().height });
			underline.setPoints(pl);
			if (keyAttribute) {
				underline.setLineStyle(Graphics.LINE_SOLID);
			} else {
				underline.setLineStyle(Graphics.LINE_DASH);
			}
		} else {
			underline.setVisible(false);
		}
		// The width is at least the height plus 10, so a short name still gives a wider-than-tall
		// ellipse.
		setConstraint(ellipse, new Rectangle(0, 0, Math.max(d.width + 20, d.height + 30), d.height + 20));
		// The label is centered horizontally using its current bounds width, 10px below the top.
		setConstraint(nameLabel, new Rectangle((Math.max(d.width + 20, d.height + 30) - nameLabel.getBounds().width) / 2, 10, d.width, d.height));
		ellipse.invalidate();
		nameLabel.invalidate();
	}

	@Override
	public Label getNameLabel() {
		return nameLabel;
	}

	// One EllipseAnchor is created lazily and shared by both connection ends.
	public ConnectionAnchor getConnectionAnchor() {
		if (connectionAnchor == null) {
			connectionAnchor = new EllipseAnchor(this);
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
