// Stand-in for GEF/Draw2d: the viewer: a FigureCanvas painting the root part's figure, the registry, the selection.
package org.eclipse.gef.ui.parts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.Tool;
import org.eclipse.gef.editparts.FreeformGraphicalRootEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Keeps a root part whose figure a FigureCanvas paints, a model-to-part registry, a figure-to-part
 * map and a list of selected parts. Mouse and key events on the canvas go to the edit domain's
 * active tool once the figures have been validated. Every selection change notifies the listeners
 * and repaints the canvas, which draws the selection outlines and dotted feedback itself.
 */
public class GraphicalViewerImpl implements GraphicalViewer {
	private final FreeformGraphicalRootEditPart root = new FreeformGraphicalRootEditPart();
	private final Map<Object, EditPart> registry = new HashMap<>();
	private final Map<IFigure, EditPart> visualPartMap = new HashMap<>();
	private final List<EditPart> selection = new ArrayList<>();
	private final List<ISelectionChangedListener> listeners = new ArrayList<>();
	private EditPartFactory factory;
	private EditDomain domain;
	private FigureCanvas canvas;
	private Rectangle feedbackRect;
	private int[] feedbackLine;

	public GraphicalViewerImpl() {
		root.setViewer(this);
		visualPartMap.put(root.getFigure(), root);
	}

	/** The canvas: mouse and key events go to the domain's active tool; the selection is drawn over the figures. */
	public Control createControl(Composite parent) {
		canvas = new FigureCanvas(parent);
		canvas.setContents(root.getFigure());
		canvas.addPaintListener(this::paintSelection);
		canvas.addMouseListener(new MouseListener() {
			public void mouseDown(MouseEvent e) {
				canvas.setFocus();
				if (tool() != null)
					tool().mouseDown(e, GraphicalViewerImpl.this);
			}

			public void mouseUp(MouseEvent e) {
				if (tool() != null)
					tool().mouseUp(e, GraphicalViewerImpl.this);
			}

			public void mouseDoubleClick(MouseEvent e) {
				if (tool() != null)
					tool().mouseDoubleClick(e, GraphicalViewerImpl.this);
			}
		});
		canvas.addMouseMoveListener(e -> {
			if (tool() != null)
				tool().mouseMove(e, this);
		});
		canvas.addKeyListener(KeyListener.keyPressedAdapter(e -> {
			if (tool() != null)
				tool().keyDown(e, this);
		}));
		return canvas;
	}

	/** The active tool, with the figures laid out for it (connections routed) as they will be painted. */
	private Tool tool() {
		root.getFigure().validate();
		return domain == null ? null : domain.getActiveTool();
	}

	public Control getControl() {
		return canvas;
	}

	public void setEditPartFactory(EditPartFactory factory) {
		this.factory = factory;
	}

	public EditPartFactory getEditPartFactory() {
		return factory;
	}

	/** Makes the contents part of the model through the factory; its children follow. */
	public void setContents(Object model) {
		if (!root.isActive())
			root.activate();
		root.setContents(model == null ? null : factory.createEditPart(root, model));
	}

	public EditPart getContents() {
		return root.getContents();
	}

	public RootEditPart getRootEditPart() {
		return root;
	}

	public Map<Object, EditPart> getEditPartRegistry() {
		return registry;
	}

	public Map<IFigure, EditPart> getVisualPartMap() {
		return visualPartMap;
	}

	public EditDomain getEditDomain() {
		return domain;
	}

	public void setEditDomain(EditDomain domain) {
		this.domain = domain;
	}

	/** Links first (topmost last), then the deepest node figure's part; selectable parts only. */
	public EditPart findObjectAt(Point p) {
		List<?> links = root.getConnectionLayer().getChildren();
		for (int i = links.size() - 1; i >= 0; i--) {
			IFigure f = (IFigure) links.get(i);
			EditPart part = visualPartMap.get(f);
			if (part != null && f.isVisible() && part.isSelectable() && f.containsPoint(p.x, p.y))
				return part;
		}
		EditPart contents = getContents();
		if (contents == null)
			return null;
		for (IFigure f = ((GraphicalEditPart) contents).getFigure().findFigureAt(p.x, p.y); f != null; f = f.getParent()) {
			EditPart part = visualPartMap.get(f);
			if (part != null && part.isSelectable())
				return part;
		}
		return contents;
	}

	/**
	 * Unlike GEF, which returns early when the part is already the only one selected, this stub
	 * clears the selection and fires the change every time; no method here calls setSelected on
	 * the parts.
	 */
	public void select(EditPart part) {
		selection.clear();
		selection.add(part);
		fireSelectionChanged();
	}

	public void appendSelection(EditPart part) {
		if (!selection.contains(part))
			selection.add(part);
		fireSelectionChanged();
	}

	public void deselect(EditPart part) {
		if (selection.remove(part))
			fireSelectionChanged();
	}

	public void deselectAll() {
		if (selection.isEmpty())
			return;
		selection.clear();
		fireSelectionChanged();
	}

	public List<EditPart> getSelectedEditParts() {
		return new ArrayList<>(selection);
	}

	/**
	 * With nothing selected this gives an empty selection, whereas GEF gives the contents part.
	 */
	public ISelection getSelection() {
		return new StructuredSelection(selection);
	}

	public void setSelection(ISelection newSelection) {
		selection.clear();
		if (newSelection instanceof IStructuredSelection)
			for (Object o : ((IStructuredSelection) newSelection).toList())
				if (o instanceof EditPart)
					selection.add((EditPart) o);
		fireSelectionChanged();
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		listeners.add(listener);
	}

	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
		listeners.remove(listener);
	}

	private void fireSelectionChanged() {
		SelectionChangedEvent event = new SelectionChangedEvent(this, getSelection());
		for (ISelectionChangedListener l : new ArrayList<>(listeners))
			l.selectionChanged(event);
		redraw();
	}

	/** Dotted drag feedback: a rectangle and/or a polyline (x, y pairs); null and none to clear. */
	public void setFeedback(Rectangle rect, int... line) {
		feedbackRect = rect;
		feedbackLine = line != null && line.length >= 4 ? line : null;
		redraw();
	}

	private void redraw() {
		if (canvas != null && !canvas.isDisposed())
			canvas.redraw();
	}

	/** An outline with a resize handle around a selected node, handles on a selected link's points. */
	private void paintSelection(PaintEvent e) {
		GC gc = e.gc;
		gc.setForeground(canvas.getDisplay().getSystemColor(SWT.COLOR_BLUE));
		gc.setBackground(canvas.getDisplay().getSystemColor(SWT.COLOR_BLUE));
		gc.setLineWidth(1);
		for (EditPart part : selection) {
			IFigure f = ((GraphicalEditPart) part).getFigure();
			if (f instanceof Connection) {
				PointList points = ((Connection) f).getPoints();
				for (int i = 0; i < points.size(); i++)
					gc.fillRectangle(points.getPoint(i).x - 3, points.getPoint(i).y - 3, 7, 7);
			} else {
				Rectangle b = f.getBounds();
				gc.drawRectangle(b.x - 2, b.y - 2, b.width + 3, b.height + 3);
				gc.fillRectangle(b.x + b.width - 3, b.y + b.height - 3, 7, 7);
			}
		}
		gc.setLineStyle(SWT.LINE_DOT);
		if (feedbackRect != null)
			gc.drawRectangle(feedbackRect.x, feedbackRect.y, feedbackRect.width, feedbackRect.height);
		if (feedbackLine != null)
			gc.drawPolyline(feedbackLine);
		gc.setLineStyle(SWT.LINE_SOLID);
	}
}
