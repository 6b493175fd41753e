// Stand-in for GEF/Draw2d: told after the command stack changes.
package org.eclipse.gef.commands;

import java.util.EventObject;

public interface CommandStackListener {
	void commandStackChanged(EventObject event);
}
