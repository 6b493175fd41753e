/*
 * A plain ErdGeneralLink: source, target and bendpoints, without ErdLink's cardinality.
 */
package com.welratec.erd.model;

public interface AnnotationLink extends ErdGeneralLink {
}
