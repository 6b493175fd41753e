/*
 * Base for all diagram connectors: the owning Erd, a list of draw2d Point bendpoints, and source
 * and target ErdNodes.
 */
package com.welratec.erd.model;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ErdGeneralLink extends EObject {
	Erd getErd();

	void setErd(Erd value);

	EList<Point> getBendpoints();

	ErdNode getSource();

	void setSource(ErdNode value);

	ErdNode getTarget();

	void setTarget(ErdNode value);
}
