package com.welratec.erd.gef.editor;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdNode;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.actions.ActionFactory;

/** A real RcpErdEditor on a shell, with a stand-in editor site, driven through its viewer and mouse events. */
final class EditorFixture implements AutoCloseable {
	final Display display = Display.getDefault();
	final Shell shell = new Shell(display);
	final Map<Object, Object> globalHandlers = new HashMap<>();
	final RcpErdEditor editor = new RcpErdEditor();
	final GraphicalViewer viewer;
	final CommandStack stack;
	final Canvas canvas;
	final Erd erd;

	EditorFixture(ErdEditorInput input) throws Exception {
		IActionBars bars = stub(IActionBars.class, Map.of("setGlobalActionHandler", a -> globalHandlers.put(a[0], a[1])));
		editor.init(stub(IEditorSite.class, Map.of("getShell", a -> shell, "getActionBars", a -> bars)), input);
		shell.setSize(1000, 700);
		shell.setLayout(new org.eclipse.swt.layout.FillLayout());
		editor.createPartControl(shell);
		shell.open();
		viewer = editor.getAdapter(GraphicalViewer.class);
		stack = editor.getAdapter(CommandStack.class);
		canvas = (Canvas) viewer.getControl();
		erd = viewer.getContents() == null ? null : (Erd) viewer.getContents().getModel();
		settle();
	}

	static ErdEditorInput input(Object file) {
		return new ErdEditorInput(new org.eclipse.core.runtime.Path(file.toString()));
	}

	@SuppressWarnings("unchecked")
	private static <T> T stub(Class<T> type, Map<String, Function<Object[], Object>> answers) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
			if (answers.containsKey(m.getName()))
				return answers.get(m.getName()).apply(a);
			if (m.getName().equals("equals"))
				return p == a[0];
			Class<?> r = m.getReturnType();
			return r == boolean.class ? false : r == int.class ? 0 : null;
		});
	}

	IAction action(ActionFactory id) {
		return editor.getAdapter(ActionRegistry.class).getAction(id.getId());
	}

	/** Runs pending UI work and paints the canvas, so the figures settle as they do on the screen. */
	void settle() {
		while (display.readAndDispatch())
			;
		Image image = new Image(display, 1, 1);
		GC gc = new GC(image);
		canvas.print(gc);
		gc.dispose();
		image.dispose();
	}

	/** Activates a new tool of the palette entry with that label, as choosing it in the palette does. */
	void use(String label) {
		viewer.getEditDomain().setActiveTool(entry(viewer.getEditDomain().getPaletteRoot(), label).createTool());
	}

	private static ToolEntry entry(PaletteContainer container, String label) {
		for (PaletteEntry e : container.getChildren()) {
			if (e instanceof ToolEntry && label.equals(e.getLabel()))
				return (ToolEntry) e;
			ToolEntry found = e instanceof PaletteContainer ? entry((PaletteContainer) e, label) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	/** A click with the palette entry's creation tool, the entry's label typed into the name editor if one opens; the new node. */
	@SuppressWarnings("unchecked")
	<T extends ErdNode> T create(String label, int x, int y) {
		use(label);
		click(new Point(x, y));
		settle();
		if (cellEditor() != null) {
			cellEditor().setText(label);
			key('\r');
		}
		List<ErdNode> nodes = erd.getErdNodes();
		return (T) nodes.get(nodes.size() - 1);
	}

	/** The open direct-edit text on the canvas, or null. */
	Text cellEditor() {
		for (Control c : canvas.getChildren())
			if (c instanceof Text && !c.isDisposed())
				return (Text) c;
		return null;
	}

	/** A key pressed in the open direct-edit text (Enter: '\r', Escape: SWT.ESC). */
	void key(char character) {
		Event e = new Event();
		e.character = character;
		e.keyCode = character;
		Text text = cellEditor();
		text.notifyListeners(SWT.KeyDown, e);
		if (character == '\r' && !text.isDisposed())
			text.notifyListeners(SWT.DefaultSelection, new Event());
		settle();
	}

	/** Drags from one node to the other with the palette's connection tool. */
	void connect(String label, ErdNode from, ErdNode to) {
		use(label);
		drag(center(from), center(to));
		viewer.getEditDomain().loadDefaultTool();
		settle();
	}

	GraphicalEditPart part(Object model) {
		return (GraphicalEditPart) viewer.getEditPartRegistry().get(model);
	}

	Point center(Object model) {
		return part(model).getFigure().getBounds().getCenter();
	}

	/** The middle of a link's straight line between its first and last points. */
	Point middle(Object link) {
		PointList points = ((Connection) part(link).getFigure()).getPoints();
		return new Point((points.getFirstPoint().x + points.getLastPoint().x) / 2, (points.getFirstPoint().y + points.getLastPoint().y) / 2);
	}

	void mouse(int type, Point p, int stateMask) {
		Event e = new Event();
		e.x = p.x;
		e.y = p.y;
		e.button = type == SWT.MouseMove ? 0 : 1;
		e.count = type == SWT.MouseDoubleClick ? 2 : 1;
		e.stateMask = stateMask;
		canvas.notifyListeners(type, e);
	}

	void click(Point p) {
		mouse(SWT.MouseDown, p, 0);
		mouse(SWT.MouseUp, p, SWT.BUTTON1);
	}

	void drag(Point from, Point to) {
		mouse(SWT.MouseDown, from, 0);
		mouse(SWT.MouseMove, to, SWT.BUTTON1);
		mouse(SWT.MouseUp, to, SWT.BUTTON1);
	}

	public void close() {
		shell.dispose();
		while (display.readAndDispatch())
			;
	}
}
