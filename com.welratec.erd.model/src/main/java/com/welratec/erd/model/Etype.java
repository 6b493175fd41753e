/*
 * A named ERNode with one extra boolean flag, weak.
 */
package com.welratec.erd.model;

public interface Etype extends ERNode {
	boolean isWeak();

	void setWeak(boolean value);
}
