// Stand-in for GEF/Draw2d: the entry of the selection tool.
package org.eclipse.gef.palette;

import org.eclipse.gef.tools.SelectionTool;

public class SelectionToolEntry extends ToolEntry {

	public SelectionToolEntry() {
		super("Select", "Select, move and resize", SelectionTool.class);
	}
}
