/*
 * Maps each model object to a new edit part of the matching kind and binds the part to that model.
 * Unknown model types yield null.
 */
package com.welratec.erd.gef.editor.part;

import com.welratec.erd.model.Annotation;
import com.welratec.erd.model.AnnotationLink;
import com.welratec.erd.model.Attribute;
import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdLink;
import com.welratec.erd.model.Etype;
import com.welratec.erd.model.Rtype;
import com.welratec.erd.model.SubLink;
import com.welratec.erd.model.SubclassingNode;
import com.welratec.erd.model.SuperLink;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

public class ErdEditPartFactory implements EditPartFactory {

	@Override
	public EditPart createEditPart(EditPart context, Object model) {
		// Stays null when no branch below matches. The first matching instanceof wins, so a type
		// that extends another listed type must be tested before it. ErdGeneralLink comes last as
		// the fallback: a link that is none of AnnotationLink, ErdLink, SuperLink or SubLink gets
		// the general part.
		EditPart child = null;

        // Get the EditPart for the view and associate the EditPart
        // with its model (view)

        if(model instanceof Erd) {
            child = new ErdEditPart();
        } else if(model instanceof SubclassingNode) {
            child = new SubclassingNodeEditPart();
        } else if(model instanceof Etype) {
            child = new EtypeEditPart();
        } else if(model instanceof Rtype) {
            child = new RtypeEditPart();
        } else if(model instanceof Attribute) {
            child = new AttributeEditPart();
        } else if(model instanceof Annotation) {
            child = new AnnotationEditPart();
        } else if(model instanceof AnnotationLink) {
            child = new AnnotationLinkEditPart();
        } else if(model instanceof ErdLink) {
            child = new ErdLinkEditPart();
        } else if(model instanceof SuperLink) {
            child = new SuperLinkEditPart();
        } else if(model instanceof SubLink) {
            child = new SubLinkEditPart();
        } else if(model instanceof ErdGeneralLink) {
            child = new ErdGeneralLinkEditPart();
        }

        // Only a created part receives its model; a null result is returned as is.
        if(child != null) child.setModel(model);

        return child;
	}

}
