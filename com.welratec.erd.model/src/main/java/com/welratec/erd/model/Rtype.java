/*
 * A named ERNode with one extra boolean flag, identifying.
 */
package com.welratec.erd.model;

public interface Rtype extends ERNode {
	boolean isIdentifying();

	void setIdentifying(boolean value);
}
