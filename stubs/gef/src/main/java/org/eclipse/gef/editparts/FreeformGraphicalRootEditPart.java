// Stand-in for GEF/Draw2d: the root part: a layer for the contents and a connection layer on top, both filling the canvas.
package org.eclipse.gef.editparts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Layer;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.RootEditPart;

public class FreeformGraphicalRootEditPart extends AbstractGraphicalEditPart implements RootEditPart {
	private EditPartViewer viewer;
	private EditPart contents;
	private Layer primaryLayer;
	private Layer connectionLayer;

	/** Without layout managers, draw2d sizes child layers (the contents' FreeformLayer too) to their parent. */
	protected IFigure createFigure() {
		Layer root = new Layer();
		primaryLayer = new Layer();
		connectionLayer = new Layer();
		root.add(primaryLayer);
		root.add(connectionLayer);
		return root;
	}

	protected void createEditPolicies() {
	}

	public IFigure getContentPane() {
		getFigure();
		return primaryLayer;
	}

	public IFigure getConnectionLayer() {
		getFigure();
		return connectionLayer;
	}

	public RootEditPart getRoot() {
		return this;
	}

	public EditPartViewer getViewer() {
		return viewer;
	}

	public void setViewer(EditPartViewer viewer) {
		this.viewer = viewer;
	}

	public EditPart getContents() {
		return contents;
	}

	public void setContents(EditPart newContents) {
		if (contents != null)
			removeChild(contents);
		contents = newContents;
		if (contents != null)
			addChild(contents, 0);
	}
}
