// Stand-in for GEF/Draw2d: executes commands and keeps them for undo and redo.
package org.eclipse.gef.commands;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

public class CommandStack {
	private final List<Command> undoable = new ArrayList<>();
	private final List<Command> redoable = new ArrayList<>();
	private final List<CommandStackListener> listeners = new ArrayList<>();
	private int saveLocation;

	/** Runs the command only when it can execute; it then becomes the one to undo. */
	public void execute(Command command) {
		if (command == null || !command.canExecute())
			return;
		command.execute();
		undoable.add(command);
		// Dropped redo commands are not disposed here, unlike GEF, which calls dispose on each.
		redoable.clear();
		if (saveLocation > undoable.size())
			saveLocation = -1;
		notifyListeners();
	}

	public boolean canUndo() {
		return !undoable.isEmpty() && undoable.get(undoable.size() - 1).canUndo();
	}

	public boolean canRedo() {
		return !redoable.isEmpty();
	}

	public void undo() {
		if (!canUndo())
			return;
		Command c = undoable.remove(undoable.size() - 1);
		c.undo();
		redoable.add(c);
		notifyListeners();
	}

	public void redo() {
		if (!canRedo())
			return;
		Command c = redoable.remove(redoable.size() - 1);
		c.redo();
		undoable.add(c);
		notifyListeners();
	}

	public boolean isDirty() {
		return undoable.size() != saveLocation;
	}

	public void markSaveLocation() {
		saveLocation = undoable.size();
		notifyListeners();
	}

	public void addCommandStackListener(CommandStackListener listener) {
		listeners.add(listener);
	}

	public void removeCommandStackListener(CommandStackListener listener) {
		listeners.remove(listener);
	}

	private void notifyListeners() {
		EventObject event = new EventObject(this);
		for (CommandStackListener l : new ArrayList<>(listeners))
			l.commandStackChanged(event);
	}
}
