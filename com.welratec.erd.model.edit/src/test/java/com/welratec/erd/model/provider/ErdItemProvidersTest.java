/*
 * Tests the ERD item providers by asking the adapter factory for property-source and
 * label-provider adapters, the way the Properties view does. One parameter source lists each model
 * class with its expected descriptor display names. Three parameterized tests reuse it to check
 * descriptor order against the class's features, that setting each attribute through its
 * descriptor changes the model and fires label updates, and that each icon is a 16-pixel-wide gif.
 * A last test checks label texts. JUnit makes a new instance per test, so each test gets its own
 * factory and listeners.
 */
package com.welratec.erd.model.provider;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import com.welratec.erd.model.*;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** The item providers as the editor's Properties view reaches them: through the adapter factory. */
class ErdItemProvidersTest {
	private static final ErdFactory F = ErdFactory.eINSTANCE;

	private final ErdItemProviderAdapterFactory factory = new ErdItemProviderAdapterFactory();

	private List<IItemPropertyDescriptor> descriptors(EObject object) {
		// For SubLink, the provider builds its descriptor list on the first call, inherited
		// descriptors first, and returns that same list afterwards.
		return ((IItemPropertySource) factory.adapt(object, IItemPropertySource.class)).getPropertyDescriptors(object);
	}

	private IItemLabelProvider labels(EObject object) {
		return (IItemLabelProvider) factory.adapt(object, IItemLabelProvider.class);
	}

	/** Every model class with the display names of its property descriptors, inherited ones first. */
	static Stream<Arguments> classes() {
		// Each string extends its supertype's, so SubLink expects "Bendpoints, Source, Target,
		// Attribute Value". This matches SubLinkItemProvider calling super.getPropertyDescriptors
		// before adding its own descriptor.
		String link = "Bendpoints, Source, Target";
		String erdLink = link + ", Total Participation, Cardinality, Role, Second Link";
		String node = "Constraints, Outgoing Links, Incoming Links";
		String erNode = node + ", Name";
		return Stream.of(
				arguments(F.createErd(), "Name"),
				arguments(F.createErdGeneralLink(), link),
				arguments(F.createSuperLink(), link + ", Total Participation, Attribute For Subclassing"),
				arguments(F.createSubLink(), link + ", Attribute Value"),
				arguments(F.createAnnotationLink(), link),
				arguments(F.createErdLink(), erdLink),
				arguments(F.createAA(), erdLink + ", Kind"),
				arguments(F.createAER(), erdLink + ", Kind"),
				arguments(F.createER(), erdLink + ", Kind"),
				arguments(F.createErdNode(), node),
				arguments(F.createSubclassingNode(), node + ", Disjoint Subclassing"),
				arguments(F.createERNode(), erNode),
				arguments(F.createEtype(), erNode + ", Weak"),
				arguments(F.createRtype(), erNode + ", Identifying"),
				arguments(F.createAttribute(), erNode + ", Composite, Multivalued, Derived, Type"),
				arguments(F.createAnnotation(), erNode));
	}

	@ParameterizedTest
	@MethodSource("classes")
	void eachClassDescribesEveryFeatureButTheContainmentTree(EObject object, String names) {
		List<IItemPropertyDescriptor> descriptors = descriptors(object);
		assertEquals(names, descriptors.stream().map(d -> d.getDisplayName(object)).collect(joining(", ")));
		// The features must match, in order, all structural features of the class except
		// containment and container references. A model feature without a descriptor, or a
		// descriptor for a containment reference, fails here.
		assertEquals(object.eClass().getEAllStructuralFeatures().stream()
				.filter(f -> !(f instanceof EReference r && (r.isContainment() || r.isContainer()))).toList(),
				descriptors.stream().map(d -> d.getFeature(object)).toList());
	}

	@ParameterizedTest
	@MethodSource("classes")
	void settingEachAttributeThroughItsDescriptorChangesTheModelAndUpdatesTheLabel(EObject object, String names) {
		List<Notification> heard = new ArrayList<>();
		// The listener collects the viewer notifications that providers fire through the factory.
		// The list is cleared before each set, so only that set's notifications are checked.
		factory.addListener(heard::add);
		for (IItemPropertyDescriptor descriptor : descriptors(object)) {
			// References are skipped; only attributes get a new value.
			if (!(descriptor.getFeature(object) instanceof EAttribute attribute)) continue;
			Object value = newValue(attribute);
			heard.clear();
			descriptor.setPropertyValue(object, value);
			assertEquals(value, object.eGet(attribute), attribute.getName());
			assertFalse(heard.isEmpty(), attribute.getName());
			for (Notification n : heard) {
				assertSame(object, n.getNotifier());
				// Every notification must be a label update on the object itself. For example,
				// SubLinkItemProvider.notifyChanged fires ViewerNotification(..., false, true) for
				// Attribute Value.
				assertTrue(((IViewerNotification) n).isLabelUpdate(), attribute.getName());
			}
		}
	}

	/**
	 * A many-valued attribute gets two Points, an enum gets its third literal, a boolean gets
	 * true, a Rectangle gets 1,2,3,4, and anything else gets "x". For Attribute's type this picks
	 * DISCRIMINATOR rather than the default DESCRIPTIVE.
	 */
	private static Object newValue(EAttribute attribute) {
		if (attribute.isMany()) return List.of(new Point(1, 2), new Point(3, 4));
		if (attribute.getEAttributeType() instanceof EEnum e) return e.getELiterals().get(2).getInstance();
		Class<?> type = attribute.getEAttributeType().getInstanceClass();
		return type == boolean.class ? Boolean.TRUE : type == Rectangle.class ? new Rectangle(1, 2, 3, 4) : "x";
	}

	@ParameterizedTest
	@MethodSource("classes")
	void eachClassHasItsIconFromThePlugin(EObject object, String names) throws Exception {
		URL image = (URL) labels(object).getImage(object);
		// SubLinkItemProvider.getImage asks for "full/obj16/SubLink", so the URL must end in
		// /icons/full/obj16/SubLink.gif.
		assertTrue(image.toString().endsWith("/icons/full/obj16/" + object.eClass().getName() + ".gif"), image.toString());
		try (InputStream in = image.openStream()) {
			// Opening and decoding the stream proves the icon exists and is a readable image 16
			// pixels wide.
			assertEquals(16, ImageIO.read(in).getWidth());
		}
	}

	@Test
	void labelsNameTheTypeAndItsLabelFeature() {
		Etype customer = F.createEtype();
		Attribute unnamed = F.createAttribute();
		customer.setName("Customer");
		unnamed.setName("");
		Erd erd = F.createErd();
		erd.setName("Sales");
		SubclassingNode isa = F.createSubclassingNode();
		isa.setConstraints(new Rectangle(1, 2, 3, 4));
		SubLink sub = F.createSubLink();
		sub.setAttributeValue("manager");
		ER er = F.createER();
		er.setTotalParticipation(true);
		assertEquals("Etype Customer", labels(customer).getText(customer));
		assertEquals("Attribute", labels(unnamed).getText(unnamed));
		assertEquals("Erd Sales", labels(erd).getText(erd));
		// A Subclassing Node's label uses the Rectangle's own toString.
		assertEquals("Subclassing Node " + isa.getConstraints(), labels(isa).getText(isa));
		assertEquals("Erd Node", labels(F.createErdNode()).getText(F.createErdNode()));
		assertEquals("Sub Link manager", labels(sub).getText(sub));
		// Boolean label features print as true or false, so a new SuperLink shows "Super Link
		// false".
		assertEquals("ER true", labels(er).getText(er));
		assertEquals("Super Link false", labels(F.createSuperLink()).getText(F.createSuperLink()));
		assertEquals("Annotation Link", labels(F.createAnnotationLink()).getText(F.createAnnotationLink()));
	}
}
