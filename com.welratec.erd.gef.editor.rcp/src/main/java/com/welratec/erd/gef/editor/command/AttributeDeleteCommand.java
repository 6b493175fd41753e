package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Attribute;
import com.welratec.erd.model.Erd;

import org.eclipse.gef.commands.Command;

/**
 * Detaches an attribute from its diagram and reattaches it on undo.
 */
public class AttributeDeleteCommand extends Command {

    private Attribute attribute;
    private Erd erd;

    public void execute() {
    	attribute.setErd(null);
    }

    public void undo() {
    	attribute.setErd(erd);    	
    }
    
    public void setAttribute(Attribute attribute) {
    	this.attribute = attribute;
    	// The parent is captured when the attribute is set, so this must happen before the
    	// attribute is detached.
    	this.erd = attribute.getErd();
    }
}
