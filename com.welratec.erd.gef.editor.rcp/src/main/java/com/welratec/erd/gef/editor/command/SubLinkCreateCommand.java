/*
 * Connects a SubLink to a source node, a target node and an Erd once all four are set. Undo
 * removes the link from both nodes' link lists and then clears its ends and its Erd.
 */
package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.SubLink;

import org.eclipse.gef.commands.Command;

public class SubLinkCreateCommand extends Command {

	private ErdNode source, target;
	private SubLink link;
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
		// This reads the current source, so the removal must come before setSource(null).
		link.getSource().getOutgoingLinks().remove(link);
		link.setSource(null);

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

	public void setLink(SubLink subLink) {
		this.link = subLink;
	}

	public void setErd(Erd erd) {
		this.erd = erd;
	}
}
