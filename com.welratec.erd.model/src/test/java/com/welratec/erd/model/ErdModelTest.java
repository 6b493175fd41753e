/*
 * Exercises the ERD model through its generated factory: it builds diagrams of nodes and links,
 * then checks XMI save and load, the two-sided upkeep of link ends and containment, and the string
 * forms of the custom data types. The two static helpers do the wiring: one puts a node into the
 * diagram with a fixed-height box and names ER nodes after their x, the other sets a link's
 * diagram, ends and bendpoints. Each test builds its own Erd, so tests share only the factory.
 */
package com.welratec.erd.model;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ErdModelTest {
	private static final ErdFactory F = ErdFactory.eINSTANCE;

	/**
	 * Returns the link with its own static type, so a caller can chain a type-specific setter on
	 * the result.
	 */
	private static <T extends ErdGeneralLink> T link(Erd erd, T link, ErdNode source, ErdNode target, Point... bendpoints) {
		link.setErd(erd);
		link.setSource(source);
		link.setTarget(target);
		for (Point p : bendpoints)
			link.getBendpoints().add(p);
		return link;
	}

	private static <T extends ErdNode> T node(Erd erd, T node, int x) {
		erd.getErdNodes().add(node);
		// Every box is 80 by 40 at y 20, so nodes differ only in x; x 200 gives the rectangle
		// 200,20,80,40 and the name n200.
		node.setConstraints(new Rectangle(x, 20, 80, 40));
		if (node instanceof ERNode)
			((ERNode) node).setName("n" + x);
		return node;
	}

	@Test
	void diagramWithEveryKindSavesAsXmiAndLoadsBackEqual(@TempDir Path dir) throws Exception {
		// Touching eINSTANCE initialises and registers the package before any resource is created
		// or loaded.
		ErdPackage.eINSTANCE.eClass();
		Erd erd = F.createErd();
		erd.setName("my erd");
		Etype person = node(erd, F.createEtype(), 0);
		person.setWeak(true);
		Rtype owns = node(erd, F.createRtype(), 100);
		owns.setIdentifying(true);
		Attribute id = node(erd, F.createAttribute(), 200);
		id.setComposite(true);
		id.setMultivalued(true);
		id.setDerived(true);
		id.setType(ATTRIBUTE_TYPE.KEY);
		Attribute part = node(erd, F.createAttribute(), 300);
		part.setType(ATTRIBUTE_TYPE.DISCRIMINATOR);
		Annotation note = node(erd, F.createAnnotation(), 400);
		SubclassingNode sub = node(erd, F.createSubclassingNode(), 500);
		sub.setDisjointSubclassing(true);

		// er1 and er2 join the same pair and point at each other through secondLink, a
		// cross-reference the load must rebuild between loaded objects.
		ER er1 = link(erd, F.createER(), person, owns, new Point(1, 2), new Point(-3, 4));
		ER er2 = link(erd, F.createER(), person, owns);
		er1.setTotalParticipation(true);
		er1.setCardinality(CARDINALITY.N);
		er1.setRole("owner");
		er1.setKind("er");
		er1.setSecondLink(er2);
		er2.setSecondLink(er1);
		AA aa = link(erd, F.createAA(), part, id, new Point(5, 6));
		aa.setCardinality(CARDINALITY.T);
		aa.setKind("aa");
		AER aer = link(erd, F.createAER(), id, person);
		aer.setRole("r");
		SuperLink sup = link(erd, F.createSuperLink(), person, sub, new Point(7, 8));
		sup.setTotalParticipation(true);
		sup.setAttributeForSubclassing("kind");
		link(erd, F.createSubLink(), sub, person).setAttributeValue("v");
		link(erd, F.createAnnotationLink(), note, person);
		link(erd, F.createErdGeneralLink(), owns, part);

		File file = dir.resolve("d.erd").toFile();
		Resource out = new ResourceSetImpl().createResource(URI.createFileURI(file.getPath()));
		// The resource set picks the resource type from the URI; anything other than XMI fails
		// here.
		assertInstanceOf(XMIResource.class, out);
		out.getContents().add(erd);
		out.save(null);
		// Bendpoint (1,2) must appear as the text 1,2, the Point type's string form.
		assertTrue(Files.readString(file.toPath()).contains("1,2"), "bendpoints are written as x,y");

		// A second resource set loads from a file: URI, so nothing is shared with the saved
		// objects.
		Resource in = new ResourceSetImpl().createResource(URI.createURI(file.toURI().toString()));
		in.load(null);
		Erd loaded = (Erd) in.getContents().get(0);
		// EcoreUtil.equals compares features structurally and lists in order, so a lost value or
		// reordered list fails.
		assertTrue(EcoreUtil.equals(erd, loaded));
		ErdLink loadedEr1 = (ErdLink) loaded.getErdLinks().get(0);
		// Links 0 and 1 are er1 and er2 because link() added them in that order; secondLink must
		// resolve to the loaded object itself.
		assertSame(loaded.getErdLinks().get(1), loadedEr1.getSecondLink());
		assertSame(loadedEr1, loaded.getErdNodes().get(0).getOutgoingLinks().get(0));
	}

	@Test
	void linkEndsAndContainmentStayInStepOnBothSides() {
		Erd erd = F.createErd();
		Etype a = node(erd, F.createEtype(), 0), b = node(erd, F.createEtype(), 1);
		ErdLink l = link(erd, F.createErdLink(), a, b);
		assertEquals(List.of(l), a.getOutgoingLinks());
		assertEquals(List.of(l), b.getIncomingLinks());
		assertSame(erd, l.getErd());

		List<Notification> seen = new ArrayList<>();
		// The adapter watches a alone; moving the source to b must first report a REMOVE on a's
		// outgoingLinks, the inverse side.
		a.eAdapters().add(new EContentAdapter() {
			@Override
			public void notifyChanged(Notification n) {
				seen.add(n);
			}
		});
		l.setSource(b);
		assertTrue(a.getOutgoingLinks().isEmpty());
		assertEquals(List.of(l), b.getOutgoingLinks());
		assertEquals(ErdPackage.ERD_NODE__OUTGOING_LINKS, seen.get(0).getFeatureID(ErdNode.class));
		assertEquals(Notification.REMOVE, seen.get(0).getEventType());

		// Adding from the node side moves the link's target from b to a; clearing the target
		// empties a's list again.
		a.getIncomingLinks().add(l);
		assertSame(a, l.getTarget());
		assertTrue(b.getIncomingLinks().isEmpty());
		l.setTarget(null);
		assertTrue(a.getIncomingLinks().isEmpty());

		// Containment also stays paired: removal clears erd, and setting erd back appends the node
		// last.
		erd.getErdNodes().remove(a);
		assertNull(a.getErd());
		a.setErd(erd);
		assertSame(a, erd.getErdNodes().get(erd.getErdNodes().size() - 1));
		l.setErd(null);
		assertTrue(erd.getErdLinks().isEmpty());
		erd.getErdLinks().add(l);
		assertSame(erd, l.getErd());
	}

	@Test
	void enumAndGeometryStringFormsRoundTrip() {
		ErdPackage p = ErdPackage.eINSTANCE;
		// Each row is data type, value and expected string; cardinality ONE is written as 1.
		Object[][] cases = { { p.getRectangle(), new Rectangle(-1, 2, 30, 40), "-1,2,30,40" },
				{ p.getPoint(), new Point(5, -6), "5,-6" }, { p.getCARDINALITY(), CARDINALITY.ONE, "1" },
				{ p.getATTRIBUTE_TYPE(), ATTRIBUTE_TYPE.DISCRIMINATOR, "DISCRIMINATOR" } };
		for (Object[] c : cases) {
			EDataType t = (EDataType) c[0];
			assertEquals(c[2], EcoreUtil.convertToString(t, c[1]));
			assertEquals(c[1], EcoreUtil.createFromString(t, (String) c[2]));
			assertNull(EcoreUtil.convertToString(t, null));
			assertNull(EcoreUtil.createFromString(t, null));
		}
		// Three numbers for a rectangle, a non-numeric point coordinate and the literal name ONE
		// are each rejected.
		assertThrows(IllegalArgumentException.class, () -> EcoreUtil.createFromString(p.getRectangle(), "1,2,3"));
		assertThrows(IllegalArgumentException.class, () -> EcoreUtil.createFromString(p.getPoint(), "1,x"));
		assertThrows(IllegalArgumentException.class, () -> EcoreUtil.createFromString(p.getCARDINALITY(), "ONE"));
	}
}
