// Stand-in for GEF/Draw2d: a graphical editor with its palette as a plain list left of the canvas.
package org.eclipse.gef.ui.parts;

import java.util.ArrayList;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;

public abstract class GraphicalEditorWithPalette extends GraphicalEditor {
	private final java.util.List<PaletteEntry> rows = new ArrayList<>();
	private ToolEntry chosenEntry;
	private Tool chosenTool;

	protected abstract PaletteRoot getPaletteRoot();

	/**
	 * The palette list (drawer labels as header rows, entries indented) on the left, the canvas on
	 * the right. Choosing an entry activates a new tool of it; the list follows the domain back to
	 * the default entry.
	 */
	public void createPartControl(Composite parent) {
		Composite body = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = layout.marginHeight = 0;
		body.setLayout(layout);
		List palette = new List(body, SWT.SINGLE | SWT.V_SCROLL | SWT.BORDER);
		GridData paletteData = new GridData(SWT.FILL, SWT.FILL, false, true);
		paletteData.widthHint = 270;
		palette.setLayoutData(paletteData);
		PaletteRoot root = getPaletteRoot();
		getEditDomain().setPaletteRoot(root);
		addRows(palette, root);
		createGraphicalViewer(body);
		getGraphicalViewer().getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		palette.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			int row = palette.getSelectionIndex();
			if (row >= 0 && rows.get(row) instanceof ToolEntry) {
				chosenEntry = (ToolEntry) rows.get(row);
				chosenTool = chosenEntry.createTool();
				getEditDomain().setActiveTool(chosenTool);
			} else {
				showActiveEntry(palette);
			}
		}));
		getEditDomain().setToolListener(() -> showActiveEntry(palette));
		getEditDomain().loadDefaultTool();
	}

	private void showActiveEntry(List palette) {
		if (palette.isDisposed())
			return;
		boolean chosen = chosenTool != null && getEditDomain().getActiveTool() == chosenTool;
		palette.setSelection(rows.indexOf(chosen ? chosenEntry : getEditDomain().getPaletteRoot().getDefaultEntry()));
	}

	private void addRows(List palette, PaletteContainer container) {
		for (PaletteEntry entry : container.getChildren()) {
			if (entry instanceof PaletteDrawer) {
				palette.add("- " + entry.getLabel() + " -");
				rows.add(entry);
			}
			if (entry instanceof PaletteContainer) {
				addRows(palette, (PaletteContainer) entry);
			} else {
				palette.add("    " + entry.getLabel());
				rows.add(entry);
			}
		}
	}
}
