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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.welratec.erd.model.ErdPackage
 * @generated
 */
public class ErdAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ErdPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ErdAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ErdPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ErdSwitch<Adapter> modelSwitch =
		new ErdSwitch<Adapter>() {
			@Override
			public Adapter caseErd(Erd object) {
				return createErdAdapter();
			}
			@Override
			public Adapter caseErdGeneralLink(ErdGeneralLink object) {
				return createErdGeneralLinkAdapter();
			}
			@Override
			public Adapter caseSuperLink(SuperLink object) {
				return createSuperLinkAdapter();
			}
			@Override
			public Adapter caseSubLink(SubLink object) {
				return createSubLinkAdapter();
			}
			@Override
			public Adapter caseErdLink(ErdLink object) {
				return createErdLinkAdapter();
			}
			@Override
			public Adapter caseErdNode(ErdNode object) {
				return createErdNodeAdapter();
			}
			@Override
			public Adapter caseSubclassingNode(SubclassingNode object) {
				return createSubclassingNodeAdapter();
			}
			@Override
			public Adapter caseEtype(Etype object) {
				return createEtypeAdapter();
			}
			@Override
			public Adapter caseRtype(Rtype object) {
				return createRtypeAdapter();
			}
			@Override
			public Adapter caseAttribute(Attribute object) {
				return createAttributeAdapter();
			}
			@Override
			public Adapter caseAA(AA object) {
				return createAAAdapter();
			}
			@Override
			public Adapter caseAER(AER object) {
				return createAERAdapter();
			}
			@Override
			public Adapter caseER(ER object) {
				return createERAdapter();
			}
			@Override
			public Adapter caseERNode(ERNode object) {
				return createERNodeAdapter();
			}
			@Override
			public Adapter caseAnnotation(Annotation object) {
				return createAnnotationAdapter();
			}
			@Override
			public Adapter caseAnnotationLink(AnnotationLink object) {
				return createAnnotationLinkAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.Erd <em>Erd</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.Erd
	 * @generated
	 */
	public Adapter createErdAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.ErdGeneralLink <em>Erd General Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.ErdGeneralLink
	 * @generated
	 */
	public Adapter createErdGeneralLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.SuperLink <em>Super Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.SuperLink
	 * @generated
	 */
	public Adapter createSuperLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.SubLink <em>Sub Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.SubLink
	 * @generated
	 */
	public Adapter createSubLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.ErdLink <em>Erd Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.ErdLink
	 * @generated
	 */
	public Adapter createErdLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.ErdNode <em>Erd Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.ErdNode
	 * @generated
	 */
	public Adapter createErdNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.SubclassingNode <em>Subclassing Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.SubclassingNode
	 * @generated
	 */
	public Adapter createSubclassingNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.Etype <em>Etype</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.Etype
	 * @generated
	 */
	public Adapter createEtypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.Rtype <em>Rtype</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.Rtype
	 * @generated
	 */
	public Adapter createRtypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.Attribute <em>Attribute</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.Attribute
	 * @generated
	 */
	public Adapter createAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.AA <em>AA</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.AA
	 * @generated
	 */
	public Adapter createAAAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.AER <em>AER</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.AER
	 * @generated
	 */
	public Adapter createAERAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.ER <em>ER</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.ER
	 * @generated
	 */
	public Adapter createERAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.ERNode <em>ER Node</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.ERNode
	 * @generated
	 */
	public Adapter createERNodeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.Annotation <em>Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.Annotation
	 * @generated
	 */
	public Adapter createAnnotationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.welratec.erd.model.AnnotationLink <em>Annotation Link</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.welratec.erd.model.AnnotationLink
	 * @generated
	 */
	public Adapter createAnnotationLinkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //ErdAdapterFactory
