/*
 * Dagger factory that builds RxPaymentCardVault around a PaymentCardVault delegate obtained from a
 * provider.
 */
package com.galrotro.android.payment.vault;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RxPaymentCardVault_Factory implements Factory<RxPaymentCardVault> {
  // Read at every get call, so each RxPaymentCardVault gets whatever delegate the provider returns
  // at that moment.
  private final Provider<PaymentCardVault> vaultDelegateProvider;

  public RxPaymentCardVault_Factory(Provider<PaymentCardVault> vaultDelegateProvider) {
    this.vaultDelegateProvider = vaultDelegateProvider;
  }

  @Override
  public RxPaymentCardVault get() {
    return newInstance(vaultDelegateProvider.get());
  }

  // Unlike a dependency-free factory, this makes a new factory on each call, because each one is
  // bound to its own provider.
  public static RxPaymentCardVault_Factory create(
      Provider<PaymentCardVault> vaultDelegateProvider) {
    return new RxPaymentCardVault_Factory(vaultDelegateProvider);
  }

  public static RxPaymentCardVault newInstance(PaymentCardVault vaultDelegate) {
    return new RxPaymentCardVault(vaultDelegate);
  }
}
