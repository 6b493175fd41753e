// Stand-in for GEF/Draw2d: the plain figure (children, bounds, layout, painting, hit testing).
package org.eclipse.draw2d;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.geometry.Translatable;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

public class Figure implements IFigure {
	/** Counts changes of constraints and preferred sizes; FigureCanvas repaints until it stays still. */
	static int changes;

	private final List<IFigure> children = new ArrayList<>();
	private IFigure parent;
	protected Rectangle bounds = new Rectangle();
	private LayoutManager layoutManager;
	/** The preferred size set, or null. */
	protected Dimension prefSize;
	private Color foreground, background;
	private Font font;
	private Border border;
	private boolean visible = true, opaque, valid;
	/** Set on the root figure by the canvas that shows it. */
	FigureCanvas canvas;

	public void add(IFigure figure) {
		add(figure, null, -1);
	}

	public void add(IFigure figure, int index) {
		add(figure, null, index);
	}

	public void add(IFigure figure, Object constraint) {
		add(figure, constraint, -1);
	}

	/**
	 * No check for a cycle here, where Draw2d throws IllegalArgumentException when the figure is
	 * this one or an ancestor.
	 */
	public void add(IFigure figure, Object constraint, int index) {
		if (figure.getParent() != null)
			figure.getParent().remove(figure);
		children.add(index < 0 ? children.size() : index, figure);
		figure.setParent(this);
		if (layoutManager != null && constraint != null)
			layoutManager.setConstraint(figure, copy(constraint));
		revalidate();
	}

	/**
	 * A figure that is not a child is passed over quietly here; Draw2d throws
	 * IllegalArgumentException.
	 */
	public void remove(IFigure figure) {
		children.remove(figure);
		if (figure.getParent() == this)
			figure.setParent(null);
		if (layoutManager != null)
			layoutManager.remove(figure);
		revalidate();
	}

	public List<IFigure> getChildren() {
		return children;
	}

	public IFigure getParent() {
		return parent;
	}

	public void setParent(IFigure parent) {
		this.parent = parent;
	}

	public Rectangle getBounds() {
		return bounds;
	}

	/** Moving a figure moves its children with it; a new size lays it out again. */
	public void setBounds(Rectangle rect) {
		int dx = rect.x - bounds.x, dy = rect.y - bounds.y;
		boolean resized = rect.width != bounds.width || rect.height != bounds.height;
		if (dx == 0 && dy == 0 && !resized)
			return;
		for (IFigure child : children)
			((Figure) child).primTranslate(dx, dy);
		bounds = rect.getCopy();
		if (resized)
			invalidate();
		repaint();
	}

	protected void primTranslate(int dx, int dy) {
		bounds.translate(dx, dy);
		for (IFigure child : children)
			((Figure) child).primTranslate(dx, dy);
	}

	public Insets getInsets() {
		return border == null ? new Insets() : border.getInsets(this);
	}

	public Rectangle getClientArea() {
		Insets i = getInsets();
		return new Rectangle(bounds.x + i.left, bounds.y + i.top, bounds.width - i.left - i.right,
				bounds.height - i.top - i.bottom);
	}

	public Point getLocation() {
		return bounds.getLocation();
	}

	public void setLocation(Point p) {
		setBounds(new Rectangle(p.x, p.y, bounds.width, bounds.height));
	}

	public Dimension getSize() {
		return bounds.getSize();
	}

	public void setSize(int w, int h) {
		setBounds(new Rectangle(bounds.x, bounds.y, w, h));
	}

	public void setSize(Dimension d) {
		setSize(d.width, d.height);
	}

	public LayoutManager getLayoutManager() {
		return layoutManager;
	}

	public void setLayoutManager(LayoutManager manager) {
		layoutManager = manager;
		revalidate();
	}

	/**
	 * Unlike Draw2d, there is no check that child belongs to this figure, an equal constraint is
	 * skipped, and a Rectangle is stored as a copy.
	 */
	public void setConstraint(IFigure child, Object constraint) {
		if (layoutManager == null || Objects.equals(layoutManager.getConstraint(child), constraint))
			return;
		layoutManager.setConstraint(child, copy(constraint));
		changes++;
		revalidate();
	}

	private static Object copy(Object constraint) {
		return constraint instanceof Rectangle ? ((Rectangle) constraint).getCopy() : constraint;
	}

	public Dimension getPreferredSize() {
		return getPreferredSize(-1, -1);
	}

	/** The size set, else what the layout manager wants, else the current size. */
	public Dimension getPreferredSize(int wHint, int hHint) {
		if (prefSize != null)
			return prefSize.getCopy();
		return layoutManager != null ? layoutManager.getPreferredSize(this, wHint, hHint) : getSize();
	}

	public void setPreferredSize(Dimension size) {
		if (Objects.equals(size, prefSize))
			return;
		prefSize = size == null ? null : size.getCopy();
		changes++;
		revalidate();
	}

	public void setPreferredSize(int w, int h) {
		setPreferredSize(new Dimension(w, h));
	}

	/** The deepest visible figure holding the point, last child first. */
	public IFigure findFigureAt(int x, int y) {
		if (!visible || !containsPoint(x, y))
			return null;
		for (int i = children.size() - 1; i >= 0; i--) {
			IFigure found = children.get(i).findFigureAt(x, y);
			if (found != null)
				return found;
		}
		return this;
	}

	public boolean containsPoint(int x, int y) {
		return bounds.contains(x, y);
	}

	public void paint(Graphics graphics) {
		if (!visible)
			return;
		graphics.pushState();
		if (foreground != null)
			graphics.setForegroundColor(foreground);
		if (background != null)
			graphics.setBackgroundColor(background);
		if (font != null)
			graphics.setFont(font);
		graphics.pushState();
		paintFigure(graphics);
		graphics.popState();
		paintClientArea(graphics);
		if (border != null)
			border.paint(this, graphics, getInsets());
		graphics.popState();
	}

	protected void paintFigure(Graphics graphics) {
		if (opaque)
			graphics.fillRectangle(bounds);
	}

	protected void paintClientArea(Graphics graphics) {
		for (IFigure child : new ArrayList<>(children))
			child.paint(graphics);
	}

	/** Asks the canvas showing the tree to draw it again. */
	public void repaint() {
		// Redraws the whole canvas, where Draw2d marks only this figure's area dirty through its
		// update manager.
		IFigure root = this;
		while (root.getParent() != null)
			root = root.getParent();
		if (root instanceof Figure && ((Figure) root).canvas != null)
			((Figure) root).canvas.scheduleRedraw();
	}

	public void revalidate() {
		invalidate();
		if (parent != null)
			parent.revalidate();
		else
			repaint();
	}

	public void invalidate() {
		valid = false;
	}

	/** Lays out this figure if it is invalid, then validates its children. */
	public void validate() {
		if (!valid) {
			valid = true;
			layout();
		}
		for (IFigure child : new ArrayList<>(children))
			child.validate();
	}

	/** Runs the layout manager; without one, child layers fill the client area. */
	protected void layout() {
		// Without a manager Draw2d lays nothing out; this stub stretches Layer children over the
		// client area.
		if (layoutManager != null)
			layoutManager.layout(this);
		else
			for (IFigure child : children)
				if (child instanceof Layer)
					child.setBounds(getClientArea());
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		if (this.visible == visible)
			return;
		this.visible = visible;
		repaint();
	}

	public boolean isShowing() {
		return visible && (parent == null || parent.isShowing());
	}

	public boolean isOpaque() {
		return opaque;
	}

	public void setOpaque(boolean opaque) {
		this.opaque = opaque;
		repaint();
	}

	public Color getForegroundColor() {
		return foreground != null || parent == null ? foreground : parent.getForegroundColor();
	}

	public void setForegroundColor(Color c) {
		foreground = c;
		repaint();
	}

	public Color getBackgroundColor() {
		return background != null || parent == null ? background : parent.getBackgroundColor();
	}

	public void setBackgroundColor(Color c) {
		background = c;
		repaint();
	}

	public Font getFont() {
		return font != null || parent == null ? font : parent.getFont();
	}

	public void setFont(Font f) {
		font = f;
		revalidate();
	}

	public Border getBorder() {
		return border;
	}

	public void setBorder(Border border) {
		this.border = border;
		revalidate();
	}

	/** Bounds are in canvas coordinates already (no zoom, no scrolling). */
	public void translateToAbsolute(Translatable t) {
	}

	/**
	 * Leaves t unchanged, where Draw2d converts it through the parents' coordinate systems.
	 */
	public void translateToRelative(Translatable t) {
	}
}
