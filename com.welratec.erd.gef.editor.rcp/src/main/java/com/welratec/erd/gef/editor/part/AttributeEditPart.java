/*
 * Shows an attribute node with an AttributeFigure. On each visual refresh it copies the model's
 * multivalued, derived and key flags onto the figure, then runs the inherited name and layout
 * refresh.
 */
package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.figure.AttributeFigure;
import com.welratec.erd.model.ATTRIBUTE_TYPE;
import com.welratec.erd.model.Attribute;

import org.eclipse.draw2d.IFigure;

public class AttributeEditPart extends ERNodeEditPart {

	protected IFigure createFigure() {
		return new AttributeFigure();
	}
	
	protected void refreshVisuals() {
		AttributeFigure figure = (AttributeFigure)getFigure();
		
		if(((Attribute)getModel()).isMultivalued()) {
			figure.setMultivalued();
		} else {
			figure.setNotMultivalued();
		}
		if(((Attribute)getModel()).isDerived()) {
			figure.setDerived();
		} else {
			figure.setNotDerived();
		}
		// Each branch sets both markers, so a type change clears the old one. A DISCRIMINATOR
		// shows the partial-key marker.
		if(((Attribute)getModel()).getType() == ATTRIBUTE_TYPE.KEY) {
			figure.setKey();
			figure.setNotPartialKey();
		} else if(((Attribute)getModel()).getType() == ATTRIBUTE_TYPE.DISCRIMINATOR) {
			figure.setPartialKey();
			figure.setNotKey();
		} else {
			figure.setNotKey();
			figure.setNotPartialKey();
		}
		
		super.refreshVisuals();
	}
}
