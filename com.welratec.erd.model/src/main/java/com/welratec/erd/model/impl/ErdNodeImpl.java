package com.welratec.erd.model.impl;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.ErdPackage;

import java.util.Collection;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Erd Node</b></em>'. erd is the container end of
 * Erd.erdNodes; outgoingLinks and incomingLinks are the opposite ends of the links' source and
 * target.
 * @generated
 */
public class ErdNodeImpl extends EObjectImpl implements ErdNode {
	protected static final Rectangle CONSTRAINTS_EDEFAULT = null;

	protected Rectangle constraints = CONSTRAINTS_EDEFAULT;

	protected EList<ErdGeneralLink> outgoingLinks;

	protected EList<ErdGeneralLink> incomingLinks;

	protected ErdNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErdPackage.Literals.ERD_NODE;
	}

	public Erd getErd() {
		if (eContainerFeatureID() != ErdPackage.ERD_NODE__ERD) return null;
		return (Erd)eInternalContainer();
	}

	public NotificationChain basicSetErd(Erd newErd, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newErd, ErdPackage.ERD_NODE__ERD, msgs);
		return msgs;
	}

	public void setErd(Erd newErd) {
		if (newErd != eInternalContainer() || (eContainerFeatureID() != ErdPackage.ERD_NODE__ERD && newErd != null)) {
			if (EcoreUtil.isAncestor(this, newErd))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newErd != null)
				msgs = ((InternalEObject)newErd).eInverseAdd(this, ErdPackage.ERD__ERD_NODES, Erd.class, msgs);
			msgs = basicSetErd(newErd, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_NODE__ERD, newErd, newErd));
	}

	public Rectangle getConstraints() {
		return constraints;
	}

	public void setConstraints(Rectangle newConstraints) {
		Rectangle oldConstraints = constraints;
		constraints = newConstraints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_NODE__CONSTRAINTS, oldConstraints, constraints));
	}

	public EList<ErdGeneralLink> getOutgoingLinks() {
		if (outgoingLinks == null) {
			outgoingLinks = new EObjectWithInverseResolvingEList<ErdGeneralLink>(ErdGeneralLink.class, this, ErdPackage.ERD_NODE__OUTGOING_LINKS, ErdPackage.ERD_GENERAL_LINK__SOURCE);
		}
		return outgoingLinks;
	}

	public EList<ErdGeneralLink> getIncomingLinks() {
		if (incomingLinks == null) {
			incomingLinks = new EObjectWithInverseResolvingEList<ErdGeneralLink>(ErdGeneralLink.class, this, ErdPackage.ERD_NODE__INCOMING_LINKS, ErdPackage.ERD_GENERAL_LINK__TARGET);
		}
		return incomingLinks;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ErdPackage.ERD_NODE__ERD:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetErd((Erd)otherEnd, msgs);
			case ErdPackage.ERD_NODE__OUTGOING_LINKS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOutgoingLinks()).basicAdd(otherEnd, msgs);
			case ErdPackage.ERD_NODE__INCOMING_LINKS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIncomingLinks()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ErdPackage.ERD_NODE__ERD:
				return basicSetErd(null, msgs);
			case ErdPackage.ERD_NODE__OUTGOING_LINKS:
				return ((InternalEList<?>)getOutgoingLinks()).basicRemove(otherEnd, msgs);
			case ErdPackage.ERD_NODE__INCOMING_LINKS:
				return ((InternalEList<?>)getIncomingLinks()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ErdPackage.ERD_NODE__ERD:
				return eInternalContainer().eInverseRemove(this, ErdPackage.ERD__ERD_NODES, Erd.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ErdPackage.ERD_NODE__ERD:
				return getErd();
			case ErdPackage.ERD_NODE__CONSTRAINTS:
				return getConstraints();
			case ErdPackage.ERD_NODE__OUTGOING_LINKS:
				return getOutgoingLinks();
			case ErdPackage.ERD_NODE__INCOMING_LINKS:
				return getIncomingLinks();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ErdPackage.ERD_NODE__ERD:
				setErd((Erd)newValue);
				return;
			case ErdPackage.ERD_NODE__CONSTRAINTS:
				setConstraints((Rectangle)newValue);
				return;
			case ErdPackage.ERD_NODE__OUTGOING_LINKS:
				getOutgoingLinks().clear();
				getOutgoingLinks().addAll((Collection<? extends ErdGeneralLink>)newValue);
				return;
			case ErdPackage.ERD_NODE__INCOMING_LINKS:
				getIncomingLinks().clear();
				getIncomingLinks().addAll((Collection<? extends ErdGeneralLink>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ErdPackage.ERD_NODE__ERD:
				setErd((Erd)null);
				return;
			case ErdPackage.ERD_NODE__CONSTRAINTS:
				setConstraints(CONSTRAINTS_EDEFAULT);
				return;
			case ErdPackage.ERD_NODE__OUTGOING_LINKS:
				getOutgoingLinks().clear();
				return;
			case ErdPackage.ERD_NODE__INCOMING_LINKS:
				getIncomingLinks().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ErdPackage.ERD_NODE__ERD:
				return getErd() != null;
			case ErdPackage.ERD_NODE__CONSTRAINTS:
				return CONSTRAINTS_EDEFAULT == null ? constraints != null : !CONSTRAINTS_EDEFAULT.equals(constraints);
			case ErdPackage.ERD_NODE__OUTGOING_LINKS:
				return outgoingLinks != null && !outgoingLinks.isEmpty();
			case ErdPackage.ERD_NODE__INCOMING_LINKS:
				return incomingLinks != null && !incomingLinks.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constraints: ");
		result.append(constraints);
		result.append(')');
		return result.toString();
	}

} //ErdNodeImpl
