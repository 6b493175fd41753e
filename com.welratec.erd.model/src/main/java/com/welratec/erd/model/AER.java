/*
 * Another ErdLink subtype that also carries a String kind property.
 */
package com.welratec.erd.model;

public interface AER extends ErdLink {
	String getKind();

	void setKind(String kind);
}
