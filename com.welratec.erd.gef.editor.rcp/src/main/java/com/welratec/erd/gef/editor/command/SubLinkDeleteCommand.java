/*
 * Detaches a SubLink from its ends and its Erd, keeping the old values in fields so undo can put
 * them back.
 */
package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.SubLink;

import org.eclipse.gef.commands.Command;

public class SubLinkDeleteCommand extends Command {

	private SubLink link;
	private Erd erd;
	private ErdNode source, target;

	public boolean canExecute() {
		return (link != null);
	}

	public void execute() {
		// These are captured on each execute, so a redo saves the values present at that moment.
		erd = link.getErd();
		source = link.getSource();
		target = link.getTarget();

		link.setSource(null);
		link.setTarget(null);
		link.setErd(null);
	}

	public void undo() {
		link.setSource(source);
		link.setTarget(target);
		link.setErd(erd);
	}

	public void setLink(SubLink linkParam) {
		this.link = linkParam;
	}
}
