/*
 * Base for all diagram nodes: the owning Erd, a draw2d Rectangle for its constraints, and lists of
 * outgoing and incoming links.
 */
package com.welratec.erd.model;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ErdNode extends EObject {
	Erd getErd();

	void setErd(Erd value);

	Rectangle getConstraints();

	void setConstraints(Rectangle value);

	EList<ErdGeneralLink> getOutgoingLinks();

	EList<ErdGeneralLink> getIncomingLinks();
}
