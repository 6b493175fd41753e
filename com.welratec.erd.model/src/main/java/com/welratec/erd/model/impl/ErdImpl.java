package com.welratec.erd.model.impl;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.ErdPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Erd</b></em>': the diagram, which contains its
 * links and nodes; each contained object's erd is the opposite end.
 * @generated
 */
public class ErdImpl extends EObjectImpl implements Erd {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected EList<ErdGeneralLink> erdLinks;

	protected EList<ErdNode> erdNodes;

	protected ErdImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErdPackage.Literals.ERD;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ERD__NAME, oldName, name));
	}

	public EList<ErdGeneralLink> getErdLinks() {
		if (erdLinks == null) {
			erdLinks = new EObjectContainmentWithInverseEList<ErdGeneralLink>(ErdGeneralLink.class, this, ErdPackage.ERD__ERD_LINKS, ErdPackage.ERD_GENERAL_LINK__ERD);
		}
		return erdLinks;
	}

	public EList<ErdNode> getErdNodes() {
		if (erdNodes == null) {
			erdNodes = new EObjectContainmentWithInverseEList<ErdNode>(ErdNode.class, this, ErdPackage.ERD__ERD_NODES, ErdPackage.ERD_NODE__ERD);
		}
		return erdNodes;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ErdPackage.ERD__ERD_LINKS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getErdLinks()).basicAdd(otherEnd, msgs);
			case ErdPackage.ERD__ERD_NODES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getErdNodes()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ErdPackage.ERD__ERD_LINKS:
				return ((InternalEList<?>)getErdLinks()).basicRemove(otherEnd, msgs);
			case ErdPackage.ERD__ERD_NODES:
				return ((InternalEList<?>)getErdNodes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ErdPackage.ERD__NAME:
				return getName();
			case ErdPackage.ERD__ERD_LINKS:
				return getErdLinks();
			case ErdPackage.ERD__ERD_NODES:
				return getErdNodes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ErdPackage.ERD__NAME:
				setName((String)newValue);
				return;
			case ErdPackage.ERD__ERD_LINKS:
				getErdLinks().clear();
				getErdLinks().addAll((Collection<? extends ErdGeneralLink>)newValue);
				return;
			case ErdPackage.ERD__ERD_NODES:
				getErdNodes().clear();
				getErdNodes().addAll((Collection<? extends ErdNode>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ErdPackage.ERD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ErdPackage.ERD__ERD_LINKS:
				getErdLinks().clear();
				return;
			case ErdPackage.ERD__ERD_NODES:
				getErdNodes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ErdPackage.ERD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ErdPackage.ERD__ERD_LINKS:
				return erdLinks != null && !erdLinks.isEmpty();
			case ErdPackage.ERD__ERD_NODES:
				return erdNodes != null && !erdNodes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //ErdImpl
