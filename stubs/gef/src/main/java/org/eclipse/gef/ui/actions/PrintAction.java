// Stand-in for GEF/Draw2d: prints the diagram: SWT's print dialog, then the figures painted for the printer.
package org.eclipse.gef.ui.actions;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.SWTGraphics;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Transform;
import org.eclipse.swt.printing.PrintDialog;
import org.eclipse.swt.printing.Printer;
import org.eclipse.swt.printing.PrinterData;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

public class PrintAction extends WorkbenchPartAction {

	public PrintAction(IWorkbenchPart part) {
		super(part);
		setId(ActionFactory.PRINT.getId());
		setText("&Print...");
	}

	protected boolean calculateEnabled() {
		return getWorkbenchPart().getAdapter(GraphicalViewer.class) != null;
	}

	public void run() {
		Control control = getWorkbenchPart().getAdapter(GraphicalViewer.class).getControl();
		PrinterData data = new PrintDialog(control.getShell(), SWT.NONE).open();
		if (data == null)
			return;
		Printer printer = new Printer(data);
		try {
			print(printer);
		} finally {
			printer.dispose();
		}
	}

	/**
	 * One page with the diagram at its screen size. The figures are painted through SWTGraphics at
	 * a multiple of the screen resolution into an image drawn on the printer's GC: a printer GC
	 * (GTK) draws text in points but lines in printer pixels, which would break the figures apart.
	 */
	public void print(Printer printer) {
		GraphicalViewer viewer = getWorkbenchPart().getAdapter(GraphicalViewer.class);
		Display display = viewer.getControl().getDisplay();
		IFigure diagram = viewer.getRootEditPart().getFigure();
		Rectangle b = diagram.getBounds();
		if (b.width <= 0 || b.height <= 0 || !printer.startJob(getWorkbenchPart().getTitle()))
			return;
		Point screen = display.getDPI(), paper = printer.getDPI();
		int k = Math.max(1, paper.x / screen.x);
		Image image = new Image(display, b.width * k, b.height * k);
		GC imageGC = new GC(image);
		Transform scale = new Transform(display);
		scale.scale(k, k);
		imageGC.setTransform(scale);
		imageGC.setBackground(display.getSystemColor(SWT.COLOR_WHITE));
		imageGC.fillRectangle(0, 0, b.width, b.height);
		diagram.paint(new SWTGraphics(imageGC));
		scale.dispose();
		imageGC.dispose();
		Image page = new Image(printer, image.getImageData());
		image.dispose();
		printer.startPage();
		GC gc = new GC(printer);
		gc.drawImage(page, 0, 0, b.width * k, b.height * k, 0, 0, b.width * paper.x / screen.x, b.height * paper.y / screen.y);
		gc.dispose();
		page.dispose();
		printer.endPage();
		printer.endJob();
	}
}
