/*
 * Builds PartiesShareFragment.Dependencies through Dagger's Factory interface. The constructor
 * stores a Provider of the runtime helper, and get() asks that provider for a helper on every
 * call, then passes it to newInstance, which calls the Dependencies constructor. create() is the
 * static way to wrap a provider. A caller that already holds a helper can call newInstance
 * directly and skip the provider.
 */
package com.galrotro.parties.view;

import android.os.Parcelable;

import com.galrotro.oolong.android.OolongRuntimeHelper;
import com.galrotro.parties.presentation.PartiesShareErrorToastProps;
import com.galrotro.parties.presentation.PartiesShareMessage;
import com.galrotro.parties.presentation.PartiesShareModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartiesShareFragment_Dependencies_Factory implements Factory<PartiesShareFragment.Dependencies> {
  /**
   * The provider is kept instead of a helper, so the lookup happens inside get(). Whether repeated
   * calls receive the same helper depends on how the provider is bound.
   */
  private final Provider<OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable>> runtimeHelperProvider;

  public PartiesShareFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable>> runtimeHelperProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
  }

  @Override
  public PartiesShareFragment.Dependencies get() {
    // The helper is resolved here, at call time, not when the factory is constructed, and each
    // call builds a new Dependencies object.
    return newInstance(runtimeHelperProvider.get());
  }

  public static PartiesShareFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable>> runtimeHelperProvider) {
    return new PartiesShareFragment_Dependencies_Factory(runtimeHelperProvider);
  }

  public static PartiesShareFragment.Dependencies newInstance(
      OolongRuntimeHelper<PartiesShareMessage, PartiesShareModel, PartiesShareErrorToastProps, Parcelable> runtimeHelper) {
    return new PartiesShareFragment.Dependencies(runtimeHelper);
  }
}
