/*
 * ErdGeneralLink with a participation flag, a CARDINALITY, a role string and a reference to a
 * second ErdLink.
 */
package com.welratec.erd.model;

public interface ErdLink extends ErdGeneralLink {
	boolean isTotalParticipation();

	void setTotalParticipation(boolean value);

	CARDINALITY getCardinality();

	void setCardinality(CARDINALITY value);

	String getRole();

	void setRole(String value);

	ErdLink getSecondLink();

	void setSecondLink(ErdLink value);
}
