/*
 * Builds a PaymentCardVault for the graph. It asks the Spreedly provider for a client and passes
 * it to the module's providePaymentCardVault, which wraps it in a SpreedlyPaymentCardVault. get()
 * builds a new vault on every call and keeps no cached value.
 */
package com.galrotro.android.payment.di;

import com.galrotro.android.payment.vault.PaymentCardVault;
import com.galrotro.spreedly.Spreedly;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records the LegacySingleton scope of the module method. This class itself does not cache what it
 * returns.
 */
@ScopeMetadata("com.galrotro.dagger.scope.LegacySingleton")
@QualifierMetadata
@DaggerGenerated
public final class GalroTroPaymentsModule_ProvidePaymentCardVault$galrotro_payments_releaseFactory implements Factory<PaymentCardVault> {
  private final GalroTroPaymentsModule module;

  private final Provider<Spreedly> spreedlyProvider;

  public GalroTroPaymentsModule_ProvidePaymentCardVault$galrotro_payments_releaseFactory(GalroTroPaymentsModule module, Provider<Spreedly> spreedlyProvider) {
    this.module = module;
    this.spreedlyProvider = spreedlyProvider;
  }

  @Override
  public PaymentCardVault get() {
    // Asks the Spreedly provider first, so building the tokenizer client happens before the vault
    // is made.
    return providePaymentCardVault$sdk_release(module, spreedlyProvider.get());
  }

  public static GalroTroPaymentsModule_ProvidePaymentCardVault$galrotro_payments_releaseFactory create(GalroTroPaymentsModule module, Provider<Spreedly> spreedlyProvider) {
    return new GalroTroPaymentsModule_ProvidePaymentCardVault$galrotro_payments_releaseFactory(module, spreedlyProvider);
  }

  public static PaymentCardVault providePaymentCardVault$sdk_release(GalroTroPaymentsModule instance, Spreedly spreedly) {
    // checkNotNullFromProvides throws if the module method returns null. A missing vault therefore
    // fails here rather than in a later consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentCardVault(spreedly));
  }
}
