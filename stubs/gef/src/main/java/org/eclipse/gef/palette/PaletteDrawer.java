// Stand-in for GEF/Draw2d: a palette section shown under its label.
package org.eclipse.gef.palette;

public class PaletteDrawer extends PaletteContainer {
	public static final int INITIAL_STATE_PINNED_OPEN = 4;
	private int initialState;

	public PaletteDrawer(String label) {
		super(label);
	}

	public void setInitialState(int state) {
		initialState = state;
	}
}
