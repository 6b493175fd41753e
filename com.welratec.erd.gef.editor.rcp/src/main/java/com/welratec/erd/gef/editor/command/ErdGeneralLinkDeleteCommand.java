package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdNode;

import org.eclipse.gef.commands.Command;

/**
 * Disconnects a general link from both of its nodes and its diagram, and reconnects it on undo.
 */
public class ErdGeneralLinkDeleteCommand extends Command {

    private ErdGeneralLink link;
    private Erd erd;
    private ErdNode source;
    private ErdNode target;

    public boolean canExecute() {
    	if (link != null)
    		return true;
    	return false;
    }
    
    public void execute() {
    	// The diagram and both ends are read at execute time, just before they are cleared, so
    	// undo restores whatever the link held when it was removed.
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
    
    public void setLink(ErdGeneralLink linkParam) {
    	this.link = linkParam;
    }
}
