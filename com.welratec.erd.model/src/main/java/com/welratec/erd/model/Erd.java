/*
 * Diagram root: a name plus the lists of its links and nodes.
 */
package com.welratec.erd.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Erd extends EObject {
	String getName();

	void setName(String value);

	EList<ErdGeneralLink> getErdLinks();

	EList<ErdNode> getErdNodes();
}
