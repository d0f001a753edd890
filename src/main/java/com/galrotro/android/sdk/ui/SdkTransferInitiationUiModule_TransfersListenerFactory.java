/*
 * Dagger factory that supplies a TransfersListener. It passes a DayOfEventUpdateNotifier from its
 * provider to the transfersListener method of the SdkTransferInitiationUiModule singleton. get()
 * resolves the notifier and calls the module method again on every call. The static
 * transfersListener method builds the listener the same way from a notifier the caller already
 * holds.
 */
package com.galrotro.android.sdk.ui;

import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier;
import com.galrotro.android.transfers.TransfersListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkTransferInitiationUiModule_TransfersListenerFactory implements Factory<TransfersListener> {
  private final Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider;

  public SdkTransferInitiationUiModule_TransfersListenerFactory(
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider) {
    this.dayOfEventUpdateNotifierProvider = dayOfEventUpdateNotifierProvider;
  }

  @Override
  public TransfersListener get() {
    return transfersListener(dayOfEventUpdateNotifierProvider.get());
  }

  public static SdkTransferInitiationUiModule_TransfersListenerFactory create(
      Provider<DayOfEventUpdateNotifier> dayOfEventUpdateNotifierProvider) {
    return new SdkTransferInitiationUiModule_TransfersListenerFactory(dayOfEventUpdateNotifierProvider);
  }

  public static TransfersListener transfersListener(
      DayOfEventUpdateNotifier dayOfEventUpdateNotifier) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener never
    // reaches code that depends on it.
    return Preconditions.checkNotNullFromProvides(SdkTransferInitiationUiModule.INSTANCE.transfersListener(dayOfEventUpdateNotifier));
  }
}
