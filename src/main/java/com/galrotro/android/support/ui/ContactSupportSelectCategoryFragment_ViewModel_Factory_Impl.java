/*
 * Implements ContactSupportSelectCategoryFragment.ViewModel.Factory by handing each create(state)
 * call to the wrapped factory, which supplies the SupportInfoApi. The two static methods each wrap
 * one new Impl in an InstanceFactory, so every get on the returned provider gives back that same
 * Impl.
 */
package com.galrotro.android.support.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactSupportSelectCategoryFragment_ViewModel_Factory_Impl implements
    ContactSupportSelectCategoryFragment.ViewModel.Factory {
  private final ContactSupportSelectCategoryFragment_ViewModel_Factory delegateFactory;

  // The constructor is package-private, so code outside the package obtains an instance through
  // the static provider methods.
  ContactSupportSelectCategoryFragment_ViewModel_Factory_Impl(
      ContactSupportSelectCategoryFragment_ViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactSupportSelectCategoryFragment.ViewModel create(
      ContactSupportSelectCategoryFragment.State state) {
    return delegateFactory.get(state);
  }

  public static Provider<ContactSupportSelectCategoryFragment.ViewModel.Factory> create(
      ContactSupportSelectCategoryFragment_ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactSupportSelectCategoryFragment_ViewModel_Factory_Impl(delegateFactory));
  }

  // Same as create, but the result is typed as Dagger's own Provider rather than
  // javax.inject.Provider.
  public static dagger.internal.Provider<ContactSupportSelectCategoryFragment.ViewModel.Factory> createFactoryProvider(
      ContactSupportSelectCategoryFragment_ViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactSupportSelectCategoryFragment_ViewModel_Factory_Impl(delegateFactory));
  }
}
