// Stand-in for GEF/Draw2d: a palette entry that makes a tool of its tool class.
package org.eclipse.gef.palette;

import org.eclipse.gef.Tool;

public class ToolEntry extends PaletteEntry {
	private Class<?> toolClass;

	public ToolEntry(String label, String description, Class<?> toolClass) {
		super(label, description);
		this.toolClass = toolClass;
	}

	public void setToolClass(Class<?> toolClass) {
		this.toolClass = toolClass;
	}

	/** A new instance of the tool class (through its no-argument constructor). */
	public Tool createTool() {
		try {
			return (Tool) toolClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create tool " + toolClass, e);
		}
	}
}
