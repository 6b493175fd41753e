// Stand-in for GEF/Draw2d: a line of text, as large as the SWT font's text extent, centred in its bounds.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public class Label extends Figure {
	private String text = "";
	private int textAlignment = PositionConstants.CENTER;
	private String measuredText;
	private Font measuredFont;
	private Dimension textSize;

	public Label() {
	}

	public Label(String text) {
		setText(text);
	}

	public String getText() {
		return text;
	}

	public void setText(String s) {
		s = s == null ? "" : s;
		if (s.equals(text))
			return;
		text = s;
		revalidate();
	}

	public void setTextAlignment(int align) {
		textAlignment = align;
		repaint();
	}

	public int getTextAlignment() {
		return textAlignment;
	}

	/** The text's extent in the label's font (the display's system font when none is set). */
	protected Dimension getTextSize() {
		Font f = getFont();
		if (textSize == null || !text.equals(measuredText) || f != measuredFont) {
			Display d = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
			Image img = new Image(d, 1, 1);
			GC gc = new GC(img);
			gc.setFont(f != null ? f : d.getSystemFont());
			org.eclipse.swt.graphics.Point p = gc.textExtent(text);
			gc.dispose();
			img.dispose();
			textSize = new Dimension(p.x, p.y);
			measuredText = text;
			measuredFont = f;
		}
		return textSize.getCopy();
	}

	public Dimension getPreferredSize(int wHint, int hHint) {
		return prefSize != null ? prefSize.getCopy() : getTextSize();
	}

	/** Where the text is drawn: centred vertically, placed horizontally by the text alignment. */
	public Rectangle getTextBounds() {
		Dimension t = getTextSize();
		Rectangle b = getBounds();
		int x = textAlignment == PositionConstants.LEFT ? b.x
				: textAlignment == PositionConstants.RIGHT ? b.right() - t.width : b.x + (b.width - t.width) / 2;
		return new Rectangle(x, b.y + (b.height - t.height) / 2, t.width, t.height);
	}

	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		Rectangle t = getTextBounds();
		graphics.drawText(text, t.x, t.y);
	}
}
