/*
 * An unnamed ErdNode with one boolean flag for disjoint subclassing.
 */
package com.welratec.erd.model;

public interface SubclassingNode extends ErdNode {
	boolean isDisjointSubclassing();

	void setDisjointSubclassing(boolean value);
}
