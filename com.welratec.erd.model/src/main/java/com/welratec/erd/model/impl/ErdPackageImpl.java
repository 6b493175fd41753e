/*
 * Builds and registers the Ecore metamodel for entity-relationship diagrams: sixteen classes with
 * their attributes and references, two enums and two data types bound to draw2d geometry classes.
 * The static init() reuses or creates the package object, fills it in two phases and stores it in
 * the global package registry under its namespace URI. createPackageContents() must run before
 * initializePackageContents(), because the second phase links supertypes, feature types and
 * opposite references between objects that the first phase allocated. The feature getters read
 * each class's local feature list by position, so they depend on the creation order in the first
 * phase.
 */
package com.welratec.erd.model.impl;

import com.welratec.erd.model.AA;
import com.welratec.erd.model.AER;
import com.welratec.erd.model.ATTRIBUTE_TYPE;
import com.welratec.erd.model.Annotation;
import com.welratec.erd.model.AnnotationLink;
import com.welratec.erd.model.Attribute;
import com.welratec.erd.model.CARDINALITY;
import com.welratec.erd.model.ER;
import com.welratec.erd.model.ERNode;
import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdLink;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.ErdPackage;
import com.welratec.erd.model.Etype;
import com.welratec.erd.model.Rtype;
import com.welratec.erd.model.SubLink;
import com.welratec.erd.model.SubclassingNode;
import com.welratec.erd.model.SuperLink;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ErdPackageImpl extends EPackageImpl implements ErdPackage {
    /**
     * Each EClass, EEnum and EDataType field stays null until createPackageContents() assigns it.
     * Before then the class getters return null, and the feature getters throw
     * NullPointerException when they index into the class.
     */
    private EClass erdEClass = null;

    private EClass erdGeneralLinkEClass = null;

    private EClass superLinkEClass = null;

    private EClass subLinkEClass = null;

    private EClass erdLinkEClass = null;

    private EClass erdNodeEClass = null;

    private EClass subclassingNodeEClass = null;

    private EClass etypeEClass = null;

    private EClass rtypeEClass = null;

    private EClass attributeEClass = null;

    private EClass aaEClass = null;

    private EClass aerEClass = null;

    private EClass erEClass = null;

    private EClass erNodeEClass = null;

    private EClass annotationEClass = null;

    private EClass annotationLinkEClass = null;

    /**
     * Enum metaobjects, created empty; their literals are added in initializePackageContents()
     * from the Java enums ATTRIBUTE_TYPE and CARDINALITY.
     */
    private EEnum attributeTypeEEnum = null;

    private EEnum cardinalityEEnum = null;

    /**
     * Data type metaobjects bound to the draw2d Rectangle and Point classes; ErdNode.constraints
     * and ErdGeneralLink.bendpoints are typed by them.
     */
    private EDataType rectangleEDataType = null;

    private EDataType pointEDataType = null;

    /**
     * Creates an instance of the model <b>Package</b> for the package namespace URI.
     * <p>
     * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also
     * performs initialization of the package, or returns the registered package, if one already exists.
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private ErdPackageImpl() {
        // Passes the namespace URI and the factory singleton, so getEFactoryInstance() and
        // getErdFactory() return ErdFactory.eINSTANCE. The constructor is private, so outside this
        // class instances come only through init().
        super("www.welratec.com/erd", ErdFactory.eINSTANCE);
    }

    /**
     * Static, so it spans all instances: once true, init() no longer builds anything and only
     * looks the package up in the registry.
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static ErdPackage init() {
        // On a repeat call the lookup by namespace URI returns whatever package is registered
        // there, normally the one stored by the first call.
        if (isInited) return (ErdPackage)EPackage.Registry.INSTANCE.getEPackage("www.welratec.com/erd");

        // Obtain or create package
        ErdPackageImpl theErdPackage = (ErdPackageImpl)(EPackage.Registry.INSTANCE.get("www.welratec.com/erd") instanceof ErdPackageImpl
                ? EPackage.Registry.INSTANCE.get("www.welratec.com/erd")
                : new ErdPackageImpl());

        // Set before the package is built, so a nested call to init() made while building takes
        // the early exit instead of building a second package object.
        isInited = true;

        // Create package meta-data objects
        theErdPackage.createPackageContents();

        // Initialize created meta-data
        theErdPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theErdPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("www.welratec.com/erd", theErdPackage);

        // In the running application plugin.xml makes .erd files XMI; in plain Java it is done here.
        if (!EMFPlugin.IS_ECLIPSE_RUNNING)
            Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("erd", new XMIResourceFactoryImpl());
        // The returned package is built, frozen and registered, so later lookups by namespace URI
        // in the same process get this object.
        return theErdPackage;
    }

    public EClass getErd() {
        return erdEClass;
    }

    /**
     * Index 0 is the first feature created for Erd in createPackageContents(), the name attribute;
     * erdLinks is 1 and erdNodes is 2. Reordering the create calls there changes which feature
     * each of these getters returns.
     */
    public EAttribute getErd_Name() {
        return (EAttribute)erdEClass.getEStructuralFeatures().get(0);
    }

    public EReference getErd_ErdLinks() {
        return (EReference)erdEClass.getEStructuralFeatures().get(1);
    }

    public EReference getErd_ErdNodes() {
        return (EReference)erdEClass.getEStructuralFeatures().get(2);
    }

    public EClass getErdGeneralLink() {
        return erdGeneralLinkEClass;
    }

    public EReference getErdGeneralLink_Erd() {
        return (EReference)erdGeneralLinkEClass.getEStructuralFeatures().get(0);
    }

    /**
     * ErdGeneralLink creates erd, bendpoints, source and target in that order, so bendpoints sits
     * at index 1 and the cast to EAttribute holds; if a reference sat at that slot the cast would
     * throw ClassCastException.
     */
    public EAttribute getErdGeneralLink_Bendpoints() {
        return (EAttribute)erdGeneralLinkEClass.getEStructuralFeatures().get(1);
    }

    public EReference getErdGeneralLink_Source() {
        return (EReference)erdGeneralLinkEClass.getEStructuralFeatures().get(2);
    }

    public EReference getErdGeneralLink_Target() {
        return (EReference)erdGeneralLinkEClass.getEStructuralFeatures().get(3);
    }

    public EClass getSuperLink() {
        return superLinkEClass;
    }

    /**
     * getEStructuralFeatures() lists only features declared on the class itself, so index 0 here
     * is totalParticipation even though SuperLink also inherits the four ErdGeneralLink features
     * once its supertype is added.
     */
    public EAttribute getSuperLink_TotalParticipation() {
        return (EAttribute)superLinkEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSuperLink_AttributeForSubclassing() {
        return (EAttribute)superLinkEClass.getEStructuralFeatures().get(1);
    }

    public EClass getSubLink() {
        return subLinkEClass;
    }

    public EAttribute getSubLink_AttributeValue() {
        return (EAttribute)subLinkEClass.getEStructuralFeatures().get(0);
    }

    public EClass getErdLink() {
        return erdLinkEClass;
    }

    /**
     * ErdLink declares its own totalParticipation at index 0, a feature separate from SuperLink's,
     * since the two classes share only the ErdGeneralLink supertype.
     */
    public EAttribute getErdLink_TotalParticipation() {
        return (EAttribute)erdLinkEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getErdLink_Cardinality() {
        return (EAttribute)erdLinkEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getErdLink_Role() {
        return (EAttribute)erdLinkEClass.getEStructuralFeatures().get(2);
    }

    public EReference getErdLink_SecondLink() {
        return (EReference)erdLinkEClass.getEStructuralFeatures().get(3);
    }

    public EClass getErdNode() {
        return erdNodeEClass;
    }

    /**
     * ErdNode's local order is erd, constraints, outgoingLinks, incomingLinks, matching indices 0
     * to 3 in these four getters.
     */
    public EReference getErdNode_Erd() {
        return (EReference)erdNodeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getErdNode_Constraints() {
        return (EAttribute)erdNodeEClass.getEStructuralFeatures().get(1);
    }

    public EReference getErdNode_OutgoingLinks() {
        return (EReference)erdNodeEClass.getEStructuralFeatures().get(2);
    }

    public EReference getErdNode_IncomingLinks() {
        return (EReference)erdNodeEClass.getEStructuralFeatures().get(3);
    }

    public EClass getSubclassingNode() {
        return subclassingNodeEClass;
    }

    public EAttribute getSubclassingNode_DisjointSubclassing() {
        return (EAttribute)subclassingNodeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getEtype() {
        return etypeEClass;
    }

    public EAttribute getEtype_Weak() {
        return (EAttribute)etypeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getRtype() {
        return rtypeEClass;
    }

    /**
     * Rtype's only local feature; the class also inherits name from ERNode and the erd,
     * constraints and link references from ErdNode.
     */
    public EAttribute getRtype_Identifying() {
        return (EAttribute)rtypeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getAttribute() {
        return attributeEClass;
    }

    public EAttribute getAttribute_Composite() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getAttribute_Multivalued() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getAttribute_Derived() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3 follows composite, multivalued and derived; this feature is typed by the
     * ATTRIBUTE_TYPE enum rather than a boolean.
     */
    public EAttribute getAttribute_Type() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(3);
    }

    public EClass getAA() {
        return aaEClass;
    }

    /**
     * AA, AER and ER each declare a separate kind attribute at index 0, so getAA_Kind(),
     * getAER_Kind() and getER_Kind() return three distinct features with the same name.
     */
    public EAttribute getAA_Kind() {
        return (EAttribute)aaEClass.getEStructuralFeatures().get(0);
    }

    public EClass getAER() {
        return aerEClass;
    }

    public EAttribute getAER_Kind() {
        return (EAttribute)aerEClass.getEStructuralFeatures().get(0);
    }

    public EClass getER() {
        return erEClass;
    }

    public EAttribute getER_Kind() {
        return (EAttribute)erEClass.getEStructuralFeatures().get(0);
    }

    public EClass getERNode() {
        return erNodeEClass;
    }

    public EAttribute getERNode_Name() {
        return (EAttribute)erNodeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Annotation and AnnotationLink declare no features of their own, so only class getters exist
     * for them; all they carry is inherited.
     */
    public EClass getAnnotation() {
        return annotationEClass;
    }

    public EClass getAnnotationLink() {
        return annotationLinkEClass;
    }

    public EEnum getATTRIBUTE_TYPE() {
        return attributeTypeEEnum;
    }

    public EEnum getCARDINALITY() {
        return cardinalityEEnum;
    }

    /**
     * These data types are the feature types given to constraints and bendpoints in
     * initializePackageContents().
     */
    public EDataType getRectangle() {
        return rectangleEDataType;
    }

    public EDataType getPoint() {
        return pointEDataType;
    }

    /**
     * The cast holds because the factory passed to the constructor is ErdFactory.eINSTANCE.
     */
    public ErdFactory getErdFactory() {
        return (ErdFactory)getEFactoryInstance();
    }

    /**
     * Per-instance guard for the first build phase, separate from the static isInited flag.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its
     * first.
     */
    public void createPackageContents() {
        // A repeat call returns at once, so the metaobjects are never allocated twice and the
        // fields keep pointing at the objects already linked in the second phase.
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        erdEClass = createEClass(ERD);
        // The second argument is the feature ID constant from ErdPackage; the position in the
        // class's feature list comes from call order, not from that constant.
        createEAttribute(erdEClass, ERD__NAME);
        createEReference(erdEClass, ERD__ERD_LINKS);
        createEReference(erdEClass, ERD__ERD_NODES);

        // Link features are created before any link subclass exists; supertype links are made only
        // in the second phase, so the order of classes here need not follow the hierarchy.
        erdGeneralLinkEClass = createEClass(ERD_GENERAL_LINK);
        createEReference(erdGeneralLinkEClass, ERD_GENERAL_LINK__ERD);
        createEAttribute(erdGeneralLinkEClass, ERD_GENERAL_LINK__BENDPOINTS);
        createEReference(erdGeneralLinkEClass, ERD_GENERAL_LINK__SOURCE);
        createEReference(erdGeneralLinkEClass, ERD_GENERAL_LINK__TARGET);

        superLinkEClass = createEClass(SUPER_LINK);
        createEAttribute(superLinkEClass, SUPER_LINK__TOTAL_PARTICIPATION);
        createEAttribute(superLinkEClass, SUPER_LINK__ATTRIBUTE_FOR_SUBCLASSING);

        subLinkEClass = createEClass(SUB_LINK);
        createEAttribute(subLinkEClass, SUB_LINK__ATTRIBUTE_VALUE);

        // ErdLink's secondLink reference is created here without a type; its target type ErdLink
        // is set only in initializePackageContents(), once every class object exists.
        erdLinkEClass = createEClass(ERD_LINK);
        createEAttribute(erdLinkEClass, ERD_LINK__TOTAL_PARTICIPATION);
        createEAttribute(erdLinkEClass, ERD_LINK__CARDINALITY);
        createEAttribute(erdLinkEClass, ERD_LINK__ROLE);
        createEReference(erdLinkEClass, ERD_LINK__SECOND_LINK);

        erdNodeEClass = createEClass(ERD_NODE);
        createEReference(erdNodeEClass, ERD_NODE__ERD);
        createEAttribute(erdNodeEClass, ERD_NODE__CONSTRAINTS);
        createEReference(erdNodeEClass, ERD_NODE__OUTGOING_LINKS);
        createEReference(erdNodeEClass, ERD_NODE__INCOMING_LINKS);

        subclassingNodeEClass = createEClass(SUBCLASSING_NODE);
        createEAttribute(subclassingNodeEClass, SUBCLASSING_NODE__DISJOINT_SUBCLASSING);

        etypeEClass = createEClass(ETYPE);
        createEAttribute(etypeEClass, ETYPE__WEAK);

        rtypeEClass = createEClass(RTYPE);
        createEAttribute(rtypeEClass, RTYPE__IDENTIFYING);

        attributeEClass = createEClass(ATTRIBUTE);
        createEAttribute(attributeEClass, ATTRIBUTE__COMPOSITE);
        createEAttribute(attributeEClass, ATTRIBUTE__MULTIVALUED);
        createEAttribute(attributeEClass, ATTRIBUTE__DERIVED);
        createEAttribute(attributeEClass, ATTRIBUTE__TYPE);

        // AA, AER and ER are created in this order, each with one kind attribute of its own.
        aaEClass = createEClass(AA);
        createEAttribute(aaEClass, AA__KIND);

        aerEClass = createEClass(AER);
        createEAttribute(aerEClass, AER__KIND);

        erEClass = createEClass(ER);
        createEAttribute(erEClass, ER__KIND);

        erNodeEClass = createEClass(ER_NODE);
        createEAttribute(erNodeEClass, ER_NODE__NAME);

        // Annotation and AnnotationLink are created with no features; they gain content only
        // through supertypes in the second phase.
        annotationEClass = createEClass(ANNOTATION);

        annotationLinkEClass = createEClass(ANNOTATION_LINK);

        // Create enums
        attributeTypeEEnum = createEEnum(ATTRIBUTE_TYPE_2);
        // Both enums are created empty here; their literals are added in
        // initializePackageContents().
        cardinalityEEnum = createEEnum(CARDINALITY_2);

        // Create data types
        rectangleEDataType = createEDataType(RECTANGLE);
        // The draw2d instance classes are attached only later in initEDataType().
        pointEDataType = createEDataType(POINT);
    }

    /**
     * Per-instance guard for the second phase, matching isCreated for the first.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any
     * invocation but its first.
     */
    public void initializePackageContents() {
        // A second run would add every enum literal again as new objects; the guard prevents that.
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("erd");
        // The URI set here is the same string passed to the constructor and used as the registry
        // key in init(); the prefix names the namespace in serialized XMI.
        setNsPrefix("erd");
        setNsURI("www.welratec.com/erd");

        // Add supertypes to classes
        superLinkEClass.getESuperTypes().add(this.getErdGeneralLink());
        // Supertype links need both classes to exist, which is why they come after
        // createPackageContents(). ErdGeneralLink is above SuperLink, SubLink, ErdLink and
        // AnnotationLink; ErdLink above AA, AER and ER; ErdNode above SubclassingNode and ERNode;
        // ERNode above Etype, Rtype, Attribute and Annotation. For example, AA ends up with its
        // own kind, ErdLink's four features and ErdGeneralLink's four.
        subLinkEClass.getESuperTypes().add(this.getErdGeneralLink());
        erdLinkEClass.getESuperTypes().add(this.getErdGeneralLink());
        subclassingNodeEClass.getESuperTypes().add(this.getErdNode());
        etypeEClass.getESuperTypes().add(this.getERNode());
        rtypeEClass.getESuperTypes().add(this.getERNode());
        attributeEClass.getESuperTypes().add(this.getERNode());
        // Chains such as AA to ErdLink to ErdGeneralLink are built from single steps, since each
        // class lists only its direct supertype.
        aaEClass.getESuperTypes().add(this.getErdLink());
        aerEClass.getESuperTypes().add(this.getErdLink());
        erEClass.getESuperTypes().add(this.getErdLink());
        erNodeEClass.getESuperTypes().add(this.getErdNode());
        annotationEClass.getESuperTypes().add(this.getERNode());
        annotationLinkEClass.getESuperTypes().add(this.getErdGeneralLink());

        // Initialize classes and features
        initEClass(erdEClass, Erd.class, "Erd", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // Bounds 0 and 1 make name optional and single-valued; a null default literal leaves it
        // null until set.
        initEAttribute(getErd_Name(), ecorePackage.getEString(), "name", null, 0, 1,
                Erd.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Containment with opposite erd: the Erd owns every link in this list, a link sits in at
        // most one Erd, and adding it here also sets the link's erd. The element type is
        // ErdGeneralLink, so any subclass such as SuperLink or AA fits. Upper bound -1 means
        // unbounded.
        initEReference(getErd_ErdLinks(), this.getErdGeneralLink(), this.getErdGeneralLink_Erd(),
                "erdLinks", null, 0, -1, Erd.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Same containment pattern for nodes, typed ErdNode so SubclassingNode and every ERNode
        // subclass fit; like erdLinks, it does not resolve proxies.
        initEReference(getErd_ErdNodes(), this.getErdNode(), this.getErdNode_Erd(),
                "erdNodes", null, 0, -1, Erd.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(erdGeneralLinkEClass, ErdGeneralLink.class, "ErdGeneralLink",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Container side of erdLinks: not composite, and kept in step with that list, so setting a
        // link's erd moves it into that Erd's erdLinks.
        initEReference(getErdGeneralLink_Erd(), this.getErd(), this.getErd_ErdLinks(),
                "erd", null, 0, 1, ErdGeneralLink.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A many-valued attribute of the Point data type, ordered so the sequence of points along
        // the link is kept as stored.
        initEAttribute(getErdGeneralLink_Bendpoints(), this.getPoint(), "bendpoints",
                null, 0, -1, ErdGeneralLink.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        // source and target pair with the node's outgoingLinks and incomingLinks, so setting a
        // link's source also adds the link to that node's outgoingLinks and removes it from the
        // previous source's list. Unlike containment, these references resolve proxies.
        initEReference(getErdGeneralLink_Source(), this.getErdNode(), this.getErdNode_OutgoingLinks(),
                "source", null, 0, 1, ErdGeneralLink.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getErdGeneralLink_Target(), this.getErdNode(), this.getErdNode_IncomingLinks(),
                "target", null, 0, 1, ErdGeneralLink.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // SuperLink adds a totalParticipation boolean and a plain string for the subclassing
        // attribute; the metamodel does not tie that string to any Attribute node.
        initEClass(superLinkEClass, SuperLink.class, "SuperLink", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // With a null default literal, EBoolean features such as this one default to false.
        initEAttribute(getSuperLink_TotalParticipation(), ecorePackage.getEBoolean(),
                "totalParticipation", null, 0, 1, SuperLink.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSuperLink_AttributeForSubclassing(), ecorePackage.getEString(),
                "attributeForSubclassing", null, 0, 1, SuperLink.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        initEClass(subLinkEClass, SubLink.class, "SubLink", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // SubLink's only own feature is a free string; its link ends come from ErdGeneralLink.
        initEAttribute(getSubLink_AttributeValue(), ecorePackage.getEString(),
                "attributeValue", null, 0, 1, SubLink.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        initEClass(erdLinkEClass, ErdLink.class, "ErdLink", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getErdLink_TotalParticipation(), ecorePackage.getEBoolean(),
                "totalParticipation", null, 0, 1, ErdLink.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getErdLink_Cardinality(), this.getCARDINALITY(), "cardinality",
                null, 0, 1, ErdLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getErdLink_Role(), ecorePackage.getEString(), "role", null, 0, 1,
                ErdLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // No opposite is given, so secondLink is one-directional: pointing one ErdLink at another
        // changes nothing on the other link. Typed ErdLink, it can also point to an AA, AER or ER.
        initEReference(getErdLink_SecondLink(), this.getErdLink(), null, "secondLink",
                null, 0, 1, ErdLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        initEClass(erdNodeEClass, ErdNode.class, "ErdNode", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Container side of erdNodes, mirroring ErdGeneralLink.erd for nodes.
        initEReference(getErdNode_Erd(), this.getErd(), this.getErd_ErdNodes(), "erd",
                null, 0, 1, ErdNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        // Each node holds at most one draw2d Rectangle through the Rectangle data type.
        initEAttribute(getErdNode_Constraints(), this.getRectangle(), "constraints",
                null, 0, 1, ErdNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Many-valued ends of source and target; not containment, so a link stays owned by its Erd
        // while also listed in its source node's outgoingLinks and its target node's
        // incomingLinks.
        initEReference(getErdNode_OutgoingLinks(), this.getErdGeneralLink(), this.getErdGeneralLink_Source(),
                "outgoingLinks", null, 0, -1, ErdNode.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getErdNode_IncomingLinks(), this.getErdGeneralLink(),
                this.getErdGeneralLink_Target(), "incomingLinks", null, 0, -1,
                ErdNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
                IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // SubclassingNode adds one boolean on top of the ErdNode features and is not an ERNode, so
        // it has no name.
        initEClass(subclassingNodeEClass, SubclassingNode.class, "SubclassingNode",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSubclassingNode_DisjointSubclassing(),
                ecorePackage.getEBoolean(), "disjointSubclassing", null, 0, 1,
                SubclassingNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(etypeEClass, Etype.class, "Etype", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEtype_Weak(), ecorePackage.getEBoolean(), "weak", null, 0, 1,
                Etype.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(rtypeEClass, Rtype.class, "Rtype", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getRtype_Identifying(), ecorePackage.getEBoolean(),
                "identifying", null, 0, 1, Rtype.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);

        initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getAttribute_Composite(), ecorePackage.getEBoolean(),
                "composite", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getAttribute_Multivalued(), ecorePackage.getEBoolean(),
                "multivalued", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getAttribute_Derived(), ecorePackage.getEBoolean(), "derived",
                null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The type attribute takes one ATTRIBUTE_TYPE literal: DESCRIPTIVE, KEY or DISCRIMINATOR.
        initEAttribute(getAttribute_Type(), this.getATTRIBUTE_TYPE(), "type", null, 0, 1,
                Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(aaEClass, AA.class, "AA", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // AA, AER and ER each type kind as a plain string, so the metamodel puts no limit on its
        // values.
        initEAttribute(getAA_Kind(), ecorePackage.getEString(), "kind", null, 0, 1,
                AA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(aerEClass, AER.class, "AER", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getAER_Kind(), ecorePackage.getEString(), "kind", null, 0, 1,
                AER.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(erEClass, ER.class, "ER", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getER_Kind(), ecorePackage.getEString(), "kind", null, 0, 1,
                ER.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(erNodeEClass, ERNode.class, "ERNode", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        // ERNode's name is inherited by Etype, Rtype, Attribute and Annotation, none of which
        // declares a name of its own.
        initEAttribute(getERNode_Name(), ecorePackage.getEString(), "name", null, 0, 1,
                ERNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Annotation's content is ERNode's name plus ErdNode's erd, constraints and link
        // references.
        initEClass(annotationEClass, Annotation.class, "Annotation", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // AnnotationLink likewise adds nothing to ErdGeneralLink's erd, bendpoints, source and
        // target.
        initEClass(annotationLinkEClass, AnnotationLink.class, "AnnotationLink",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // Initialize enums and add enum literals
        initEEnum(attributeTypeEEnum, ATTRIBUTE_TYPE.class, "ATTRIBUTE_TYPE");
        // Literals are added in this order, which becomes their order in the EEnum; their names
        // and values come from the Java enum constants.
        addEEnumLiteral(attributeTypeEEnum, com.welratec.erd.model.ATTRIBUTE_TYPE.DESCRIPTIVE);
        addEEnumLiteral(attributeTypeEEnum, com.welratec.erd.model.ATTRIBUTE_TYPE.KEY);
        addEEnumLiteral(attributeTypeEEnum, com.welratec.erd.model.ATTRIBUTE_TYPE.DISCRIMINATOR);
        initEEnum(cardinalityEEnum, CARDINALITY.class, "CARDINALITY");
        // CARDINALITY gets seven literals, in the order ONE, N, M, P, Q, R, T.
        addEEnumLiteral(cardinalityEEnum, com.welratec.erd.model.CARDINALITY.ONE);
        addEEnumLiteral(cardinalityEEnum, com.welratec.erd.model.CARDINALITY.N);
        addEEnumLiteral(cardinalityEEnum, com.welratec.erd.model.CARDINALITY.M);
        addEEnumLiteral(cardinalityEEnum, com.welratec.erd.model.CARDINALITY.P);
        addEEnumLiteral(cardinalityEEnum, com.welratec.erd.model.CARDINALITY.Q);
        addEEnumLiteral(cardinalityEEnum, com.welratec.erd.model.CARDINALITY.R);
        addEEnumLiteral(cardinalityEEnum, com.welratec.erd.model.CARDINALITY.T);

        // Initialize data types
        initEDataType(rectangleEDataType, Rectangle.class, "Rectangle", IS_SERIALIZABLE,
                !IS_GENERATED_INSTANCE_CLASS);
        // Both types are serializable and, with !IS_GENERATED_INSTANCE_CLASS, bound to the
        // existing draw2d classes rather than generated ones. After this, the package is placed in
        // a resource named by its namespace URI, which ends the second phase.
        initEDataType(pointEDataType, Point.class, "Point", IS_SERIALIZABLE,
                !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("www.welratec.com/erd");
    }

} //ErdPackageImpl
