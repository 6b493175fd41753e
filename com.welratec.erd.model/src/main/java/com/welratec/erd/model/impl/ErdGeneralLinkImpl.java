package com.welratec.erd.model.impl;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdGeneralLink;
import com.welratec.erd.model.ErdNode;
import com.welratec.erd.model.ErdPackage;

import java.util.Collection;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Erd General Link</b></em>'. erd is the container
 * end of Erd.erdLinks; source and target are the opposite ends of the nodes' outgoingLinks and
 * incomingLinks, so setting either end also updates the node lists.
 * @generated
 */
public class ErdGeneralLinkImpl extends EObjectImpl implements ErdGeneralLink {
	protected EList<Point> bendpoints;

	protected ErdNode source;

	protected ErdNode target;

	protected ErdGeneralLinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ErdPackage.Literals.ERD_GENERAL_LINK;
	}

	public Erd getErd() {
		if (eContainerFeatureID() != ErdPackage.ERD_GENERAL_LINK__ERD) return null;
		return (Erd)eInternalContainer();
	}

	public NotificationChain basicSetErd(Erd newErd, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newErd, ErdPackage.ERD_GENERAL_LINK__ERD, msgs);
		return msgs;
	}

	public void setErd(Erd newErd) {
		if (newErd != eInternalContainer() || (eContainerFeatureID() != ErdPackage.ERD_GENERAL_LINK__ERD && newErd != null)) {
			if (EcoreUtil.isAncestor(this, newErd))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newErd != null)
				msgs = ((InternalEObject)newErd).eInverseAdd(this, ErdPackage.ERD__ERD_LINKS, Erd.class, msgs);
			msgs = basicSetErd(newErd, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_GENERAL_LINK__ERD, newErd, newErd));
	}

	public EList<Point> getBendpoints() {
		if (bendpoints == null) {
			bendpoints = new EDataTypeUniqueEList<Point>(Point.class, this, ErdPackage.ERD_GENERAL_LINK__BENDPOINTS);
		}
		return bendpoints;
	}

	public ErdNode getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (ErdNode)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ErdPackage.ERD_GENERAL_LINK__SOURCE, oldSource, source));
			}
		}
		return source;
	}

	public ErdNode basicGetSource() {
		return source;
	}

	public NotificationChain basicSetSource(ErdNode newSource, NotificationChain msgs) {
		ErdNode oldSource = source;
		source = newSource;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_GENERAL_LINK__SOURCE, oldSource, newSource);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSource(ErdNode newSource) {
		if (newSource != source) {
			NotificationChain msgs = null;
			if (source != null)
				msgs = ((InternalEObject)source).eInverseRemove(this, ErdPackage.ERD_NODE__OUTGOING_LINKS, ErdNode.class, msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, ErdPackage.ERD_NODE__OUTGOING_LINKS, ErdNode.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_GENERAL_LINK__SOURCE, newSource, newSource));
	}

	public ErdNode getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (ErdNode)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ErdPackage.ERD_GENERAL_LINK__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public ErdNode basicGetTarget() {
		return target;
	}

	public NotificationChain basicSetTarget(ErdNode newTarget, NotificationChain msgs) {
		ErdNode oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_GENERAL_LINK__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTarget(ErdNode newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, ErdPackage.ERD_NODE__INCOMING_LINKS, ErdNode.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, ErdPackage.ERD_NODE__INCOMING_LINKS, ErdNode.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErdPackage.ERD_GENERAL_LINK__TARGET, newTarget, newTarget));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ErdPackage.ERD_GENERAL_LINK__ERD:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetErd((Erd)otherEnd, msgs);
			case ErdPackage.ERD_GENERAL_LINK__SOURCE:
				if (source != null)
					msgs = ((InternalEObject)source).eInverseRemove(this, ErdPackage.ERD_NODE__OUTGOING_LINKS, ErdNode.class, msgs);
				return basicSetSource((ErdNode)otherEnd, msgs);
			case ErdPackage.ERD_GENERAL_LINK__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, ErdPackage.ERD_NODE__INCOMING_LINKS, ErdNode.class, msgs);
				return basicSetTarget((ErdNode)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ErdPackage.ERD_GENERAL_LINK__ERD:
				return basicSetErd(null, msgs);
			case ErdPackage.ERD_GENERAL_LINK__SOURCE:
				return basicSetSource(null, msgs);
			case ErdPackage.ERD_GENERAL_LINK__TARGET:
				return basicSetTarget(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ErdPackage.ERD_GENERAL_LINK__ERD:
				return eInternalContainer().eInverseRemove(this, ErdPackage.ERD__ERD_LINKS, Erd.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ErdPackage.ERD_GENERAL_LINK__ERD:
				return getErd();
			case ErdPackage.ERD_GENERAL_LINK__BENDPOINTS:
				return getBendpoints();
			case ErdPackage.ERD_GENERAL_LINK__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case ErdPackage.ERD_GENERAL_LINK__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ErdPackage.ERD_GENERAL_LINK__ERD:
				setErd((Erd)newValue);
				return;
			case ErdPackage.ERD_GENERAL_LINK__BENDPOINTS:
				getBendpoints().clear();
				getBendpoints().addAll((Collection<? extends Point>)newValue);
				return;
			case ErdPackage.ERD_GENERAL_LINK__SOURCE:
				setSource((ErdNode)newValue);
				return;
			case ErdPackage.ERD_GENERAL_LINK__TARGET:
				setTarget((ErdNode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ErdPackage.ERD_GENERAL_LINK__ERD:
				setErd((Erd)null);
				return;
			case ErdPackage.ERD_GENERAL_LINK__BENDPOINTS:
				getBendpoints().clear();
				return;
			case ErdPackage.ERD_GENERAL_LINK__SOURCE:
				setSource((ErdNode)null);
				return;
			case ErdPackage.ERD_GENERAL_LINK__TARGET:
				setTarget((ErdNode)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ErdPackage.ERD_GENERAL_LINK__ERD:
				return getErd() != null;
			case ErdPackage.ERD_GENERAL_LINK__BENDPOINTS:
				return bendpoints != null && !bendpoints.isEmpty();
			case ErdPackage.ERD_GENERAL_LINK__SOURCE:
				return source != null;
			case ErdPackage.ERD_GENERAL_LINK__TARGET:
				return target != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bendpoints: ");
		result.append(bendpoints);
		result.append(')');
		return result.toString();
	}

} //ErdGeneralLinkImpl
