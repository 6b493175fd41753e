/*
 * Factory for every model type, with one create method per class plus access to the ErdPackage
 * that describes them. eINSTANCE is the shared instance obtained once from ErdFactoryImpl.init()
 * when the interface is initialized.
 */
package com.welratec.erd.model;

import com.welratec.erd.model.impl.ErdFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ErdFactory extends EFactory {
	ErdFactory eINSTANCE = ErdFactoryImpl.init();

	Erd createErd();

	ErdGeneralLink createErdGeneralLink();

	SuperLink createSuperLink();

	SubLink createSubLink();

	ErdLink createErdLink();

	ErdNode createErdNode();

	SubclassingNode createSubclassingNode();

	Etype createEtype();

	Rtype createRtype();

	Attribute createAttribute();

	AA createAA();

	AER createAER();
	
	ER createER();

	ERNode createERNode();

	Annotation createAnnotation();

	AnnotationLink createAnnotationLink();

	ErdPackage getErdPackage();

}
