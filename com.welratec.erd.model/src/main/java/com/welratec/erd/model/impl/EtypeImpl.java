package com.welratec.erd.model.impl;

import com.welratec.erd.model.ErdPackage;
import com.welratec.erd.model.Etype;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Etype</b></em>'.
 * @generated
 */
public class EtypeImpl extends ERNodeImpl implements Etype {
	protected static final boolean WEAK_EDEFAULT = false;

	protected boolean weak = WEAK_EDEFAULT;

	protected EtypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErdPackage.Literals.ETYPE;
	}

	public boolean isWeak() {
		return weak;
	}

	public void setWeak(boolean newWeak) {
		boolean oldWeak = weak;
		weak = newWeak;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ETYPE__WEAK, oldWeak, weak));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ErdPackage.ETYPE__WEAK:
				return isWeak();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ErdPackage.ETYPE__WEAK:
				setWeak((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ErdPackage.ETYPE__WEAK:
				setWeak(WEAK_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ErdPackage.ETYPE__WEAK:
				return weak != WEAK_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (weak: ");
		result.append(weak);
		result.append(')');
		return result.toString();
	}

} //EtypeImpl
