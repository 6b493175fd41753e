// Stand-in for GEF/Draw2d: runs a list of commands in order, undoes them in reverse.
package org.eclipse.gef.commands;

import java.util.ArrayList;
import java.util.List;

public class CompoundCommand extends Command {
	private final List<Command> commands = new ArrayList<>();

	public void add(Command command) {
		if (command != null)
			commands.add(command);
	}

	public List<Command> getCommands() {
		return commands;
	}

	public boolean isEmpty() {
		return commands.isEmpty();
	}

	public boolean canExecute() {
		if (commands.isEmpty())
			return false;
		for (Command c : commands)
			if (!c.canExecute())
				return false;
		return true;
	}

	/**
	 * An empty list gives true here, unlike GEF, whose canUndo gives false for an empty compound.
	 */
	public boolean canUndo() {
		for (Command c : commands)
			if (!c.canUndo())
				return false;
		return true;
	}

	public void execute() {
		for (Command c : commands)
			c.execute();
	}

	public void undo() {
		for (int i = commands.size() - 1; i >= 0; i--)
			commands.get(i).undo();
	}

	public void redo() {
		for (Command c : commands)
			c.redo();
	}
}
