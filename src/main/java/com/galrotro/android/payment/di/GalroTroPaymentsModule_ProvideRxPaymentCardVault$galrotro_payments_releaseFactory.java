/*
 * Builds an RxPaymentCardVault for the graph. It takes a PaymentCardVault from its provider and
 * passes it to the module's provideRxPaymentCardVault. Every get() goes through this path and
 * keeps no instance, so caching comes only from the scope applied around this factory.
 */
package com.galrotro.android.payment.di;

import com.galrotro.android.payment.vault.PaymentCardVault;
import com.galrotro.android.payment.vault.RxPaymentCardVault;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class GalroTroPaymentsModule_ProvideRxPaymentCardVault$galrotro_payments_releaseFactory implements Factory<RxPaymentCardVault> {
  private final GalroTroPaymentsModule module;

  /**
   * The vault this wraps. Reading it may in turn build the Spreedly client through that vault's
   * own factory.
   */
  private final Provider<PaymentCardVault> vaultProvider;

  public GalroTroPaymentsModule_ProvideRxPaymentCardVault$galrotro_payments_releaseFactory(GalroTroPaymentsModule module, Provider<PaymentCardVault> vaultProvider) {
    this.module = module;
    this.vaultProvider = vaultProvider;
  }

  @Override
  public RxPaymentCardVault get() {
    // One vault is read per call. The Rx wrapper always uses whatever vault the provider hands
    // back at that moment.
    return provideRxPaymentCardVault$sdk_release(module, vaultProvider.get());
  }

  public static GalroTroPaymentsModule_ProvideRxPaymentCardVault$galrotro_payments_releaseFactory create(GalroTroPaymentsModule module, Provider<PaymentCardVault> vaultProvider) {
    return new GalroTroPaymentsModule_ProvideRxPaymentCardVault$galrotro_payments_releaseFactory(module, vaultProvider);
  }

  public static RxPaymentCardVault provideRxPaymentCardVault$sdk_release(GalroTroPaymentsModule instance, PaymentCardVault vault) {
    // Throws when the module returns null, so consumers never receive a null Rx vault.
    return Preconditions.checkNotNullFromProvides(instance.provideRxPaymentCardVault(vault));
  }
}
