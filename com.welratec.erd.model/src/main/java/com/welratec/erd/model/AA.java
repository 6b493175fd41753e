/*
 * An ErdLink that also carries a kind, held as a String.
 */
package com.welratec.erd.model;

public interface AA extends ErdLink {
	String getKind();

	void setKind(String kind);
}
