/*
 * Drives a real RcpErdEditor through EditorFixture, with a fresh editor on a new diagram opened
 * before each test and closed after it. The tests build nodes and links with the palette tools and
 * mouse events, then check three layers together: the EMF model, the edit parts in the viewer's
 * registry, and the figures' bounds. Delete, undo and redo go through the editor's own action
 * registry. Saving is checked by reading the file back through ErdEditorInput and comparing the
 * result with EcoreUtil.equals.
 */
package com.welratec.erd.gef.editor;

import static org.junit.jupiter.api.Assertions.*;

import com.welratec.erd.gef.editor.command.AnnotationCreateCommand;
import com.welratec.erd.gef.editor.factory.ErdLinkFactory;
import com.welratec.erd.gef.editor.factory.SuperLinkFactory;
import com.welratec.erd.gef.editor.figure.ERNodeFigure;
import com.welratec.erd.model.Annotation;
import com.welratec.erd.model.Attribute;
import com.welratec.erd.model.ERNode;
import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdLink;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.ErdPackage;
import com.welratec.erd.model.Etype;
import com.welratec.erd.model.Rtype;
import com.welratec.erd.model.SubLink;
import com.welratec.erd.model.SubclassingNode;
import com.welratec.erd.model.SuperLink;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.requests.BendpointRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 4, 7-12 and 14 of JOBS.md and the rules they rest on, done with the mouse and the editor's actions on a real RcpErdEditor. */
class RcpErdEditorTest {
	/**
	 * The fixture looks tools up by their palette label, so these strings must match the palette
	 * entries exactly.
	 */
	private static final String ER_LINK = "Connect entity to relationship", GENERAL = "Connect attribute",
			SUPER = "Connect supertype to subclassing node", SUB = "Connect subclassing node to subtype";
	private EditorFixture f;

	@BeforeEach
	void open() throws Exception {
		// An input with no path yields a new, empty diagram, so every test starts with no nodes
		// and no links.
		f = new EditorFixture(new ErdEditorInput());
	}

	@AfterEach
	void close() {
		f.close();
	}

	/** Connects with the palette tool; asserts how many links it added and returns the last one. */
	private ErdGeneralLink connect(String tool, ErdNode from, ErdNode to, int added) {
		// Counting links before and after catches both a refused connection (added 0) and the
		// entity-relationship tool's pair (added 2). New links go at the end of the diagram's
		// list, so the last one added sits at index before + added - 1.
		int before = f.erd.getErdLinks().size();
		f.connect(tool, from, to);
		assertEquals(before + added, f.erd.getErdLinks().size(), tool + ": " + from.eClass().getName() + " to " + to.eClass().getName());
		return added == 0 ? null : f.erd.getErdLinks().get(before + added - 1);
	}

	private void assertEnds(ErdGeneralLink link, ErdNode source, ErdNode target) {
		assertSame(source, link.getSource());
		assertSame(target, link.getTarget());
		// A model link with no connection part would mean the viewer never picked up the change.
		assertNotNull(f.part(link), "a connection part for the link");
	}

	/** An entity and a relationship joined by an ErdLink pair; returns {entity, relationship, link, second link}. */
	private EObject[] pair(int rx) {
		Etype e = f.create("Entity", 20, 40);
		Rtype r = f.create("Relationship", rx, 40);
		ErdLink second = (ErdLink) connect(ER_LINK, e, r, 2);
		// The pair's first link sits second to last in the diagram's list, just before the link
		// that connect returned.
		return new EObject[] { e, r, f.erd.getErdLinks().get(f.erd.getErdLinks().size() - 2), second };
	}

	/** Job 7: each creation entry adds its node where the diagram was clicked, drawn by its figure; named kinds open the name editor. */
	@Test
	void paletteCreatesEachNodeKindAtTheClick() {
		Object[][] kinds = { { "Entity", Etype.class }, { "Relationship", Rtype.class }, { "Attribute", Attribute.class },
				{ "Annotation", Annotation.class }, { "Subclassing connector", SubclassingNode.class } };
		// The clicks fall 140 pixels apart along y 40 (x = 20, 160, 300, 440, 580), so no click
		// lands on a node created earlier.
		int x = 20;
		for (Object[] k : kinds) {
			f.use((String) k[0]);
			f.click(new Point(x, 40));
			f.settle();
			ErdNode node = f.erd.getErdNodes().get(f.erd.getErdNodes().size() - 1);
			assertInstanceOf((Class<?>) k[1], node);
			boolean small = node instanceof SubclassingNode;
			// A width and height of -1 leave the figure at its preferred size. Only the
			// subclassing connector gets a fixed 25 by 25 box.
			assertEquals(new Rectangle(x, 40, small ? 25 : -1, small ? 25 : -1), node.getConstraints());
			GraphicalEditPart part = f.part(node);
			assertEquals(new Point(x, 40), part.getFigure().getBounds().getLocation());
			assertTrue(f.part(f.erd).getFigure().getChildren().contains(part.getFigure()));
			// A subclassing node has no name, so no editor opens for it. The other kinds' name
			// editors are closed with Escape so the next click reaches the diagram.
			assertEquals(!small, f.cellEditor() != null, "name editor opened on the new " + k[0]);
			if (!small)
				f.key(SWT.ESC);
			x += 140;
		}
		assertEquals(5, f.erd.getErdNodes().size());
	}

	/** Job 7: AnnotationCreateCommand on the editor's command stack adds the named annotation where it was placed; undo takes it off. */
	@Test
	void annotationCreateCommandAddsTheAnnotationAndUndoTakesItOff() {
		Annotation note = ErdFactory.eINSTANCE.createAnnotation();
		AnnotationCreateCommand command = new AnnotationCreateCommand();
		command.setAnnotation(note);
		command.setParent(f.erd);
		command.setLocation(new Point(60, 80));
		command.setName("note");
		// Running the command through the editor's stack, not calling execute directly, is what
		// puts it on the undo history that stack.undo below reverts.
		f.stack.execute(command);
		f.settle();
		assertEquals(List.of(note), f.erd.getErdNodes());
		assertEquals("note", note.getName());
		assertEquals(new Point(60, 80), f.part(note).getFigure().getBounds().getLocation());
		f.stack.undo();
		assertTrue(f.erd.getErdNodes().isEmpty());
	}

	/** Job 8: the connection rules of ErdNodeGraphicalNodeEditPolicy, made and refused through the palette's tools. */
	@Test
	void connectionToolsFollowTheLinkRules() {
		EObject[] p = pair(250);
		Etype e = (Etype) p[0];
		Rtype r = (Rtype) p[1];
		ErdLink link = (ErdLink) p[2];
		assertSame(p[3], link.getSecondLink());
		assertEnds(link, e, r);
		assertEnds((ErdLink) p[3], e, r);

		// These three pairs cover attribute to attribute, attribute to entity and attribute to
		// relationship, and each must produce a plain ErdGeneralLink rather than a subtype.
		Attribute a1 = f.create("Attribute", 20, 300), a2 = f.create("Attribute", 250, 300), a3 = f.create("Attribute", 20, 500);
		for (ErdNode[] ends : new ErdNode[][] { { a1, a2 }, { a2, e }, { a3, r } }) {
			ErdGeneralLink general = connect(GENERAL, ends[0], ends[1], 1);
			assertEquals(ErdPackage.Literals.ERD_GENERAL_LINK, general.eClass());
			assertEnds(general, ends[0], ends[1]);
		}
		// A second attribute link from a1, which already links to a2, is refused.
		connect(GENERAL, a1, e, 0);

		SubclassingNode s = f.create("Subclassing connector", 500, 40);
		Etype e2 = f.create("Entity", 480, 250);
		assertEnds(assertInstanceOf(SuperLink.class, connect(SUPER, e, s, 1)), e, s);
		assertEnds(assertInstanceOf(SubLink.class, connect(SUB, s, e2, 1)), s, e2);

		// Each refused case adds nothing. Entity-relationship links must go from an entity to a
		// relationship, and attribute links cannot start at a relationship. A SuperLink must go
		// from an entity to a subclassing node, and a SubLink from a subclassing node to an
		// entity.
		connect(ER_LINK, r, e, 0);
		connect(ER_LINK, e, e2, 0);
		connect(GENERAL, r, a1, 0);
		connect(SUPER, a1, s, 0);
		connect(SUPER, e, r, 0);
		connect(SUB, e, s, 0);
		connect(SUB, s, r, 0);
		// Seven links in total: the entity-relationship pair, three attribute links, one SuperLink
		// and one SubLink.
		assertEquals(7, f.erd.getErdLinks().size());
	}

	/** Job 9: dragging a node moves it, dragging its corner resizes it (ErdNodeChangeConstraintCommand); its link follows. */
	@Test
	void dragMovesAndResizesANodeAndItsLinkFollows() {
		EObject[] p = pair(400);
		Etype e = (Etype) p[0];
		Point c = f.center(e);
		// Dragging from the centre by (30, 200) moves the node's top-left corner from (20, 40) to
		// (50, 240).
		f.drag(c, new Point(c.x + 30, c.y + 200));
		f.settle();
		assertEquals(new Rectangle(50, 240, -1, -1), e.getConstraints());
		Rectangle b = f.part(e).getFigure().getBounds().getCopy();
		assertEquals(new Point(50, 240), b.getLocation());
		for (int i = 2; i <= 3; i++) {
			Point start = ((Connection) f.part(p[i]).getFigure()).getPoints().getFirstPoint();
			// The bounds are grown by one pixel to allow for an anchor point that lands on the
			// outer edge of the border.
			assertTrue(b.getCopy().expand(1, 1).contains(start.x, start.y), "link starts at the moved entity: " + start);
		}

		// Pressing on the bottom-right corner grabs the resize handle, so the size grows by (40,
		// 20) while the location stays at (50, 240).
		f.drag(new Point(b.right(), b.bottom()), new Point(b.right() + 40, b.bottom() + 20));
		f.settle();
		assertEquals(new Rectangle(50, 240, b.width + 40, b.height + 20), e.getConstraints());
		assertEquals(e.getConstraints(), f.part(e).getFigure().getBounds());
	}

	/** Job 10: Delete on a node takes its links with it (the diagram still saves); on an ErdLink it takes the pair; undo restores. */
	@Test
	void deleteRemovesANodeWithItsLinksAndAnErdLinkPair(@TempDir Path dir) throws Exception {
		EObject[] p = pair(250);
		Etype e = (Etype) p[0];
		Rtype r = (Rtype) p[1];
		Attribute a = f.create("Attribute", 20, 300);
		SubclassingNode s = f.create("Subclassing connector", 500, 40);
		Etype e2 = f.create("Entity", 480, 250);
		connect(GENERAL, a, e, 1);
		connect(SUPER, e, s, 1);
		ErdGeneralLink sub = connect(SUB, s, e2, 1);
		List<ErdGeneralLink> links = new ArrayList<>(f.erd.getErdLinks());
		IAction delete = f.action(ActionFactory.DELETE);

		// Delete is enabled only when the selection yields an executable delete command, and the
		// diagram's own part gives none.
		f.viewer.select(f.part(f.erd));
		assertFalse(delete.isEnabled(), "the diagram itself cannot be deleted");
		f.viewer.select(f.part(e));
		assertTrue(delete.isEnabled());
		delete.run();
		assertFalse(f.erd.getErdNodes().contains(e));
		// Of the five links, only the SubLink from s to e2 does not touch e. The pair, the
		// attribute link and the SuperLink all go with it.
		assertEquals(List.of(sub), f.erd.getErdLinks());
		assertNull(f.part(e));
		for (ErdGeneralLink l : links)
			assertEquals(l == sub, f.part(l) != null);
		// The surviving ends of the removed links have emptied lists, so none of them still holds
		// one of the deleted links.
		assertTrue(r.getIncomingLinks().isEmpty() && a.getOutgoingLinks().isEmpty() && s.getIncomingLinks().isEmpty());
		String file = dir.resolve("d.erd").toString();
		// Writing the diagram and reading it back equal shows the delete left the model in a state
		// that saves and loads whole.
		f.editor.doSaveAs(file);
		ErdEditorInput in = EditorFixture.input(file);
		assertTrue(EcoreUtil.equals(f.erd, in.getErdDiagram(in)));

		f.action(ActionFactory.UNDO).run();
		assertTrue(f.erd.getErdNodes().contains(e));
		assertTrue(f.erd.getErdLinks().containsAll(links));
		// links keeps the diagram's order: the pair at 0 and 1, then the attribute link, the
		// SuperLink and the SubLink.
		assertEnds(links.get(0), e, r);
		assertEnds(links.get(2), a, e);
		assertEnds(links.get(3), e, s);

		// Deleting one link of an entity-relationship pair removes both, and a single undo
		// restores both together with their secondLink tie.
		f.viewer.select(f.part(p[2]));
		delete.run();
		assertFalse(f.erd.getErdLinks().contains(p[2]) || f.erd.getErdLinks().contains(p[3]));
		assertTrue(r.getIncomingLinks().isEmpty());
		assertNull(f.part(p[2]));
		assertNull(f.part(p[3]));
		f.action(ActionFactory.UNDO).run();
		assertEnds((ErdLink) p[2], e, r);
		assertEnds((ErdLink) p[3], e, r);
		assertSame(p[3], ((ErdLink) p[2]).getSecondLink());
	}

	/** Job 11: on a selected entity-relationship link, dragging adds, moves and (dropped on the straight line) removes a bendpoint of both links. */
	@Test
	void bendpointsAreAddedMovedAndRemovedOnBothLinks() {
		EObject[] p = pair(400);
		ErdLink link = (ErdLink) p[2], second = (ErdLink) p[3];
		Point mid = f.middle(link);
		f.click(mid);
		// Clicking the middle of the line selects the link, which shows the bendpoint handles that
		// the drags below use.
		assertEquals(List.of(f.part(link)), f.viewer.getSelectedEditParts());

		Point bend = new Point(mid.x, mid.y + 80);
		// Dragging from the middle of the selected link creates a bendpoint at the drop point, and
		// the pair's second link gets the same point.
		f.drag(mid, bend);
		f.settle();
		assertEquals(List.of(bend), link.getBendpoints());
		assertEquals(List.of(bend), second.getBendpoints());

		Point moved = new Point(bend.x + 40, bend.y);
		f.drag(bend, moved);
		f.settle();
		assertEquals(List.of(moved), link.getBendpoints());
		assertEquals(List.of(moved), second.getBendpoints());

		// Dropping the point back onto the straight line between the ends takes it out of both
		// lists.
		f.drag(moved, f.middle(link));
		assertTrue(link.getBendpoints().isEmpty());
		assertTrue(second.getBendpoints().isEmpty());
	}

	/** Job 12: double-click opens the name editor over the name label; Enter renames through the policy, Escape leaves the name. */
	@Test
	void doubleClickRenamesANodeWithEnterAndEscapeLeavesIt() {
		Etype e = f.create("Entity", 20, 40);
		Label label = ((ERNodeFigure) f.part(e).getFigure()).getNameLabel();
		// A double-click on the node's centre sends the direct-edit request that opens the name
		// editor.
		f.mouse(SWT.MouseDoubleClick, f.center(e), 0);
		Text text = f.cellEditor();
		assertEquals("Entity", text.getText());
		Rectangle name = label.getTextBounds();
		// The cell editor locator places the text 2 pixels up and to the left of the name's text
		// bounds.
		assertEquals(new org.eclipse.swt.graphics.Point(name.x - 2, name.y - 2), text.getLocation());
		text.setText("Customer");
		// While text is being typed, the label shows it but the model keeps the old name until
		// Enter commits the rename command.
		assertEquals("Customer", label.getText(), "the label shows the name being typed");
		assertEquals("Entity", e.getName());
		f.key('\r');
		assertEquals("Customer", e.getName());
		assertNull(f.cellEditor());

		f.mouse(SWT.MouseDoubleClick, f.center(e), 0);
		f.cellEditor().setText("Nobody");
		// Escape cancels the edit, so no command runs and the label goes back to the model's name.
		f.key(SWT.ESC);
		assertNull(f.cellEditor());
		assertEquals("Customer", e.getName());
		assertEquals("Customer", label.getText());

		SubclassingNode s = f.create("Subclassing connector", 300, 40);
		f.mouse(SWT.MouseDoubleClick, f.center(s), 0);
		assertNull(f.cellEditor(), "a subclassing node has no name to edit");
	}

	/** Job 14: every edit of jobs 7-12 is undone and redone, in order, by the editor's undo and redo actions. */
	@Test
	void undoAndRedoActionsStepThroughEveryEdit() {
		// A deep copy of the diagram is taken before any edit and again after every command stack
		// change, giving the states that undo and redo must reproduce exactly.
		List<Erd> states = new ArrayList<>(List.of(EcoreUtil.copy(f.erd)));
		CommandStackListener record = event -> states.add(EcoreUtil.copy(f.erd));
		f.stack.addCommandStackListener(record);
		EObject[] p = pair(400);
		Point c = f.center(p[0]);
		f.drag(c, new Point(c.x, c.y + 150));
		f.settle();
		Point mid = f.middle(p[2]);
		f.click(mid);
		f.drag(mid, new Point(mid.x + 30, mid.y - 30));
		f.mouse(SWT.MouseDoubleClick, f.center(p[1]), 0);
		f.cellEditor().setText("owns");
		f.key('\r');
		f.stack.removeCommandStackListener(record);
		// Each created node takes two commands, one to create it and one for the typed name, so 4
		// + 1 connect + 1 move + 1 bendpoint + 1 rename = 8.
		assertEquals(8, states.size() - 1, "create and name two nodes, connect, move, add a bendpoint, rename");
		assertEquals("owns", ((ERNode) p[1]).getName());

		IAction undo = f.action(ActionFactory.UNDO), redo = f.action(ActionFactory.REDO);
		// Undo walks from the second-to-last state back to the first, comparing the whole diagram
		// after each step.
		for (int i = states.size() - 2; i >= 0; i--) {
			assertTrue(undo.isEnabled());
			undo.run();
			assertTrue(EcoreUtil.equals(states.get(i), f.erd), "undo back to state " + i);
		}
		// Once the first recorded state is reached, the stack has nothing left to undo.
		assertFalse(undo.isEnabled());
		assertEquals(List.of(f.erd), new ArrayList<>(f.viewer.getEditPartRegistry().keySet()), "only the diagram's part is left");
		for (int i = 1; i < states.size(); i++) {
			assertTrue(redo.isEnabled());
			redo.run();
			assertTrue(EcoreUtil.equals(states.get(i), f.erd), "redo to state " + i);
		}
		assertFalse(redo.isEnabled());
		for (EObject o : f.erd.eContents())
			assertNotNull(f.part(o), "a part for " + o.eClass().getName());
	}

	/** Job 4 (and 3): doSaveAs writes XMI that ErdEditorInput reads back equal, and an editor on that file shows it all. */
	@Test
	void saveAsWritesAFileThatOpensAgainEqual(@TempDir Path dir) throws Exception {
		EObject[] p = pair(400);
		((ErdLink) p[2]).getBendpoints().add(new Point(200, 200));
		connect(GENERAL, f.create("Attribute", 20, 300), (ErdNode) p[0], 1);
		// The commands on the stack make the editor dirty, and doSaveAs marks the save location.
		// The bendpoint above went straight into the model, outside the stack, so only the file
		// round trip covers it.
		assertTrue(f.editor.isDirty());
		String file = dir.resolve("saved.erd").toString();
		f.editor.doSaveAs(file);
		assertFalse(f.editor.isDirty());

		ErdEditorInput input = EditorFixture.input(file);
		assertTrue(EcoreUtil.equals(f.erd, input.getErdDiagram(input)));
		try (EditorFixture opened = new EditorFixture(input)) {
			assertTrue(EcoreUtil.equals(f.erd, opened.erd));
			// The editor names its part after the input's name, which for this input is the full
			// file path.
			assertEquals(file, opened.editor.getPartName());
			for (EObject o : opened.erd.eContents())
				assertNotNull(opened.part(o), "a part for " + o.eClass().getName());
		}
	}

	/** Delete on a SuperLink, a SubLink or a general link takes only that link; undo puts it back. */
	@Test
	void deleteOfAnyOtherLinkTakesOnlyThatLink() {
		Etype e = f.create("Entity", 20, 40), e2 = f.create("Entity", 480, 250);
		SubclassingNode s = f.create("Subclassing connector", 500, 40);
		Attribute a = f.create("Attribute", 20, 300);
		// Each link is deleted and then restored in turn, so the diagram holds three links before
		// each delete and two after it.
		List<ErdGeneralLink> links = List.of(connect(SUPER, e, s, 1), connect(SUB, s, e2, 1), connect(GENERAL, a, e, 1));
		for (ErdGeneralLink link : links) {
			ErdNode source = link.getSource(), target = link.getTarget();
			f.viewer.select(f.part(link));
			f.action(ActionFactory.DELETE).run();
			assertFalse(f.erd.getErdLinks().contains(link));
			assertEquals(2, f.erd.getErdLinks().size());
			// Only that link goes: the source's outgoing list and the target's incoming list each
			// held just this link, and both are now empty.
			assertTrue(source.getOutgoingLinks().isEmpty() && target.getIncomingLinks().isEmpty());
			f.action(ActionFactory.UNDO).run();
			assertEnds(link, source, target);
			f.settle();
		}
	}

	/** The diagram takes a create request for the five node kinds only. */
	@Test
	void onlyNodeKindsAreCreatedOnTheDiagram() {
		// Link factories are not node kinds, so the diagram's part returns no command instead of
		// placing a link on the diagram.
		for (CreationFactory factory : new CreationFactory[] { new ErdLinkFactory(), new SuperLinkFactory() }) {
			CreateRequest request = new CreateRequest();
			request.setFactory(factory);
			request.setLocation(new Point(10, 10));
			assertNull(f.part(f.erd).getCommand(request));
		}
	}

	/** A bendpoint request at an index the link does not have is refused. */
	@Test
	void bendpointIndexOutOfRangeIsRefused() {
		EObject[] p = pair(400);
		ConnectionEditPart part = (ConnectionEditPart) f.part(p[2]);
		for (Object type : new Object[] { RequestConstants.REQ_CREATE_BENDPOINT, RequestConstants.REQ_DELETE_BENDPOINT }) {
			BendpointRequest request = new BendpointRequest(type);
			request.setSource(part);
			// The new pair has no bendpoints, so index 1 is past the append position 0 for a
			// create, and index 0 has nothing to delete.
			request.setIndex(type == RequestConstants.REQ_CREATE_BENDPOINT ? 1 : 0);
			request.setLocation(new Point(200, 200));
			assertFalse(part.getCommand(request).canExecute(), type.toString());
		}
	}

	/** The editor's undo, redo, delete and print actions become the window's handlers when it gets the focus. */
	@Test
	void focusHandsTheEditorsActionsToTheWindow() {
		// setFocus registers its handlers through the site's action bars, which the fixture
		// records in globalHandlers.
		f.editor.setFocus();
		for (ActionFactory id : new ActionFactory[] { ActionFactory.UNDO, ActionFactory.REDO, ActionFactory.DELETE, ActionFactory.PRINT })
			assertSame(f.action(id), f.globalHandlers.get(id.getId()), id.getId());
	}

	/** Save writes a diagram opened from a file back to that file, with no dialog. */
	@Test
	void saveWritesToTheInputsFile(@TempDir Path dir) throws Exception {
		// A new input's diagram is named my erd, and that name becomes the part name.
		assertEquals("my erd", f.editor.getPartName());
		f.create("Entity", 20, 40);
		String file = dir.resolve("d.erd").toString();
		f.editor.doSaveAs(file);
		ErdEditorInput input = EditorFixture.input(file);
		try (EditorFixture opened = new EditorFixture(input)) {
			opened.create("Relationship", 300, 40);
			// This input has a path, so doSave writes to it without a dialog, and a null monitor
			// is accepted.
			opened.editor.doSave(null);
			assertFalse(opened.editor.isDirty());
			assertTrue(EcoreUtil.equals(opened.erd, input.getErdDiagram(input)));
			assertEquals(2, opened.erd.getErdNodes().size());
		}
	}

	/** Opening: no path or a missing file gives a new empty "my erd"; a file that is no diagram gives none. */
	@Test
	void inputWithoutAReadableFileGivesANewOrNoDiagram(@TempDir Path dir) throws Exception {
		// An input with no path and a path to a file that does not exist both fall back to a new,
		// empty diagram.
		for (ErdEditorInput input : new ErdEditorInput[] { new ErdEditorInput(), EditorFixture.input(dir.resolve("none.erd")) }) {
			Erd erd = input.getErdDiagram(input);
			assertEquals("my erd", erd.getName());
			assertTrue(erd.getErdNodes().isEmpty());
		}
		Path bad = Files.writeString(dir.resolve("bad.erd"), "not xml");
		ErdEditorInput input = EditorFixture.input(bad);
		// A file that exists but cannot be read as a diagram gives null rather than an empty
		// diagram.
		assertNull(input.getErdDiagram(input));
	}

	/** Job 13: the Properties view lists the selected node's properties; a change there reaches the model and the figure. */
	@Test
	void propertiesOfTheSelectedPartChangeTheModelAndFigure() {
		Etype person = f.create("Entity", 100, 100);
		f.click(f.center(person));
		Object selected = ((IStructuredSelection) f.viewer.getSelection()).getFirstElement();
		IPropertySource source = f.editor.getPropertySource(selected);
		// The names come from the entity's item provider, and they are sorted here so the order of
		// the descriptors does not matter.
		assertEquals(List.of("Constraints", "Incoming Links", "Name", "Outgoing Links", "Weak"),
				Arrays.stream(source.getPropertyDescriptors()).map(d -> d.getDisplayName()).sorted().toList());
		Object weak = Arrays.stream(source.getPropertyDescriptors()).filter(d -> d.getDisplayName().equals("Weak")).findFirst().get().getId();
		source.setPropertyValue(weak, Boolean.TRUE);
		f.settle();
		assertTrue(person.isWeak());
		// The figure's second child is visible only for a weak entity, so its visibility shows
		// that the property change reached the figure.
		assertTrue(((IFigure) f.part(person).getFigure().getChildren().get(1)).isVisible(), "the double border");
	}
}
