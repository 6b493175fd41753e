/*
 * Detaches an annotation from its diagram and reattaches it on undo.
 */
package com.welratec.erd.gef.editor.command;

import com.welratec.erd.model.Annotation;
import com.welratec.erd.model.Erd;

import org.eclipse.gef.commands.Command;

public class AnnotationDeleteCommand extends Command {

    private Annotation annotation;
    private Erd erd;

    public void execute() {
    	annotation.setErd(null);
    }

    public void undo() {
    	annotation.setErd(erd);
    }
    
    public void setAnnotation(Annotation annotation) {
    	this.annotation = annotation;
    	// The parent is captured here, not in execute, so this must be called while the annotation
    	// is still attached.
    	this.erd = annotation.getErd();
    }
}
