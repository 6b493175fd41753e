// Stand-in for GEF/Draw2d: the entry of a connection creation tool.
package org.eclipse.gef.palette;

import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.jface.resource.ImageDescriptor;

public class ConnectionCreationToolEntry extends CreationToolEntry {

	public ConnectionCreationToolEntry(String label, String description, CreationFactory factory,
			ImageDescriptor smallIcon, ImageDescriptor largeIcon) {
		super(label, description, factory, smallIcon, largeIcon);
		setToolClass(ConnectionCreationTool.class);
	}
}
