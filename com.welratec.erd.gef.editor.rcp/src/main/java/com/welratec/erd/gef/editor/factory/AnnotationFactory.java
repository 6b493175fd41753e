/*
 * Supplies GEF creation requests with Annotation objects made by the model factory.
 */
package com.welratec.erd.gef.editor.factory;

import com.welratec.erd.model.Annotation;
import com.welratec.erd.model.ErdFactory;

import org.eclipse.gef.requests.CreationFactory;

public class AnnotationFactory implements CreationFactory {
	
	/**
	 * Builds a new instance on every call; nothing is cached.
	 */
	public Object getNewObject() {
		return ErdFactory.eINSTANCE.createAnnotation();
	}

	public Object getObjectType() {
		return Annotation.class;
	}
}
