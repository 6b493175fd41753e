// Stand-in for GEF/Draw2d: an editor's actions by id.
package org.eclipse.gef.ui.actions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.action.IAction;

public class ActionRegistry {
	private final Map<Object, IAction> actions = new LinkedHashMap<>();

	public IAction getAction(Object id) {
		return actions.get(id);
	}

	public void registerAction(IAction action) {
		actions.put(action.getId(), action);
	}

	/**
	 * GEF returns an iterator here; this stub returns a list.
	 */
	public List<IAction> getActions() {
		return new ArrayList<>(actions.values());
	}
}
