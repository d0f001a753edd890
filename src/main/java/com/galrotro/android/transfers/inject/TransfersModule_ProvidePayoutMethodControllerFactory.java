/*
 * Supplies PayoutMethodController instances to the Dagger graph by delegating to TransfersModule.
 * get fetches an RxPayoutMethodStore from its provider and passes it, with the module, to the
 * static providePayoutMethodController. That method calls the module method and rejects a null
 * result.
 */
package com.galrotro.android.transfers.inject;

import com.galrotro.android.dayofevent.transfer.PayoutMethodController;
import com.galrotro.android.sdk.payout.RxPayoutMethodStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: every get builds a new PayoutMethodController on the store the provider gives.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransfersModule_ProvidePayoutMethodControllerFactory implements Factory<PayoutMethodController> {
  private final TransfersModule module;

  /**
   * Resolved on each get rather than at construction, so the store is only requested when a
   * controller is.
   */
  private final Provider<RxPayoutMethodStore> payoutMethodStoreProvider;

  public TransfersModule_ProvidePayoutMethodControllerFactory(TransfersModule module,
      Provider<RxPayoutMethodStore> payoutMethodStoreProvider) {
    this.module = module;
    this.payoutMethodStoreProvider = payoutMethodStoreProvider;
  }

  @Override
  public PayoutMethodController get() {
    return providePayoutMethodController(module, payoutMethodStoreProvider.get());
  }

  public static TransfersModule_ProvidePayoutMethodControllerFactory create(TransfersModule module,
      Provider<RxPayoutMethodStore> payoutMethodStoreProvider) {
    // The static create and the constructor take the same arguments. create just wraps the
    // constructor.
    return new TransfersModule_ProvidePayoutMethodControllerFactory(module, payoutMethodStoreProvider);
  }

  public static PayoutMethodController providePayoutMethodController(TransfersModule instance,
      RxPayoutMethodStore payoutMethodStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providePayoutMethodController(payoutMethodStore));
  }
}
