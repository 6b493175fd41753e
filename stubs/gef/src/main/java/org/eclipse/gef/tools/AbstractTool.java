// Stand-in for GEF/Draw2d: the domain, viewer and feedback shared by the tools.
package org.eclipse.gef.tools;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Tool;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.ui.parts.GraphicalViewerImpl;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;

public abstract class AbstractTool implements Tool {
	private EditDomain domain;
	private EditPartViewer currentViewer;

	public void setEditDomain(EditDomain domain) {
		this.domain = domain;
	}

	protected EditDomain getDomain() {
		return domain;
	}

	protected EditPartViewer getCurrentViewer() {
		return currentViewer;
	}

	protected void setViewer(EditPartViewer viewer) {
		currentViewer = viewer;
	}

	public void activate() {
	}

	public void deactivate() {
		showFeedback(null);
	}

	/** The tool's work is done: the default tool takes over. */
	protected void handleFinished() {
		// Unlike GEF, which loads the default tool only when unloadWhenFinished holds and
		// otherwise reactivates the tool, this stub always loads it.
		getDomain().loadDefaultTool();
	}

	protected void executeCommand(Command command) {
		if (command != null)
			getDomain().getCommandStack().execute(command);
	}

	protected EditPart findObjectAt(MouseEvent e) {
		return ((GraphicalViewer) currentViewer).findObjectAt(new Point(e.x, e.y));
	}

	/** Dotted rectangle and/or polyline (x, y pairs) drawn over the diagram; null to clear. */
	protected void showFeedback(Rectangle rect, int... line) {
		if (currentViewer instanceof GraphicalViewerImpl)
			((GraphicalViewerImpl) currentViewer).setFeedback(rect, line);
	}

	public void mouseDown(MouseEvent e, EditPartViewer viewer) {
	}

	public void mouseUp(MouseEvent e, EditPartViewer viewer) {
	}

	public void mouseMove(MouseEvent e, EditPartViewer viewer) {
	}

	public void mouseDoubleClick(MouseEvent e, EditPartViewer viewer) {
	}

	public void keyDown(KeyEvent e, EditPartViewer viewer) {
		if (e.keyCode == SWT.ESC)
			handleFinished();
	}
}
