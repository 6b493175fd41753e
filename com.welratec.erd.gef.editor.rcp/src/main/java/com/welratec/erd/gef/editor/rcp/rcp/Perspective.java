/*
 * Lays out the initial perspective: the editor area, with the properties view docked to its right
 * and shown without a title.
 */
package com.welratec.erd.gef.editor.rcp.rcp;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class Perspective implements IPerspectiveFactory {

	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(true);
		// The 0.8 ratio leaves the editor area 80% of the width and gives the view 20%.
		layout.addStandaloneView(IPageLayout.ID_PROP_SHEET, false, IPageLayout.RIGHT, .8f, layout.getEditorArea());
	}

}
