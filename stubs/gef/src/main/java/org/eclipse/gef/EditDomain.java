// Stand-in for GEF/Draw2d: the command stack, the palette and the active tool of an editor.
package org.eclipse.gef;

import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.tools.SelectionTool;

public class EditDomain {
	private final CommandStack commandStack = new CommandStack();
	private PaletteRoot paletteRoot;
	private Tool activeTool;
	private Runnable toolListener;

	public CommandStack getCommandStack() {
		return commandStack;
	}

	public PaletteRoot getPaletteRoot() {
		return paletteRoot;
	}

	public void setPaletteRoot(PaletteRoot root) {
		paletteRoot = root;
	}

	public Tool getActiveTool() {
		if (activeTool == null)
			loadDefaultTool();
		return activeTool;
	}

	public void setActiveTool(Tool tool) {
		if (activeTool != null)
			activeTool.deactivate();
		activeTool = tool;
		if (tool != null) {
			tool.setEditDomain(this);
			tool.activate();
		}
		if (toolListener != null)
			toolListener.run();
	}

	/** Activates the tool of the palette's default entry (a selection tool without palette). */
	public void loadDefaultTool() {
		ToolEntry entry = paletteRoot == null ? null : paletteRoot.getDefaultEntry();
		setActiveTool(entry == null ? new SelectionTool() : entry.createTool());
	}

	/** Run after every change of the active tool (the palette follows it). */
	public void setToolListener(Runnable listener) {
		toolListener = listener;
	}
}
