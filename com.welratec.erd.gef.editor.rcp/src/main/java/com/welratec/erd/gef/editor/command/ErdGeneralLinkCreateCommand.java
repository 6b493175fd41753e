package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdNode;

import org.eclipse.gef.commands.Command;

/**
 * Connects a prepared general link between two nodes and adds it to a diagram. Undo takes the link
 * out of both nodes' link lists and detaches it.
 */
public class ErdGeneralLinkCreateCommand extends Command {

	private ErdNode source;
	private ErdNode target;
	private ErdGeneralLink link;
	private Erd erd;

	public boolean canExecute() {
		if (source == null || target == null || link == null || erd == null)
			return false;
		return true;

	}

	public void execute() {
		link.setSource(source);
		link.setTarget(target);
		link.setErd(erd);
	}

	public void undo() {
		// Each node's list is reached through the link, so it has to be emptied of the link before
		// that end is set to null.
		link.getSource().getOutgoingLinks().remove(link);
		link.setSource(null);
		link.getTarget().getIncomingLinks().remove(link);
		link.setTarget(null);
		link.setErd(null);
	}

	public void setTarget(ErdNode dest) {
		this.target = dest;
	}

	public void setSource(ErdNode source) {
		this.source = source;
	}

	public void setLink(ErdGeneralLink link) {
		this.link = link;
	}

	public void setErd(Erd erd) {
		this.erd = erd;
	}
}
