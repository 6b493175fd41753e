/*
 * Creates ErdGeneralLink objects for GEF creation requests through the model factory singleton.
 */
package com.welratec.erd.gef.editor.factory;

import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.ErdGeneralLink;

import org.eclipse.gef.requests.CreationFactory;

public class ErdGeneralLinkFactory implements CreationFactory {
	
	/**
	 * Each call builds a separate object; none is reused.
	 */
	public Object getNewObject() {
		return ErdFactory.eINSTANCE.createErdGeneralLink();
	}

	public Object getObjectType() {
		return ErdGeneralLink.class;
	}
}
