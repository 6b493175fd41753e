/*
 * Makes ErdLink objects for GEF creation requests through the model factory.
 */
package com.welratec.erd.gef.editor.factory;

import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.ErdLink;

import org.eclipse.gef.requests.CreationFactory;

public class ErdLinkFactory implements CreationFactory {
	
	public Object getNewObject() {
		return ErdFactory.eINSTANCE.createErdLink();
	}

	/**
	 * Identifies the produced type.
	 */
	public Object getObjectType() {
		return ErdLink.class;
	}
}
