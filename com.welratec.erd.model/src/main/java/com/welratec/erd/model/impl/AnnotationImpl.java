package com.welratec.erd.model.impl;

import com.welratec.erd.model.Annotation;
import com.welratec.erd.model.ErdPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Annotation</b></em>'.
 * @generated
 */
public class AnnotationImpl extends ERNodeImpl implements Annotation {
	protected AnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErdPackage.Literals.ANNOTATION;
	}

} //AnnotationImpl
