/*
 * ErdLink subtype with its own String kind, read and written here.
 */
package com.welratec.erd.model;

public interface ER extends ErdLink {
	String getKind();

	void setKind(String kind);
}
