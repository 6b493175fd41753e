// Stand-in for GEF/Draw2d: places a direct-edit cell editor on the canvas.
package org.eclipse.gef.tools;

import org.eclipse.jface.viewers.CellEditor;

public interface CellEditorLocator {
	void relocate(CellEditor celleditor);
}
