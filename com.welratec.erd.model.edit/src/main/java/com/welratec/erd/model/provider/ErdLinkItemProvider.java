package com.welratec.erd.model.provider;

import com.welratec.erd.model.ErdLink;
import com.welratec.erd.model.ErdPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.welratec.erd.model.ErdLink} object. <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ErdLinkItemProvider
		extends ErdGeneralLinkItemProvider
		implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ErdLinkItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTotalParticipationPropertyDescriptor(object);
			addCardinalityPropertyDescriptor(object);
			addRolePropertyDescriptor(object);
			addSecondLinkPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Total Participation feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTotalParticipationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_ErdLink_totalParticipation_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_ErdLink_totalParticipation_feature", "_UI_ErdLink_type"),
						 ErdPackage.Literals.ERD_LINK__TOTAL_PARTICIPATION,
						 true,
						 false,
						 false,
						 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Cardinality feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addCardinalityPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_ErdLink_cardinality_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_ErdLink_cardinality_feature", "_UI_ErdLink_type"),
						 ErdPackage.Literals.ERD_LINK__CARDINALITY,
						 true,
						 false,
						 false,
						 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Role feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRolePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_ErdLink_role_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_ErdLink_role_feature", "_UI_ErdLink_type"),
						 ErdPackage.Literals.ERD_LINK__ROLE,
						 true,
						 false,
						 false,
						 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						 null,
						 null));
	}

	/**
	 * This adds a property descriptor for the Second Link feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSecondLinkPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						 getString("_UI_ErdLink_secondLink_feature"),
						 getString("_UI_PropertyDescriptor_description", "_UI_ErdLink_secondLink_feature", "_UI_ErdLink_type"),
						 ErdPackage.Literals.ERD_LINK__SECOND_LINK,
						 true,
						 false,
						 true,
						 null,
						 null,
						 null));
	}

	/**
	 * This returns ErdLink.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ErdLink"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		ErdLink erdLink = (ErdLink)object;
		return getString("_UI_ErdLink_type") + " " + erdLink.isTotalParticipation();
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ErdLink.class)) {
			// label changes only
			case ErdPackage.ERD_LINK__TOTAL_PARTICIPATION:
			case ErdPackage.ERD_LINK__CARDINALITY:
			case ErdPackage.ERD_LINK__ROLE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under
	 * this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
