/*
 * Dagger factory that supplies a TransfersNavigator. It adapts the DayOfEventNavigator from its
 * provider through the transfersNavigator method of the SdkTransferInitiationUiModule singleton.
 * get() resolves the navigator and calls the module again on every call. The static method builds
 * the same result from a navigator the caller already holds.
 */
package com.galrotro.android.sdk.ui;

import com.galrotro.android.dayofevent.ui.DayOfEventNavigator;
import com.galrotro.android.transfers.TransfersNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkTransferInitiationUiModule_TransfersNavigatorFactory implements Factory<TransfersNavigator> {
  private final Provider<DayOfEventNavigator> navigationDelegateProvider;

  public SdkTransferInitiationUiModule_TransfersNavigatorFactory(
      Provider<DayOfEventNavigator> navigationDelegateProvider) {
    this.navigationDelegateProvider = navigationDelegateProvider;
  }

  @Override
  public TransfersNavigator get() {
    return transfersNavigator(navigationDelegateProvider.get());
  }

  public static SdkTransferInitiationUiModule_TransfersNavigatorFactory create(
      Provider<DayOfEventNavigator> navigationDelegateProvider) {
    return new SdkTransferInitiationUiModule_TransfersNavigatorFactory(navigationDelegateProvider);
  }

  public static TransfersNavigator transfersNavigator(
      DayOfEventNavigator navigationDelegate) {
    // If the module returns null, checkNotNullFromProvides throws here, so callers of this factory
    // never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(SdkTransferInitiationUiModule.INSTANCE.transfersNavigator(navigationDelegate));
  }
}
