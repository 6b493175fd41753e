// Stand-in for GEF/Draw2d: a labelled palette item.
package org.eclipse.gef.palette;

public class PaletteEntry {
	private String label;
	private String description;

	public PaletteEntry(String label, String description) {
		this.label = label;
		this.description = description;
	}

	public String getLabel() {
		return label;
	}

	public String getDescription() {
		return description;
	}
}
