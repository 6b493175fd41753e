package com.welratec.erd.model.impl;

import com.welratec.erd.model.ErdPackage;
import com.welratec.erd.model.Rtype;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Rtype</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.welratec.erd.model.impl.RtypeImpl#isIdentifying <em>Identifying</em>}</li>
 * </ul>
 * </p>
 */
public class RtypeImpl extends ERNodeImpl implements Rtype {
    /**
     * The default value of the '{@link #isIdentifying() <em>Identifying</em>}' attribute.
     * @see #isIdentifying()
     */
    protected static final boolean IDENTIFYING_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isIdentifying() <em>Identifying</em>}' attribute.
     * @see #isIdentifying()
     */
    protected boolean identifying = IDENTIFYING_EDEFAULT;

    protected RtypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ErdPackage.Literals.RTYPE;
    }

    public boolean isIdentifying() {
        return identifying;
    }

    /**
     * Listeners are notified even when the value does not change. The notification carries feature
     * ID 5, matching createEAttribute(rtypeEClass, RTYPE__IDENTIFYING).
     */
    public void setIdentifying(boolean newIdentifying) {
        boolean oldIdentifying = identifying;
        identifying = newIdentifying;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                                          Notification.SET,
                                          ErdPackage.RTYPE__IDENTIFYING,
                                          oldIdentifying,
                                          identifying));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            // identifying
            case ErdPackage.RTYPE__IDENTIFYING:
                return isIdentifying() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ErdPackage.RTYPE__IDENTIFYING:
                // This requires a non-null Boolean: null throws NullPointerException, and any
                // other type throws ClassCastException.
                setIdentifying(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case ErdPackage.RTYPE__IDENTIFYING:
                // Resetting goes through the setter, so listeners are notified.
                setIdentifying(IDENTIFYING_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ErdPackage.RTYPE__IDENTIFYING:
                // The attribute is not unsettable, so an explicit false is indistinguishable from
                // unset.
                return identifying != IDENTIFYING_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the base form, without the identifying value.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (identifying: ");
        result.append(identifying);
        result.append(')');
        return result.toString();
    }

} //RtypeImpl
