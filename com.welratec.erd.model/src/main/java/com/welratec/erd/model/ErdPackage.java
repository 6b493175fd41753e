/*
 * Describes the diagram model to EMF reflection. Every class and data type gets a classifier ID.
 * Within a class, inherited features reuse the parent's feature IDs and the class's own features
 * continue from the parent's count, so a feature keeps the same number throughout the hierarchy.
 * The getters return the EClass, EAttribute, EReference, EEnum and EDataType objects, and Literals
 * caches them through the shared eINSTANCE. Every operation count is zero, because no class
 * declares operations.
 */
package com.welratec.erd.model;

import com.welratec.erd.model.impl.ErdPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ErdPackage extends EPackage {
	/**
	 * EMF matches serialized models and registry entries to a package by its namespace URI, so
	 * files saved under an old eNS_URI would no longer match after a change.
	 */
	String eNAME = "erd";

	String eNS_URI = "www.erd-editor.example/erd";

	String eNS_PREFIX = "erd";

	/**
	 * Shared package from ErdPackageImpl.init(); every Literals field below is computed by calling
	 * a getter on it.
	 */
	ErdPackage eINSTANCE = ErdPackageImpl.init();

	/**
	 * Classifier IDs form one sequence from ERD 0 to POINT 19, separate from feature IDs, which
	 * restart at 0 in each class; ERD and ERD__NAME are both 0 without clashing.
	 */
	int ERD = 0;

	int ERD__NAME = 0;

	int ERD__ERD_LINKS = 1;

	int ERD__ERD_NODES = 2;

	int ERD_FEATURE_COUNT = 3;

	int ERD_OPERATION_COUNT = 0;

	/**
	 * ErdGeneralLink's features 0..3 pass unchanged to every link class. Subclasses alias these
	 * constants instead of restating the numbers, so renumbering here shifts every subclass with
	 * it.
	 */
	int ERD_GENERAL_LINK = 1;

	int ERD_GENERAL_LINK__ERD = 0;

	int ERD_GENERAL_LINK__BENDPOINTS = 1;

	int ERD_GENERAL_LINK__SOURCE = 2;

	int ERD_GENERAL_LINK__TARGET = 3;

	int ERD_GENERAL_LINK_FEATURE_COUNT = 4;

	int ERD_GENERAL_LINK_OPERATION_COUNT = 0;

	int SUPER_LINK = 2;

	int SUPER_LINK__ERD = ERD_GENERAL_LINK__ERD;

	int SUPER_LINK__BENDPOINTS = ERD_GENERAL_LINK__BENDPOINTS;

	int SUPER_LINK__SOURCE = ERD_GENERAL_LINK__SOURCE;

	int SUPER_LINK__TARGET = ERD_GENERAL_LINK__TARGET;

	/**
	 * Own features start at the parent count: total participation is 4 + 0 = 4, attribute for
	 * subclassing is 5, and the count is 6.
	 */
	int SUPER_LINK__TOTAL_PARTICIPATION = ERD_GENERAL_LINK_FEATURE_COUNT + 0;

	int SUPER_LINK__ATTRIBUTE_FOR_SUBCLASSING = ERD_GENERAL_LINK_FEATURE_COUNT + 1;

	int SUPER_LINK_FEATURE_COUNT = ERD_GENERAL_LINK_FEATURE_COUNT + 2;

	int SUPER_LINK_OPERATION_COUNT = ERD_GENERAL_LINK_OPERATION_COUNT + 0;

	int SUB_LINK = 3;

	int SUB_LINK__ERD = ERD_GENERAL_LINK__ERD;

	int SUB_LINK__BENDPOINTS = ERD_GENERAL_LINK__BENDPOINTS;

	int SUB_LINK__SOURCE = ERD_GENERAL_LINK__SOURCE;

	int SUB_LINK__TARGET = ERD_GENERAL_LINK__TARGET;

	/**
	 * SubLink's single own feature, attribute value, takes ID 4, giving a count of 5.
	 */
	int SUB_LINK__ATTRIBUTE_VALUE = ERD_GENERAL_LINK_FEATURE_COUNT + 0;

	int SUB_LINK_FEATURE_COUNT = ERD_GENERAL_LINK_FEATURE_COUNT + 1;

	int SUB_LINK_OPERATION_COUNT = ERD_GENERAL_LINK_OPERATION_COUNT + 0;

	int ERD_LINK = 4;

	int ERD_LINK__ERD = ERD_GENERAL_LINK__ERD;

	int ERD_LINK__BENDPOINTS = ERD_GENERAL_LINK__BENDPOINTS;

	int ERD_LINK__SOURCE = ERD_GENERAL_LINK__SOURCE;

	int ERD_LINK__TARGET = ERD_GENERAL_LINK__TARGET;

	/**
	 * ErdLink's own features take IDs 4 to 7 (participation, cardinality, role, second link), so
	 * its count is 8. SuperLink's participation feature is also 4, but it belongs to a separate
	 * class.
	 */
	int ERD_LINK__TOTAL_PARTICIPATION = ERD_GENERAL_LINK_FEATURE_COUNT + 0;

	int ERD_LINK__CARDINALITY = ERD_GENERAL_LINK_FEATURE_COUNT + 1;

	int ERD_LINK__ROLE = ERD_GENERAL_LINK_FEATURE_COUNT + 2;

	int ERD_LINK__SECOND_LINK = ERD_GENERAL_LINK_FEATURE_COUNT + 3;

	int ERD_LINK_FEATURE_COUNT = ERD_GENERAL_LINK_FEATURE_COUNT + 4;

	int ERD_LINK_OPERATION_COUNT = ERD_GENERAL_LINK_OPERATION_COUNT + 0;

	int ERD_NODE = 5;

	/**
	 * Node classes number their features under ErdNode independently of links: erd 0, constraints
	 * 1, outgoing 2, incoming 3.
	 */
	int ERD_NODE__ERD = 0;

	int ERD_NODE__CONSTRAINTS = 1;

	int ERD_NODE__OUTGOING_LINKS = 2;

	int ERD_NODE__INCOMING_LINKS = 3;

	int ERD_NODE_FEATURE_COUNT = 4;

	int ERD_NODE_OPERATION_COUNT = 0;

	int SUBCLASSING_NODE = 6;

	int SUBCLASSING_NODE__ERD = ERD_NODE__ERD;

	int SUBCLASSING_NODE__CONSTRAINTS = ERD_NODE__CONSTRAINTS;

	int SUBCLASSING_NODE__OUTGOING_LINKS = ERD_NODE__OUTGOING_LINKS;

	int SUBCLASSING_NODE__INCOMING_LINKS = ERD_NODE__INCOMING_LINKS;

	/**
	 * SubclassingNode extends ErdNode directly, so its disjoint flag is ID 4 and it has no name
	 * feature.
	 */
	int SUBCLASSING_NODE__DISJOINT_SUBCLASSING = ERD_NODE_FEATURE_COUNT + 0;

	int SUBCLASSING_NODE_FEATURE_COUNT = ERD_NODE_FEATURE_COUNT + 1;

	int SUBCLASSING_NODE_OPERATION_COUNT = ERD_NODE_OPERATION_COUNT + 0;

	/**
	 * ER_NODE's classifier ID is 13 even though Etype, Rtype, Attribute and Annotation (7, 8, 9,
	 * 14) build on it, so classifier IDs say nothing about inheritance. Its name feature is 4 and
	 * its count is 5.
	 */
	int ER_NODE = 13;

	int ER_NODE__ERD = ERD_NODE__ERD;

	int ER_NODE__CONSTRAINTS = ERD_NODE__CONSTRAINTS;

	int ER_NODE__OUTGOING_LINKS = ERD_NODE__OUTGOING_LINKS;

	int ER_NODE__INCOMING_LINKS = ERD_NODE__INCOMING_LINKS;

	int ER_NODE__NAME = ERD_NODE_FEATURE_COUNT + 0;

	int ER_NODE_FEATURE_COUNT = ERD_NODE_FEATURE_COUNT + 1;

	int ER_NODE_OPERATION_COUNT = ERD_NODE_OPERATION_COUNT + 0;

	int ETYPE = 7;

	int ETYPE__ERD = ER_NODE__ERD;

	int ETYPE__CONSTRAINTS = ER_NODE__CONSTRAINTS;

	int ETYPE__OUTGOING_LINKS = ER_NODE__OUTGOING_LINKS;

	int ETYPE__INCOMING_LINKS = ER_NODE__INCOMING_LINKS;

	int ETYPE__NAME = ER_NODE__NAME;

	/**
	 * Etype sits two levels under ErdNode: four node features, name at 4, then weak at 5 + 0 = 5,
	 * count 6.
	 */
	int ETYPE__WEAK = ER_NODE_FEATURE_COUNT + 0;

	int ETYPE_FEATURE_COUNT = ER_NODE_FEATURE_COUNT + 1;

	int ETYPE_OPERATION_COUNT = ER_NODE_OPERATION_COUNT + 0;

	int RTYPE = 8;

	int RTYPE__ERD = ER_NODE__ERD;

	int RTYPE__CONSTRAINTS = ER_NODE__CONSTRAINTS;

	int RTYPE__OUTGOING_LINKS = ER_NODE__OUTGOING_LINKS;

	int RTYPE__INCOMING_LINKS = ER_NODE__INCOMING_LINKS;

	int RTYPE__NAME = ER_NODE__NAME;

	/**
	 * Rtype mirrors Etype with identifying at 5; it shares that number with ETYPE__WEAK, but the
	 * two belong to different classes.
	 */
	int RTYPE__IDENTIFYING = ER_NODE_FEATURE_COUNT + 0;

	int RTYPE_FEATURE_COUNT = ER_NODE_FEATURE_COUNT + 1;

	int RTYPE_OPERATION_COUNT = ER_NODE_OPERATION_COUNT + 0;

	int ATTRIBUTE = 9;

	int ATTRIBUTE__ERD = ER_NODE__ERD;

	int ATTRIBUTE__CONSTRAINTS = ER_NODE__CONSTRAINTS;

	int ATTRIBUTE__OUTGOING_LINKS = ER_NODE__OUTGOING_LINKS;

	int ATTRIBUTE__INCOMING_LINKS = ER_NODE__INCOMING_LINKS;

	int ATTRIBUTE__NAME = ER_NODE__NAME;

	/**
	 * Attribute's four own features run from 5 to 8, so ATTRIBUTE_FEATURE_COUNT is 9.
	 */
	int ATTRIBUTE__COMPOSITE = ER_NODE_FEATURE_COUNT + 0;

	int ATTRIBUTE__MULTIVALUED = ER_NODE_FEATURE_COUNT + 1;

	int ATTRIBUTE__DERIVED = ER_NODE_FEATURE_COUNT + 2;

	int ATTRIBUTE__TYPE = ER_NODE_FEATURE_COUNT + 3;

	int ATTRIBUTE_FEATURE_COUNT = ER_NODE_FEATURE_COUNT + 4;

	int ATTRIBUTE_OPERATION_COUNT = ER_NODE_OPERATION_COUNT + 0;

	int AA = 10;

	int AA__ERD = ERD_LINK__ERD;

	int AA__BENDPOINTS = ERD_LINK__BENDPOINTS;

	int AA__SOURCE = ERD_LINK__SOURCE;

	int AA__TARGET = ERD_LINK__TARGET;

	int AA__TOTAL_PARTICIPATION = ERD_LINK__TOTAL_PARTICIPATION;

	int AA__CARDINALITY = ERD_LINK__CARDINALITY;

	int AA__ROLE = ERD_LINK__ROLE;

	int AA__SECOND_LINK = ERD_LINK__SECOND_LINK;

	/**
	 * AA, AER and ER alias all eight ErdLink features and each adds kind at 8 + 0 = 8, count 9.
	 * The three kind IDs coincide only because each is numbered within its own class.
	 */
	int AA__KIND = ERD_LINK_FEATURE_COUNT + 0;

	int AA_FEATURE_COUNT = ERD_LINK_FEATURE_COUNT + 1;

	int AA_OPERATION_COUNT = ERD_LINK_OPERATION_COUNT + 0;

	int AER = 11;

	int AER__ERD = ERD_LINK__ERD;

	int AER__BENDPOINTS = ERD_LINK__BENDPOINTS;

	int AER__SOURCE = ERD_LINK__SOURCE;

	int AER__TARGET = ERD_LINK__TARGET;

	int AER__TOTAL_PARTICIPATION = ERD_LINK__TOTAL_PARTICIPATION;

	int AER__CARDINALITY = ERD_LINK__CARDINALITY;

	int AER__ROLE = ERD_LINK__ROLE;

	int AER__SECOND_LINK = ERD_LINK__SECOND_LINK;

	int AER__KIND = ERD_LINK_FEATURE_COUNT + 0;

	int AER_FEATURE_COUNT = ERD_LINK_FEATURE_COUNT + 1;

	int AER_OPERATION_COUNT = ERD_LINK_OPERATION_COUNT + 0;

	int ER = 12;

	int ER__ERD = ERD_LINK__ERD;

	int ER__BENDPOINTS = ERD_LINK__BENDPOINTS;

	int ER__SOURCE = ERD_LINK__SOURCE;

	int ER__TARGET = ERD_LINK__TARGET;

	int ER__TOTAL_PARTICIPATION = ERD_LINK__TOTAL_PARTICIPATION;

	int ER__CARDINALITY = ERD_LINK__CARDINALITY;

	int ER__ROLE = ERD_LINK__ROLE;

	int ER__SECOND_LINK = ERD_LINK__SECOND_LINK;

	int ER__KIND = ERD_LINK_FEATURE_COUNT + 0;

	int ER_FEATURE_COUNT = ERD_LINK_FEATURE_COUNT + 1;

	int ER_OPERATION_COUNT = ERD_LINK_OPERATION_COUNT + 0;

	int ANNOTATION = 14;

	int ANNOTATION__ERD = ER_NODE__ERD;

	int ANNOTATION__CONSTRAINTS = ER_NODE__CONSTRAINTS;

	int ANNOTATION__OUTGOING_LINKS = ER_NODE__OUTGOING_LINKS;

	int ANNOTATION__INCOMING_LINKS = ER_NODE__INCOMING_LINKS;

	int ANNOTATION__NAME = ER_NODE__NAME;

	/**
	 * Annotation declares nothing of its own, so its count equals ER_NODE_FEATURE_COUNT, 5.
	 */
	int ANNOTATION_FEATURE_COUNT = ER_NODE_FEATURE_COUNT + 0;

	int ANNOTATION_OPERATION_COUNT = ER_NODE_OPERATION_COUNT + 0;

	int ANNOTATION_LINK = 15;

	int ANNOTATION_LINK__ERD = ERD_GENERAL_LINK__ERD;

	int ANNOTATION_LINK__BENDPOINTS = ERD_GENERAL_LINK__BENDPOINTS;

	int ANNOTATION_LINK__SOURCE = ERD_GENERAL_LINK__SOURCE;

	int ANNOTATION_LINK__TARGET = ERD_GENERAL_LINK__TARGET;

	/**
	 * AnnotationLink likewise adds nothing: four features, count 4.
	 */
	int ANNOTATION_LINK_FEATURE_COUNT = ERD_GENERAL_LINK_FEATURE_COUNT + 0;

	int ANNOTATION_LINK_OPERATION_COUNT = ERD_GENERAL_LINK_OPERATION_COUNT + 0;

	/**
	 * These four continue the classifier sequence after the sixteen classes numbered 0 to 15, and
	 * have no feature constants.
	 */
	int ATTRIBUTE_TYPE_2 = 16;

	int CARDINALITY_2 = 17;

	int RECTANGLE = 18;

	int POINT = 19;

	/**
	 * Each getter returns the metadata object for one class or feature, matching by name the int
	 * constant above; Literals caches the same results.
	 */
	EClass getErd();

	EAttribute getErd_Name();

	EReference getErd_ErdLinks();

	EReference getErd_ErdNodes();

	EClass getErdGeneralLink();

	EReference getErdGeneralLink_Erd();

	/**
	 * Bendpoints are an EAttribute of the Point data type, so they are held as plain values rather
	 * than as model objects.
	 */
	EAttribute getErdGeneralLink_Bendpoints();

	EReference getErdGeneralLink_Source();

	EReference getErdGeneralLink_Target();

	EClass getSuperLink();

	EAttribute getSuperLink_TotalParticipation();

	EAttribute getSuperLink_AttributeForSubclassing();

	EClass getSubLink();

	EAttribute getSubLink_AttributeValue();

	EClass getErdLink();

	EAttribute getErdLink_TotalParticipation();

	EAttribute getErdLink_Cardinality();

	EAttribute getErdLink_Role();

	/**
	 * Unlike source and target, which point at nodes, secondLink refers from one ErdLink to
	 * another ErdLink.
	 */
	EReference getErdLink_SecondLink();

	EClass getErdNode();

	EReference getErdNode_Erd();

	EAttribute getErdNode_Constraints();

	EReference getErdNode_OutgoingLinks();

	EReference getErdNode_IncomingLinks();

	EClass getSubclassingNode();

	EAttribute getSubclassingNode_DisjointSubclassing();

	EClass getEtype();

	EAttribute getEtype_Weak();

	EClass getRtype();

	EAttribute getRtype_Identifying();

	EClass getAttribute();

	EAttribute getAttribute_Composite();

	EAttribute getAttribute_Multivalued();

	EAttribute getAttribute_Derived();

	EAttribute getAttribute_Type();

	EClass getAA();

	EAttribute getAA_Kind();

	EClass getAER();

	EAttribute getAER_Kind();

	EClass getER();

	EAttribute getER_Kind();

	EClass getERNode();

	EAttribute getERNode_Name();

	EClass getAnnotation();

	EClass getAnnotationLink();

	EEnum getATTRIBUTE_TYPE();

	EEnum getCARDINALITY();

	EDataType getRectangle();

	EDataType getPoint();

	ErdFactory getErdFactory();

	/**
	 * Each field is computed once, when Literals is first initialized, by calling the matching
	 * eINSTANCE getter; later reads make no call and always return the same object.
	 */
	public interface Literals {
		EClass ERD = eINSTANCE.getErd();

		EAttribute ERD__NAME = eINSTANCE.getErd_Name();

		EReference ERD__ERD_LINKS = eINSTANCE.getErd_ErdLinks();

		EReference ERD__ERD_NODES = eINSTANCE.getErd_ErdNodes();

		EClass ERD_GENERAL_LINK = eINSTANCE.getErdGeneralLink();

		EReference ERD_GENERAL_LINK__ERD = eINSTANCE.getErdGeneralLink_Erd();

		EAttribute ERD_GENERAL_LINK__BENDPOINTS = eINSTANCE
				.getErdGeneralLink_Bendpoints();

		EReference ERD_GENERAL_LINK__SOURCE = eINSTANCE
				.getErdGeneralLink_Source();

		EReference ERD_GENERAL_LINK__TARGET = eINSTANCE
				.getErdGeneralLink_Target();

		EClass SUPER_LINK = eINSTANCE.getSuperLink();

		EAttribute SUPER_LINK__TOTAL_PARTICIPATION = eINSTANCE
				.getSuperLink_TotalParticipation();

		EAttribute SUPER_LINK__ATTRIBUTE_FOR_SUBCLASSING = eINSTANCE
				.getSuperLink_AttributeForSubclassing();

		EClass SUB_LINK = eINSTANCE.getSubLink();

		EAttribute SUB_LINK__ATTRIBUTE_VALUE = eINSTANCE
				.getSubLink_AttributeValue();

		EClass ERD_LINK = eINSTANCE.getErdLink();

		EAttribute ERD_LINK__TOTAL_PARTICIPATION = eINSTANCE
				.getErdLink_TotalParticipation();

		EAttribute ERD_LINK__CARDINALITY = eINSTANCE.getErdLink_Cardinality();

		EAttribute ERD_LINK__ROLE = eINSTANCE.getErdLink_Role();

		EReference ERD_LINK__SECOND_LINK = eINSTANCE.getErdLink_SecondLink();

		EClass ERD_NODE = eINSTANCE.getErdNode();

		EReference ERD_NODE__ERD = eINSTANCE.getErdNode_Erd();

		EAttribute ERD_NODE__CONSTRAINTS = eINSTANCE.getErdNode_Constraints();

		EReference ERD_NODE__OUTGOING_LINKS = eINSTANCE
				.getErdNode_OutgoingLinks();

		EReference ERD_NODE__INCOMING_LINKS = eINSTANCE
				.getErdNode_IncomingLinks();

		EClass SUBCLASSING_NODE = eINSTANCE.getSubclassingNode();

		EAttribute SUBCLASSING_NODE__DISJOINT_SUBCLASSING = eINSTANCE
				.getSubclassingNode_DisjointSubclassing();

		/**
		 * Literals exist only for features a class declares itself; inherited ones such as Etype's
		 * name are reached through ER_NODE__NAME.
		 */
		EClass ETYPE = eINSTANCE.getEtype();

		EAttribute ETYPE__WEAK = eINSTANCE.getEtype_Weak();

		EClass RTYPE = eINSTANCE.getRtype();

		EAttribute RTYPE__IDENTIFYING = eINSTANCE.getRtype_Identifying();

		EClass ATTRIBUTE = eINSTANCE.getAttribute();

		EAttribute ATTRIBUTE__COMPOSITE = eINSTANCE.getAttribute_Composite();

		EAttribute ATTRIBUTE__MULTIVALUED = eINSTANCE.getAttribute_Multivalued();

		EAttribute ATTRIBUTE__DERIVED = eINSTANCE.getAttribute_Derived();

		EAttribute ATTRIBUTE__TYPE = eINSTANCE.getAttribute_Type();

		EClass AA = eINSTANCE.getAA();

		EAttribute AA__KIND = eINSTANCE.getAA_Kind();

		EClass AER = eINSTANCE.getAER();

		EAttribute AER__KIND = eINSTANCE.getAER_Kind();

		EClass ER = eINSTANCE.getER();

		EAttribute ER__KIND = eINSTANCE.getER_Kind();

		EClass ER_NODE = eINSTANCE.getERNode();

		EAttribute ER_NODE__NAME = eINSTANCE.getERNode_Name();

		EClass ANNOTATION = eINSTANCE.getAnnotation();

		EClass ANNOTATION_LINK = eINSTANCE.getAnnotationLink();

		/**
		 * These are EEnum metadata fields; the Java CARDINALITY enum is a separate type that
		 * shares the name.
		 */
		EEnum ATTRIBUTE_TYPE = eINSTANCE.getATTRIBUTE_TYPE();

		EEnum CARDINALITY = eINSTANCE.getCARDINALITY();

		EDataType RECTANGLE = eINSTANCE.getRectangle();

		EDataType POINT = eINSTANCE.getPoint();

	}

}
