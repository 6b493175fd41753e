package com.welratec.erd.model.provider;

import com.welratec.erd.model.Erd;
import com.welratec.erd.model.ErdFactory;
import com.welratec.erd.model.ErdPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.welratec.erd.model.Erd}
 * object. <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class ErdItemProvider extends ItemProviderAdapter implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource {
	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ErdItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory)
								.getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_Erd_name_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_Erd_name_feature", "_UI_Erd_type"),
						ErdPackage.Literals.ERD__NAME, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(
			Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ErdPackage.Literals.ERD__ERD_LINKS);
			childrenFeatures.add(ErdPackage.Literals.ERD__ERD_NODES);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the feature that holds the given child.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the image for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Erd"));
	}

	/**
	 * This returns the label text for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getText(Object object) {
		String label = ((Erd) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Erd_type")
				: getString("_UI_Erd_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Erd.class)) {
		// label change only
		case ErdPackage.ERD__NAME:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), false, true));
			return;
		// content changes
		case ErdPackage.ERD__ERD_LINKS:
		case ErdPackage.ERD__ERD_NODES:
			fireNotifyChanged(new ViewerNotification(notification, notification
					.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_LINKS,
				ErdFactory.eINSTANCE.createErdGeneralLink()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_LINKS, ErdFactory.eINSTANCE
						.createSuperLink()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_LINKS, ErdFactory.eINSTANCE
						.createSubLink()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_LINKS,
				ErdFactory.eINSTANCE.createErdLink()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_LINKS,
				ErdFactory.eINSTANCE.createAA()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_LINKS,
				ErdFactory.eINSTANCE.createAER()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_LINKS,
				ErdFactory.eINSTANCE.createER()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_LINKS,
				ErdFactory.eINSTANCE.createAnnotationLink()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_NODES,
				ErdFactory.eINSTANCE.createErdNode()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_NODES,
				ErdFactory.eINSTANCE.createSubclassingNode()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_NODES,
				ErdFactory.eINSTANCE.createERNode()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_NODES,
				ErdFactory.eINSTANCE.createEtype()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_NODES,
				ErdFactory.eINSTANCE.createRtype()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_NODES,
				ErdFactory.eINSTANCE.createAttribute()));

		newChildDescriptors.add(createChildParameter(
				ErdPackage.Literals.ERD__ERD_NODES,
				ErdFactory.eINSTANCE.createAnnotation()));
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResourceLocator getResourceLocator() {
		return ErdEditPlugin.INSTANCE;
	}

}
