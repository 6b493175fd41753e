// Stand-in for GEF/Draw2d: the entry of a creation tool, handing its factory to the tool.
package org.eclipse.gef.palette;

import org.eclipse.gef.Tool;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.jface.resource.ImageDescriptor;

public class CreationToolEntry extends ToolEntry {
	private final CreationFactory factory;

	/**
	 * The icons are dropped in this stub, unlike GEF, which keeps them for the palette.
	 */
	public CreationToolEntry(String label, String description, CreationFactory factory, ImageDescriptor smallIcon,
			ImageDescriptor largeIcon) {
		super(label, description, CreationTool.class);
		this.factory = factory;
	}

	public Tool createTool() {
		Tool tool = super.createTool();
		if (tool instanceof CreationTool)
			((CreationTool) tool).setFactory(factory);
		if (tool instanceof ConnectionCreationTool)
			((ConnectionCreationTool) tool).setFactory(factory);
		return tool;
	}
}
