// Stand-in for GEF/Draw2d: the top of the palette, with the default (selection) entry.
package org.eclipse.gef.palette;

public class PaletteRoot extends PaletteContainer {
	private ToolEntry defaultEntry;

	public PaletteRoot() {
		super(null);
	}

	public ToolEntry getDefaultEntry() {
		return defaultEntry;
	}

	public void setDefaultEntry(ToolEntry entry) {
		defaultEntry = entry;
	}
}
