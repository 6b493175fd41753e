package com.welratec.erd.model.util;

import com.welratec.erd.model.AA;
import com.welratec.erd.model.AER;
import com.welratec.erd.model.Annotation;
import com.welratec.erd.model.AnnotationLink;
import com.welratec.erd.model.Attribute;
import com.welratec.erd.model.ER;
import com.welratec.erd.model.ERNode;
import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdLink;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.ErdPackage;
import com.welratec.erd.model.Etype;
import com.welratec.erd.model.Rtype;
import com.welratec.erd.model.SubLink;
import com.welratec.erd.model.SubclassingNode;
import com.welratec.erd.model.SuperLink;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.welratec.erd.model.ErdPackage
 * @generated
 */
public class ErdSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ErdPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ErdSwitch() {
		if (modelPackage == null) {
			modelPackage = ErdPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ErdPackage.ERD: {
				Erd erd = (Erd)theEObject;
				T result = caseErd(erd);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.ERD_GENERAL_LINK: {
				ErdGeneralLink erdGeneralLink = (ErdGeneralLink)theEObject;
				T result = caseErdGeneralLink(erdGeneralLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.SUPER_LINK: {
				SuperLink superLink = (SuperLink)theEObject;
				T result = caseSuperLink(superLink);
				if (result == null) result = caseErdGeneralLink(superLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.SUB_LINK: {
				SubLink subLink = (SubLink)theEObject;
				T result = caseSubLink(subLink);
				if (result == null) result = caseErdGeneralLink(subLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.ERD_LINK: {
				ErdLink erdLink = (ErdLink)theEObject;
				T result = caseErdLink(erdLink);
				if (result == null) result = caseErdGeneralLink(erdLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.ERD_NODE: {
				ErdNode erdNode = (ErdNode)theEObject;
				T result = caseErdNode(erdNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.SUBCLASSING_NODE: {
				SubclassingNode subclassingNode = (SubclassingNode)theEObject;
				T result = caseSubclassingNode(subclassingNode);
				if (result == null) result = caseErdNode(subclassingNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.ETYPE: {
				Etype etype = (Etype)theEObject;
				T result = caseEtype(etype);
				if (result == null) result = caseERNode(etype);
				if (result == null) result = caseErdNode(etype);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.RTYPE: {
				Rtype rtype = (Rtype)theEObject;
				T result = caseRtype(rtype);
				if (result == null) result = caseERNode(rtype);
				if (result == null) result = caseErdNode(rtype);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.ATTRIBUTE: {
				Attribute attribute = (Attribute)theEObject;
				T result = caseAttribute(attribute);
				if (result == null) result = caseERNode(attribute);
				if (result == null) result = caseErdNode(attribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.AA: {
				AA aa = (AA)theEObject;
				T result = caseAA(aa);
				if (result == null) result = caseErdLink(aa);
				if (result == null) result = caseErdGeneralLink(aa);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.AER: {
				AER aer = (AER)theEObject;
				T result = caseAER(aer);
				if (result == null) result = caseErdLink(aer);
				if (result == null) result = caseErdGeneralLink(aer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.ER: {
				ER er = (ER)theEObject;
				T result = caseER(er);
				if (result == null) result = caseErdLink(er);
				if (result == null) result = caseErdGeneralLink(er);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.ER_NODE: {
				ERNode erNode = (ERNode)theEObject;
				T result = caseERNode(erNode);
				if (result == null) result = caseErdNode(erNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.ANNOTATION: {
				Annotation annotation = (Annotation)theEObject;
				T result = caseAnnotation(annotation);
				if (result == null) result = caseERNode(annotation);
				if (result == null) result = caseErdNode(annotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ErdPackage.ANNOTATION_LINK: {
				AnnotationLink annotationLink = (AnnotationLink)theEObject;
				T result = caseAnnotationLink(annotationLink);
				if (result == null) result = caseErdGeneralLink(annotationLink);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Erd</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Erd</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseErd(Erd object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Erd General Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Erd General Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseErdGeneralLink(ErdGeneralLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Super Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Super Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSuperLink(SuperLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sub Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sub Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSubLink(SubLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Erd Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Erd Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseErdLink(ErdLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Erd Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Erd Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseErdNode(ErdNode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Subclassing Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Subclassing Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSubclassingNode(SubclassingNode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Etype</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Etype</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEtype(Etype object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rtype</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rtype</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRtype(Rtype object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAttribute(Attribute object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>AA</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>AA</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAA(AA object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>AER</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>AER</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAER(AER object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ER</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>ER</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseER(ER object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ER Node</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>ER Node</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseERNode(ERNode object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAnnotation(Annotation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation Link</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation Link</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAnnotationLink(AnnotationLink object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //ErdSwitch
