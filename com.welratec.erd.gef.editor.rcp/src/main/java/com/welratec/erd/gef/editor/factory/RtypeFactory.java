/*
 * Makes Rtype objects for GEF creation requests through the model factory singleton.
 */
package com.welratec.erd.gef.editor.factory;

import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.Rtype;

import org.eclipse.gef.requests.CreationFactory;

public class RtypeFactory implements CreationFactory {
	
	/**
	 * Nothing is cached; each call yields a new Rtype.
	 */
	public Object getNewObject() {
		return ErdFactory.eINSTANCE.createRtype();
	}

	public Object getObjectType() {
		return Rtype.class;
	}
}
