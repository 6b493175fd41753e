package com.welratec.erd.model.impl;

import com.welratec.erd.model.CARDINALITY;
import com.welratec.erd.model.ErdLink;
import com.welratec.erd.model.ErdPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Erd Link</b></em>'. secondLink is one-way: the
 * referenced link holds nothing pointing back.
 * @generated
 */
public class ErdLinkImpl extends ErdGeneralLinkImpl implements ErdLink {
	protected static final boolean TOTAL_PARTICIPATION_EDEFAULT = false;

	protected boolean totalParticipation = TOTAL_PARTICIPATION_EDEFAULT;

	protected static final CARDINALITY CARDINALITY_EDEFAULT = CARDINALITY.ONE;

	protected CARDINALITY cardinality = CARDINALITY_EDEFAULT;

	protected static final String ROLE_EDEFAULT = null;

	protected String role = ROLE_EDEFAULT;

	protected ErdLink secondLink;

	protected ErdLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErdPackage.Literals.ERD_LINK;
	}

	public boolean isTotalParticipation() {
		return totalParticipation;
	}

	public void setTotalParticipation(boolean newTotalParticipation) {
		boolean oldTotalParticipation = totalParticipation;
		totalParticipation = newTotalParticipation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_LINK__TOTAL_PARTICIPATION, oldTotalParticipation, totalParticipation));
	}

	public CARDINALITY getCardinality() {
		return cardinality;
	}

	public void setCardinality(CARDINALITY newCardinality) {
		CARDINALITY oldCardinality = cardinality;
		cardinality = newCardinality == null ? CARDINALITY_EDEFAULT : newCardinality;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_LINK__CARDINALITY, oldCardinality, cardinality));
	}

	public String getRole() {
		return role;
	}

	public void setRole(String newRole) {
		String oldRole = role;
		role = newRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_LINK__ROLE, oldRole, role));
	}

	public ErdLink getSecondLink() {
		if (secondLink != null && secondLink.eIsProxy()) {
			InternalEObject oldSecondLink = (InternalEObject)secondLink;
			secondLink = (ErdLink)eResolveProxy(oldSecondLink);
			if (secondLink != oldSecondLink) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ErdPackage.ERD_LINK__SECOND_LINK, oldSecondLink, secondLink));
			}
		}
		return secondLink;
	}

	public ErdLink basicGetSecondLink() {
		return secondLink;
	}

	public void setSecondLink(ErdLink newSecondLink) {
		ErdLink oldSecondLink = secondLink;
		secondLink = newSecondLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_LINK__SECOND_LINK, oldSecondLink, secondLink));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ErdPackage.ERD_LINK__TOTAL_PARTICIPATION:
				return isTotalParticipation();
			case ErdPackage.ERD_LINK__CARDINALITY:
				return getCardinality();
			case ErdPackage.ERD_LINK__ROLE:
				return getRole();
			case ErdPackage.ERD_LINK__SECOND_LINK:
				if (resolve) return getSecondLink();
				return basicGetSecondLink();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ErdPackage.ERD_LINK__TOTAL_PARTICIPATION:
				setTotalParticipation((Boolean)newValue);
				return;
			case ErdPackage.ERD_LINK__CARDINALITY:
				setCardinality((CARDINALITY)newValue);
				return;
			case ErdPackage.ERD_LINK__ROLE:
				setRole((String)newValue);
				return;
			case ErdPackage.ERD_LINK__SECOND_LINK:
				setSecondLink((ErdLink)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ErdPackage.ERD_LINK__TOTAL_PARTICIPATION:
				setTotalParticipation(TOTAL_PARTICIPATION_EDEFAULT);
				return;
			case ErdPackage.ERD_LINK__CARDINALITY:
				setCardinality(CARDINALITY_EDEFAULT);
				return;
			case ErdPackage.ERD_LINK__ROLE:
				setRole(ROLE_EDEFAULT);
				return;
			case ErdPackage.ERD_LINK__SECOND_LINK:
				setSecondLink((ErdLink)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ErdPackage.ERD_LINK__TOTAL_PARTICIPATION:
				return totalParticipation != TOTAL_PARTICIPATION_EDEFAULT;
			case ErdPackage.ERD_LINK__CARDINALITY:
				return cardinality != CARDINALITY_EDEFAULT;
			case ErdPackage.ERD_LINK__ROLE:
				return ROLE_EDEFAULT == null ? role != null : !ROLE_EDEFAULT.equals(role);
			case ErdPackage.ERD_LINK__SECOND_LINK:
				return secondLink != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (totalParticipation: ");
		result.append(totalParticipation);
		result.append(", cardinality: ");
		result.append(cardinality);
		result.append(", role: ");
		result.append(role);
		result.append(')');
		return result.toString();
	}

} //ErdLinkImpl
