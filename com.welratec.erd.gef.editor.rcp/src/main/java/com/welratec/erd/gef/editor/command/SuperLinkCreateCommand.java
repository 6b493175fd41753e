/*
 * Ties a SuperLink to its source, its target and an Erd on execute, provided canExecute found all
 * four non-null. Undo takes the link out of both nodes' link lists and then clears each reference.
 */
package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.SuperLink;

import org.eclipse.gef.commands.Command;

public class SuperLinkCreateCommand extends Command {

	private ErdNode source, target;
	private SuperLink link;
	private Erd erd;

	public boolean canExecute() {
		return (source != null && target != null && link != null && erd != null);
	}

	public void execute() {
		link.setSource(source);
		link.setTarget(target);
		link.setErd(erd);
	}

	public void undo() {
		link.getSource().getOutgoingLinks().remove(link);
		link.setSource(null);

		// This uses getTarget, so it must run before setTarget(null) on the next line.
		link.getTarget().getIncomingLinks().remove(link);
		link.setTarget(null);
		link.setErd(null);
	}

	public void setTarget(ErdNode target) {
		this.target = target;
	}

	public void setSource(ErdNode source) {
		this.source = source;
	}

	public void setLink(SuperLink superLink) {
		this.link = superLink;
	}

	public void setErd(Erd erd) {
		this.erd = erd;
	}
}
