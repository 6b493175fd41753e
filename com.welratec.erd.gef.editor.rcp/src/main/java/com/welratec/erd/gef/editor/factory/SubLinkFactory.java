/*
 * Supplies new SubLink objects to GEF creation requests from the model factory.
 */
package com.welratec.erd.gef.editor.factory;

import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.SubLink;

import org.eclipse.gef.requests.CreationFactory;

public class SubLinkFactory implements CreationFactory {
	
	public Object getNewObject() {
		return ErdFactory.eINSTANCE.createSubLink();
	}

	/**
	 * Identifies the produced type.
	 */
	public Object getObjectType() {
		return SubLink.class;
	}
}
