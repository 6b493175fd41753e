// Stand-in for GEF/Draw2d: a node of the figure tree; bounds are in canvas coordinates.
package org.eclipse.draw2d;

import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.geometry.Translatable;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * Holds a subset of Draw2d's IFigure, which also has listener, tooltip, enabling, focus and cursor
 * methods.
 */
public interface IFigure {
	void add(IFigure figure);

	void add(IFigure figure, int index);

	void add(IFigure figure, Object constraint);

	void add(IFigure figure, Object constraint, int index);

	void remove(IFigure figure);

	List<IFigure> getChildren();

	IFigure getParent();

	void setParent(IFigure parent);

	Rectangle getBounds();

	void setBounds(Rectangle rect);

	Rectangle getClientArea();

	Insets getInsets();

	Point getLocation();

	void setLocation(Point p);

	Dimension getSize();

	void setSize(int w, int h);

	void setSize(Dimension d);

	LayoutManager getLayoutManager();

	void setLayoutManager(LayoutManager manager);

	void setConstraint(IFigure child, Object constraint);

	Dimension getPreferredSize();

	Dimension getPreferredSize(int wHint, int hHint);

	void setPreferredSize(Dimension size);

	void setPreferredSize(int w, int h);

	IFigure findFigureAt(int x, int y);

	boolean containsPoint(int x, int y);

	void paint(Graphics graphics);

	void repaint();

	void revalidate();

	void invalidate();

	void validate();

	boolean isVisible();

	void setVisible(boolean visible);

	boolean isShowing();

	boolean isOpaque();

	void setOpaque(boolean opaque);

	Color getForegroundColor();

	void setForegroundColor(Color c);

	Color getBackgroundColor();

	void setBackgroundColor(Color c);

	Font getFont();

	void setFont(Font f);

	Border getBorder();

	void setBorder(Border border);

	void translateToAbsolute(Translatable t);

	void translateToRelative(Translatable t);
}
