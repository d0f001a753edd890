/*
 * Builds ContactSupportSelectCategoryFragment.ViewModel from a State supplied by the caller and a
 * SupportInfoApi taken from a provider. get pairs the two and passes them to newInstance, which
 * calls the constructor directly. The Impl class wraps this factory to offer it through the
 * ViewModel.Factory interface.
 */
package com.galrotro.android.support.ui;

import com.galrotro.android.support.api.SupportInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactSupportSelectCategoryFragment_ViewModel_Factory {
  private final Provider<SupportInfoApi> supportInfoApiProvider;

  public ContactSupportSelectCategoryFragment_ViewModel_Factory(
      Provider<SupportInfoApi> supportInfoApiProvider) {
    this.supportInfoApiProvider = supportInfoApiProvider;
  }

  // The api is fetched from the provider on every call, so each view model gets whatever instance
  // the provider supplies at that moment.
  public ContactSupportSelectCategoryFragment.ViewModel get(
      ContactSupportSelectCategoryFragment.State state) {
    return newInstance(state, supportInfoApiProvider.get());
  }

  public static ContactSupportSelectCategoryFragment_ViewModel_Factory create(
      Provider<SupportInfoApi> supportInfoApiProvider) {
    return new ContactSupportSelectCategoryFragment_ViewModel_Factory(supportInfoApiProvider);
  }

  // Needs no providers, so it can build the view model from explicit arguments.
  public static ContactSupportSelectCategoryFragment.ViewModel newInstance(
      ContactSupportSelectCategoryFragment.State state, SupportInfoApi supportInfoApi) {
    return new ContactSupportSelectCategoryFragment.ViewModel(state, supportInfoApi);
  }
}
