/*
 * An ERNode with three boolean flags (composite, multivalued, derived) plus an ATTRIBUTE_TYPE
 * value.
 */
package com.welratec.erd.model;

public interface Attribute extends ERNode {
	boolean isComposite();

	void setComposite(boolean value);

	boolean isMultivalued();

	void setMultivalued(boolean value);

	boolean isDerived();

	void setDerived(boolean value);

	ATTRIBUTE_TYPE getType();

	void setType(ATTRIBUTE_TYPE value);
}
