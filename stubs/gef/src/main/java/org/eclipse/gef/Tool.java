// Stand-in for GEF/Draw2d: gets the viewer's mouse and key events while active.
package org.eclipse.gef;

import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;

public interface Tool {
	void setEditDomain(EditDomain domain);

	void activate();

	void deactivate();

	void mouseDown(MouseEvent e, EditPartViewer viewer);

	void mouseUp(MouseEvent e, EditPartViewer viewer);

	void mouseMove(MouseEvent e, EditPartViewer viewer);

	void mouseDoubleClick(MouseEvent e, EditPartViewer viewer);

	void keyDown(KeyEvent e, EditPartViewer viewer);
}
