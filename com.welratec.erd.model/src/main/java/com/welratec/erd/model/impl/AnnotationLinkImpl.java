package com.welratec.erd.model.impl;

import com.welratec.erd.model.AnnotationLink;
import com.welratec.erd.model.ErdPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Annotation Link</b></em>'.
 * @generated
 */
public class AnnotationLinkImpl extends ErdGeneralLinkImpl implements AnnotationLink {
	protected AnnotationLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErdPackage.Literals.ANNOTATION_LINK;
	}

} //AnnotationLinkImpl
