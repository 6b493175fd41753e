/*
 * Removes a node and each link attached to it from the node's diagram as one undoable command,
 * recording each link's two ends so undo can reattach them. setNode must be called first, and
 * execute reads the diagram from the node each time it runs.
 */
package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;

public class ErdNodeDeleteCommand extends Command {

    private ErdNode node;
    private Erd erd;
    /**
     * The three lists run in parallel: the entries at the same index in sources and targets hold
     * that link's ends as they were before it was detached.
     */
    private List<ErdGeneralLink> links = new ArrayList<ErdGeneralLink>();
    private List<ErdNode> sources = new ArrayList<ErdNode>();
    private List<ErdNode> targets = new ArrayList<ErdNode>();

    public boolean canExecute() {
    	if (node != null)
    		return true;
    	return false;
    }

    /**
     * The node's links leave the diagram with it, so none is left with a missing end. A link from
     * the node to itself is listed once.
     */
    public void execute() {
    	erd = node.getErd();
    	// Clearing first lets a redo, which runs execute again, record the ends afresh instead of
    	// adding to the previous run's entries.
    	links.clear();
    	sources.clear();
    	targets.clear();
    	List<ErdGeneralLink> attached = new ArrayList<ErdGeneralLink>(node.getOutgoingLinks());
    	attached.addAll(node.getIncomingLinks());
    	for (ErdGeneralLink link : attached) {
    		if (!links.contains(link)) {
    			links.add(link);
    			sources.add(link.getSource());
    			targets.add(link.getTarget());
    		}
    	}
    	for (ErdGeneralLink link : links) {
    		link.setSource(null);
    		link.setTarget(null);
    		link.setErd(null);
    	}
    	node.setErd(null);
    }

    public void undo() {
    	// The node goes back into the diagram before its links are reattached, the reverse of the
    	// order execute used.
    	node.setErd(erd);
    	for (int i = 0; i < links.size(); i++) {
    		links.get(i).setSource(sources.get(i));
    		links.get(i).setTarget(targets.get(i));
    		links.get(i).setErd(erd);
    	}
    }

    public void setNode(ErdNode node) {
    	this.node = node;
    }
}
