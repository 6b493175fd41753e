// Stand-in for GEF/Draw2d: an unlabelled group of palette items.
package org.eclipse.gef.palette;

public class PaletteGroup extends PaletteContainer {

	public PaletteGroup(String label) {
		super(label);
	}
}
