/*
 * Builds BulkEventSelectionFragment.Dependencies for Dagger from a single provider of the runtime
 * helper. Each get() call resolves the helper through that provider and hands it to newInstance,
 * so every call yields a new Dependencies object. The static create and newInstance let callers
 * build the factory, or the object directly, without going through get().
 */
package com.galrotro.android.bulkeventselection.view;

import android.os.Parcelable;

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionModel;
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps;
import com.galrotro.oolong.android.OolongRuntimeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulkEventSelectionFragment_Dependencies_Factory implements Factory<BulkEventSelectionFragment.Dependencies> {
  /**
   * Kept as a provider rather than a resolved helper, so the helper is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable>> runtimeHelperProvider;

  public BulkEventSelectionFragment_Dependencies_Factory(
      Provider<OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable>> runtimeHelperProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
  }

  @Override
  public BulkEventSelectionFragment.Dependencies get() {
    // The provider is asked again on every call, so whether the same helper is reused depends on
    // how that provider is scoped.
    return newInstance(runtimeHelperProvider.get());
  }

  public static BulkEventSelectionFragment_Dependencies_Factory create(
      Provider<OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable>> runtimeHelperProvider) {
    return new BulkEventSelectionFragment_Dependencies_Factory(runtimeHelperProvider);
  }

  /**
   * Plain constructor call with no checks of its own; whatever helper is passed, including null,
   * goes straight to Dependencies.
   */
  public static BulkEventSelectionFragment.Dependencies newInstance(
      OolongRuntimeHelper<BulkEventSelectionMessage, BulkEventSelectionModel, BulkEventSelectionProps, Parcelable> runtimeHelper) {
    return new BulkEventSelectionFragment.Dependencies(runtimeHelper);
  }
}
