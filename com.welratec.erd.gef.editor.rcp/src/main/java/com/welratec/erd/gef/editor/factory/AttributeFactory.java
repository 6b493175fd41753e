/*
 * Gives GEF creation requests new Attribute objects from the shared model factory instance.
 */
package com.welratec.erd.gef.editor.factory;

import com.welratec.erd.model.Attribute;
import com.welratec.erd.model.ErdFactory;

import org.eclipse.gef.requests.CreationFactory;

public class AttributeFactory implements CreationFactory {
	
	public Object getNewObject() {
		return ErdFactory.eINSTANCE.createAttribute();
	}

	/**
	 * Reports the class of the objects this factory makes.
	 */
	public Object getObjectType() {
		return Attribute.class;
	}
}
