package com.welratec.erd.model.impl;

import com.welratec.erd.model.ErdPackage;
import com.welratec.erd.model.SuperLink;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Super Link</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.welratec.erd.model.impl.SuperLinkImpl#isTotalParticipation <em>Total Participation</em>}</li>
 *   <li>{@link com.welratec.erd.model.impl.SuperLinkImpl#getAttributeForSubclassing <em>Attribute For Subclassing</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SuperLinkImpl extends ErdGeneralLinkImpl implements SuperLink {
	/**
	 * The default value of the '{@link #isTotalParticipation() <em>Total Participation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTotalParticipation()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TOTAL_PARTICIPATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTotalParticipation() <em>Total Participation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTotalParticipation()
	 * @generated
	 * @ordered
	 */
	protected boolean totalParticipation = TOTAL_PARTICIPATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getAttributeForSubclassing() <em>Attribute For Subclassing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeForSubclassing()
	 * @generated
	 * @ordered
	 */
	protected static final String ATTRIBUTE_FOR_SUBCLASSING_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttributeForSubclassing() <em>Attribute For Subclassing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeForSubclassing()
	 * @generated
	 * @ordered
	 */
	protected String attributeForSubclassing = ATTRIBUTE_FOR_SUBCLASSING_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SuperLinkImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ErdPackage.Literals.SUPER_LINK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isTotalParticipation() {
		return totalParticipation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTotalParticipation(boolean newTotalParticipation) {
		boolean oldTotalParticipation = totalParticipation;
		totalParticipation = newTotalParticipation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.SUPER_LINK__TOTAL_PARTICIPATION, oldTotalParticipation, totalParticipation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAttributeForSubclassing() {
		return attributeForSubclassing;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttributeForSubclassing(String newAttributeForSubclassing) {
		String oldAttributeForSubclassing = attributeForSubclassing;
		attributeForSubclassing = newAttributeForSubclassing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.SUPER_LINK__ATTRIBUTE_FOR_SUBCLASSING, oldAttributeForSubclassing, attributeForSubclassing));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ErdPackage.SUPER_LINK__TOTAL_PARTICIPATION:
				return isTotalParticipation();
			case ErdPackage.SUPER_LINK__ATTRIBUTE_FOR_SUBCLASSING:
				return getAttributeForSubclassing();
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
			case ErdPackage.SUPER_LINK__TOTAL_PARTICIPATION:
				setTotalParticipation((Boolean)newValue);
				return;
			case ErdPackage.SUPER_LINK__ATTRIBUTE_FOR_SUBCLASSING:
				setAttributeForSubclassing((String)newValue);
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
			case ErdPackage.SUPER_LINK__TOTAL_PARTICIPATION:
				setTotalParticipation(TOTAL_PARTICIPATION_EDEFAULT);
				return;
			case ErdPackage.SUPER_LINK__ATTRIBUTE_FOR_SUBCLASSING:
				setAttributeForSubclassing(ATTRIBUTE_FOR_SUBCLASSING_EDEFAULT);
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
			case ErdPackage.SUPER_LINK__TOTAL_PARTICIPATION:
				return totalParticipation != TOTAL_PARTICIPATION_EDEFAULT;
			case ErdPackage.SUPER_LINK__ATTRIBUTE_FOR_SUBCLASSING:
				return ATTRIBUTE_FOR_SUBCLASSING_EDEFAULT == null ? attributeForSubclassing != null : !ATTRIBUTE_FOR_SUBCLASSING_EDEFAULT.equals(attributeForSubclassing);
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
		result.append(" (totalParticipation: ");
		result.append(totalParticipation);
		result.append(", attributeForSubclassing: ");
		result.append(attributeForSubclassing);
		result.append(')');
		return result.toString();
	}

} //SuperLinkImpl
