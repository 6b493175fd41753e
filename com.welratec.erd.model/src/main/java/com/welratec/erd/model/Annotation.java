/*
 * A named ERNode that adds nothing beyond name and placement.
 */
package com.welratec.erd.model;

public interface Annotation extends ERNode {
}
