package com.welratec.erd.model.impl;

import com.welratec.erd.model.ATTRIBUTE_TYPE;
import com.welratec.erd.model.Attribute;
import com.welratec.erd.model.ErdPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 * @generated
 */
public class AttributeImpl extends ERNodeImpl implements Attribute {
	protected static final boolean COMPOSITE_EDEFAULT = false;

	protected boolean composite = COMPOSITE_EDEFAULT;

	protected static final boolean MULTIVALUED_EDEFAULT = false;

	protected boolean multivalued = MULTIVALUED_EDEFAULT;

	protected static final boolean DERIVED_EDEFAULT = false;

	protected boolean derived = DERIVED_EDEFAULT;

	protected static final ATTRIBUTE_TYPE TYPE_EDEFAULT = ATTRIBUTE_TYPE.DESCRIPTIVE;

	protected ATTRIBUTE_TYPE type = TYPE_EDEFAULT;

	protected AttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErdPackage.Literals.ATTRIBUTE;
	}

	public boolean isComposite() {
		return composite;
	}

	public void setComposite(boolean newComposite) {
		boolean oldComposite = composite;
		composite = newComposite;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ATTRIBUTE__COMPOSITE, oldComposite, composite));
	}

	public boolean isMultivalued() {
		return multivalued;
	}

	public void setMultivalued(boolean newMultivalued) {
		boolean oldMultivalued = multivalued;
		multivalued = newMultivalued;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ATTRIBUTE__MULTIVALUED, oldMultivalued, multivalued));
	}

	public boolean isDerived() {
		return derived;
	}

	public void setDerived(boolean newDerived) {
		boolean oldDerived = derived;
		derived = newDerived;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ATTRIBUTE__DERIVED, oldDerived, derived));
	}

	public ATTRIBUTE_TYPE getType() {
		return type;
	}

	public void setType(ATTRIBUTE_TYPE newType) {
		ATTRIBUTE_TYPE oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ATTRIBUTE__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ErdPackage.ATTRIBUTE__COMPOSITE:
				return isComposite();
			case ErdPackage.ATTRIBUTE__MULTIVALUED:
				return isMultivalued();
			case ErdPackage.ATTRIBUTE__DERIVED:
				return isDerived();
			case ErdPackage.ATTRIBUTE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ErdPackage.ATTRIBUTE__COMPOSITE:
				setComposite((Boolean)newValue);
				return;
			case ErdPackage.ATTRIBUTE__MULTIVALUED:
				setMultivalued((Boolean)newValue);
				return;
			case ErdPackage.ATTRIBUTE__DERIVED:
				setDerived((Boolean)newValue);
				return;
			case ErdPackage.ATTRIBUTE__TYPE:
				setType((ATTRIBUTE_TYPE)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ErdPackage.ATTRIBUTE__COMPOSITE:
				setComposite(COMPOSITE_EDEFAULT);
				return;
			case ErdPackage.ATTRIBUTE__MULTIVALUED:
				setMultivalued(MULTIVALUED_EDEFAULT);
				return;
			case ErdPackage.ATTRIBUTE__DERIVED:
				setDerived(DERIVED_EDEFAULT);
				return;
			case ErdPackage.ATTRIBUTE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ErdPackage.ATTRIBUTE__COMPOSITE:
				return composite != COMPOSITE_EDEFAULT;
			case ErdPackage.ATTRIBUTE__MULTIVALUED:
				return multivalued != MULTIVALUED_EDEFAULT;
			case ErdPackage.ATTRIBUTE__DERIVED:
				return derived != DERIVED_EDEFAULT;
			case ErdPackage.ATTRIBUTE__TYPE:
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (composite: ");
		result.append(composite);
		result.append(", multivalued: ");
		result.append(multivalued);
		result.append(", derived: ");
		result.append(derived);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //AttributeImpl
