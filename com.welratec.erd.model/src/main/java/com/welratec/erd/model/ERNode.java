/*
 * Base for named diagram nodes: an ErdNode plus a String name.
 */
package com.welratec.erd.model;

public interface ERNode extends ErdNode {
	String getName();

	void setName(String value);

}
