/*
 * An ErdGeneralLink with a participation flag and a String attribute for subclassing.
 */
package com.welratec.erd.model;

public interface SuperLink extends ErdGeneralLink {
	boolean isTotalParticipation();

	void setTotalParticipation(boolean value);

	String getAttributeForSubclassing();

	void setAttributeForSubclassing(String value);
}
