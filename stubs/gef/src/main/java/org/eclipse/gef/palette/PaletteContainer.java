// Stand-in for GEF/Draw2d: a palette item holding other items in order.
package org.eclipse.gef.palette;

import java.util.ArrayList;
import java.util.List;

public class PaletteContainer extends PaletteEntry {
	private final List<PaletteEntry> children = new ArrayList<>();

	public PaletteContainer(String label) {
		super(label, null);
	}

	public void add(PaletteEntry entry) {
		children.add(entry);
	}

	public List<PaletteEntry> getChildren() {
		return children;
	}
}
