// Stand-in for GEF/Draw2d: an undoable change to the model.
package org.eclipse.gef.commands;

public abstract class Command {

	public boolean canExecute() {
		return true;
	}

	public boolean canUndo() {
		return true;
	}

	public void execute() {
	}

	public void undo() {
	}

	public void redo() {
		execute();
	}
}
