package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.ErdLink;

import org.eclipse.gef.commands.Command;

/**
 * Sets which ER link the given link refers to as its second link, and restores the earlier value
 * on undo.
 */
public class ErdLinkSetLink2Command extends Command {

    private ErdLink link;
    private ErdLink oldSecondLink;
    private ErdLink secondLink;


    public boolean canExecute() {
		if (secondLink == null || link == null)
			return false;
		return true;
	}
    
    public void execute() {
    	// The earlier value is saved even when it is null, so undo can clear the second link
    	// again.
    	oldSecondLink = link.getSecondLink();
    	link.setSecondLink(secondLink);
    }

    public void undo() {
    	link.setSecondLink(oldSecondLink);
    }
    
    public void setSecondLink(ErdLink secondLink) {
    	this.secondLink = secondLink;
    }
    
    public void setLink(ErdLink link) {
    	this.link = link;
    }
}
