// Stand-in for GEF/Draw2d: an action that recomputes its enabled state.
package org.eclipse.gef.ui.actions;

public interface UpdateAction {
	void update();
}
