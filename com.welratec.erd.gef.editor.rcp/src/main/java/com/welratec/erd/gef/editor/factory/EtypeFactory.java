/*
 * Makes Etype objects for GEF creation requests through the model factory singleton.
 */
package com.welratec.erd.gef.editor.factory;

import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.Etype;

import org.eclipse.gef.requests.CreationFactory;

public class EtypeFactory implements CreationFactory {
	
	/**
	 * Returns a fresh object on each call.
	 */
	public Object getNewObject() {
		return ErdFactory.eINSTANCE.createEtype();
	}

	public Object getObjectType() {
		return Etype.class;
	}
}
