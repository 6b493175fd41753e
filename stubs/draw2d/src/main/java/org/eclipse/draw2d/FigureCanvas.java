// Stand-in for GEF/Draw2d: an SWT canvas showing a figure tree, laid out and painted double-buffered.
package org.eclipse.draw2d;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

public class FigureCanvas extends org.eclipse.swt.widgets.Canvas {
	/** The project's figures set constraints while painting; at most this many layout-and-paint passes settle them. */
	private static final int PASSES = 8;
	private IFigure contents;
	private boolean painting;

	public FigureCanvas(Composite parent) {
		super(parent, SWT.DOUBLE_BUFFERED | SWT.NO_BACKGROUND);
		setBackground(ColorConstants.white);
		addListener(SWT.Paint, e -> paint(e.gc));
		addListener(SWT.Resize, e -> redraw());
	}

	public void setContents(IFigure figure) {
		if (contents instanceof Figure)
			((Figure) contents).canvas = null;
		contents = figure;
		if (figure instanceof Figure)
			((Figure) figure).canvas = this;
		redraw();
	}

	public IFigure getContents() {
		return contents;
	}

	void scheduleRedraw() {
		if (!painting && !isDisposed())
			redraw();
	}

	/** Lays out and paints the contents into an image until no figure changes a constraint or preferred size, then shows it. */
	private void paint(GC gc) {
		org.eclipse.swt.graphics.Rectangle area = getClientArea();
		if (contents == null || area.width <= 0 || area.height <= 0)
			return;
		Image buffer = new Image(getDisplay(), area.width, area.height);
		painting = true;
		try {
			contents.setBounds(new Rectangle(0, 0, area.width, area.height));
			contents.validate();
			for (int pass = 0; pass < PASSES; pass++) {
				int before = Figure.changes;
				GC bgc = new GC(buffer);
				bgc.setBackground(getBackground());
				bgc.setForeground(getForeground());
				bgc.setFont(getFont());
				bgc.fillRectangle(0, 0, area.width, area.height);
				contents.paint(new SWTGraphics(bgc));
				bgc.dispose();
				contents.validate();
				if (before == Figure.changes)
					break;
			}
		} finally {
			painting = false;
		}
		gc.drawImage(buffer, 0, 0);
		buffer.dispose();
	}
}
