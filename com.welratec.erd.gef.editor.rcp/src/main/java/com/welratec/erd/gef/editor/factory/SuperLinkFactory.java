/*
 * Produces SuperLink objects for GEF creation requests through the model factory singleton.
 */
package com.welratec.erd.gef.editor.factory;

import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.SuperLink;

import org.eclipse.gef.requests.CreationFactory;

public class SuperLinkFactory implements CreationFactory {
	
	/**
	 * Creates a separate instance every time it is called.
	 */
	public Object getNewObject() {
		return ErdFactory.eINSTANCE.createSuperLink();
	}

	public Object getObjectType() {
		return SuperLink.class;
	}
}
