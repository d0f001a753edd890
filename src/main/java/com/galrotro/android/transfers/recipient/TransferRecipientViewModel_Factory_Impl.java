/*
 * Adapts TransferRecipientViewModel_Factory to the TransferRecipientViewModel.Factory interface,
 * whose create(state) forwards to the delegate's get(state). The static methods wrap one new
 * adapter in InstanceFactory, so the returned provider hands back that same adapter on every call.
 */
package com.galrotro.android.transfers.recipient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TransferRecipientViewModel_Factory_Impl implements TransferRecipientViewModel.Factory {
  private final TransferRecipientViewModel_Factory delegateFactory;

  TransferRecipientViewModel_Factory_Impl(TransferRecipientViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransferRecipientViewModel create(TransferRecipientViewModel.State state) {
    return delegateFactory.get(state);
  }

  public static Provider<TransferRecipientViewModel.Factory> create(
      TransferRecipientViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TransferRecipientViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<TransferRecipientViewModel.Factory> createFactoryProvider(
      TransferRecipientViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TransferRecipientViewModel_Factory_Impl(delegateFactory));
  }
}
