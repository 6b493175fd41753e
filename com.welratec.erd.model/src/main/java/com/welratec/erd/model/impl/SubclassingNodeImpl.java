package com.welratec.erd.model.impl;

import com.welratec.erd.model.ErdPackage;
import com.welratec.erd.model.SubclassingNode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Subclassing Node</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.welratec.erd.model.impl.SubclassingNodeImpl#isDisjointSubclassing <em>Disjoint Subclassing</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SubclassingNodeImpl extends ErdNodeImpl implements SubclassingNode {
	/**
	 * The default value of the '{@link #isDisjointSubclassing() <em>Disjoint Subclassing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisjointSubclassing()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DISJOINT_SUBCLASSING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDisjointSubclassing() <em>Disjoint Subclassing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisjointSubclassing()
	 * @generated
	 * @ordered
	 */
	protected boolean disjointSubclassing = DISJOINT_SUBCLASSING_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SubclassingNodeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ErdPackage.Literals.SUBCLASSING_NODE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDisjointSubclassing() {
		return disjointSubclassing;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisjointSubclassing(boolean newDisjointSubclassing) {
		boolean oldDisjointSubclassing = disjointSubclassing;
		disjointSubclassing = newDisjointSubclassing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.SUBCLASSING_NODE__DISJOINT_SUBCLASSING, oldDisjointSubclassing, disjointSubclassing));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ErdPackage.SUBCLASSING_NODE__DISJOINT_SUBCLASSING:
				return isDisjointSubclassing();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ErdPackage.SUBCLASSING_NODE__DISJOINT_SUBCLASSING:
				setDisjointSubclassing((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ErdPackage.SUBCLASSING_NODE__DISJOINT_SUBCLASSING:
				setDisjointSubclassing(DISJOINT_SUBCLASSING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ErdPackage.SUBCLASSING_NODE__DISJOINT_SUBCLASSING:
				return disjointSubclassing != DISJOINT_SUBCLASSING_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (disjointSubclassing: ");
		result.append(disjointSubclassing);
		result.append(')');
		return result.toString();
	}

} //SubclassingNodeImpl
