package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdLink;
import com.welratec.erd.model.ErdNode;

import org.eclipse.gef.commands.Command;

/**
 * Disconnects an ER link from both of its nodes and its diagram, and reconnects it on undo.
 */
public class ErdLinkDeleteCommand extends Command {

    private ErdLink link;
    private Erd erd;
    private ErdNode source;
    private ErdNode target;

    public boolean canExecute() {
    	if (link != null)
    		return true;
    	return false;
    }
    
    public void execute() {
    	// Reading these at execute time, before they are cleared, lets undo restore the link's
    	// state as it stood when it was deleted.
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
    
    public void setLink(ErdLink linkParam) {
    	this.link = linkParam;
    }
}
