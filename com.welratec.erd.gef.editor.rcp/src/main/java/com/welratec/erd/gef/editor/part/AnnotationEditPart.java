/*
 * Shows an annotation model node with an AnnotationFigure and inherits all ERNodeEditPart
 * behaviour.
 */
package com.welratec.erd.gef.editor.part;

import com.welratec.erd.gef.editor.figure.AnnotationFigure;

import org.eclipse.draw2d.IFigure;

public class AnnotationEditPart extends ERNodeEditPart {

	protected IFigure createFigure() {
		return new AnnotationFigure();
	}
}
