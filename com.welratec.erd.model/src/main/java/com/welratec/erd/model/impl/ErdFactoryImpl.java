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
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>. A Rectangle is written as "x,y,width,height" and a
 * Point as "x,y"; null stays null both ways.
 * @generated NOT
 */
public class ErdFactoryImpl extends EFactoryImpl implements ErdFactory {
	/**
	 * Creates the factory instance. ErdPackageImpl's constructor takes it from ErdFactory.eINSTANCE.
	 */
	public static ErdFactory init() {
		return new ErdFactoryImpl();
	}

	public ErdFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ErdPackage.ERD: return createErd();
			case ErdPackage.ERD_GENERAL_LINK: return createErdGeneralLink();
			case ErdPackage.SUPER_LINK: return createSuperLink();
			case ErdPackage.SUB_LINK: return createSubLink();
			case ErdPackage.ERD_LINK: return createErdLink();
			case ErdPackage.ERD_NODE: return createErdNode();
			case ErdPackage.SUBCLASSING_NODE: return createSubclassingNode();
			case ErdPackage.ETYPE: return createEtype();
			case ErdPackage.RTYPE: return createRtype();
			case ErdPackage.ATTRIBUTE: return createAttribute();
			case ErdPackage.AA: return createAA();
			case ErdPackage.AER: return createAER();
			case ErdPackage.ER: return createER();
			case ErdPackage.ER_NODE: return createERNode();
			case ErdPackage.ANNOTATION: return createAnnotation();
			case ErdPackage.ANNOTATION_LINK: return createAnnotationLink();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ErdPackage.ATTRIBUTE_TYPE_2:
				return createATTRIBUTE_TYPEFromString(eDataType, initialValue);
			case ErdPackage.CARDINALITY_2:
				return createCARDINALITYFromString(eDataType, initialValue);
			case ErdPackage.RECTANGLE:
				return createRectangleFromString(eDataType, initialValue);
			case ErdPackage.POINT:
				return createPointFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ErdPackage.ATTRIBUTE_TYPE_2:
			case ErdPackage.CARDINALITY_2:
				return instanceValue == null ? null : instanceValue.toString();
			case ErdPackage.RECTANGLE:
				return convertRectangleToString(eDataType, instanceValue);
			case ErdPackage.POINT:
				return convertPointToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public Erd createErd() {
		ErdImpl erd = new ErdImpl();
		return erd;
	}

	public ErdGeneralLink createErdGeneralLink() {
		ErdGeneralLinkImpl erdGeneralLink = new ErdGeneralLinkImpl();
		return erdGeneralLink;
	}

	public SuperLink createSuperLink() {
		SuperLinkImpl superLink = new SuperLinkImpl();
		return superLink;
	}

	public SubLink createSubLink() {
		SubLinkImpl subLink = new SubLinkImpl();
		return subLink;
	}

	public ErdLink createErdLink() {
		ErdLinkImpl erdLink = new ErdLinkImpl();
		return erdLink;
	}

	public ErdNode createErdNode() {
		ErdNodeImpl erdNode = new ErdNodeImpl();
		return erdNode;
	}

	public SubclassingNode createSubclassingNode() {
		SubclassingNodeImpl subclassingNode = new SubclassingNodeImpl();
		return subclassingNode;
	}

	public Etype createEtype() {
		EtypeImpl etype = new EtypeImpl();
		return etype;
	}

	public Rtype createRtype() {
		RtypeImpl rtype = new RtypeImpl();
		return rtype;
	}

	public Attribute createAttribute() {
		AttributeImpl attribute = new AttributeImpl();
		return attribute;
	}

	public AA createAA() {
		AAImpl aa = new AAImpl();
		return aa;
	}

	public AER createAER() {
		AERImpl aer = new AERImpl();
		return aer;
	}

	public ER createER() {
		ERImpl er = new ERImpl();
		return er;
	}

	public ERNode createERNode() {
		ERNodeImpl erNode = new ERNodeImpl();
		return erNode;
	}

	public Annotation createAnnotation() {
		AnnotationImpl annotation = new AnnotationImpl();
		return annotation;
	}

	public AnnotationLink createAnnotationLink() {
		AnnotationLinkImpl annotationLink = new AnnotationLinkImpl();
		return annotationLink;
	}

	public ATTRIBUTE_TYPE createATTRIBUTE_TYPEFromString(EDataType eDataType, String initialValue) {
		ATTRIBUTE_TYPE result = ATTRIBUTE_TYPE.get(initialValue);
		if (result == null && initialValue != null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public CARDINALITY createCARDINALITYFromString(EDataType eDataType, String initialValue) {
		CARDINALITY result = CARDINALITY.get(initialValue);
		if (result == null && initialValue != null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public Rectangle createRectangleFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		int[] v = toInts(initialValue, 4);
		return new Rectangle(v[0], v[1], v[2], v[3]);
	}

	public String convertRectangleToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		Rectangle r = (Rectangle)instanceValue;
		return r.x + "," + r.y + "," + r.width + "," + r.height;
	}

	public Point createPointFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		int[] v = toInts(initialValue, 2);
		return new Point(v[0], v[1]);
	}

	public String convertPointToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		Point p = (Point)instanceValue;
		return p.x + "," + p.y;
	}

	/**
	 * Splits a comma-separated string into exactly count integers; anything else is an
	 * IllegalArgumentException (NumberFormatException for a part that is not an integer).
	 */
	private static int[] toInts(String value, int count) {
		String[] parts = value.split(",", -1);
		if (parts.length != count)
			throw new IllegalArgumentException("'" + value + "' is not " + count + " comma-separated integers");
		int[] result = new int[count];
		for (int i = 0; i < count; i++)
			result[i] = Integer.parseInt(parts[i].trim());
		return result;
	}

	public ErdPackage getErdPackage() {
		return (ErdPackage)getEPackage();
	}

} //ErdFactoryImpl
