// Stand-in for GEF/Draw2d: the edit domain of one editor.
package org.eclipse.gef;

import org.eclipse.ui.IEditorPart;

public class DefaultEditDomain extends EditDomain {
	private final IEditorPart editorPart;

	public DefaultEditDomain(IEditorPart editorPart) {
		this.editorPart = editorPart;
	}

	public IEditorPart getEditorPart() {
		return editorPart;
	}
}
