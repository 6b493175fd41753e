/*
 * Supplies new SubclassingNode objects to GEF creation requests, each made by the model factory
 * singleton.
 */
package com.welratec.erd.gef.editor.factory;

import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.SubclassingNode;

import org.eclipse.gef.requests.CreationFactory;

public class SubclassingNodeFactory implements CreationFactory {
	
	/**
	 * Returns one new node per call.
	 */
	public Object getNewObject() {
		return ErdFactory.eINSTANCE.createSubclassingNode();
	}

	public Object getObjectType() {
		return SubclassingNode.class;
	}
}
