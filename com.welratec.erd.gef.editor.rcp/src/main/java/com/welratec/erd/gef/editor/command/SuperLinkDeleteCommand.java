/*
 * Clears a SuperLink's source, target and Erd, first recording the three so undo can restore them.
 */
package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.SuperLink;

import org.eclipse.gef.commands.Command;

public class SuperLinkDeleteCommand extends Command {

	private SuperLink link;
	private Erd erd;
	private ErdNode source, target;

	public boolean canExecute() {
		// Only the link is required; its ends and Erd are read from it when execute runs.
		return (link != null);
	}

	public void execute() {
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

	public void setLink(SuperLink linkParam) {
		this.link = linkParam;
	}
}
