/*
 * An ErdGeneralLink that also carries a String attribute value.
 */
package com.welratec.erd.model;

public interface SubLink extends ErdGeneralLink {
	String getAttributeValue();

	void setAttributeValue(String value);
}
