/*
 * Dagger factory that builds SpreedlyPaymentCardVault objects from a provided Spreedly client.
 */
package com.galrotro.android.payment.vault.spreedly;

import com.galrotro.spreedly.Spreedly;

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
public final class SpreedlyPaymentCardVault_Factory implements Factory<SpreedlyPaymentCardVault> {
  private final Provider<Spreedly> apiProvider;

  public SpreedlyPaymentCardVault_Factory(Provider<Spreedly> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SpreedlyPaymentCardVault get() {
    // The provider is queried on each get and a new vault is constructed every time; no instance
    // is cached here.
    return newInstance(apiProvider.get());
  }

  public static SpreedlyPaymentCardVault_Factory create(Provider<Spreedly> apiProvider) {
    return new SpreedlyPaymentCardVault_Factory(apiProvider);
  }

  // Lets callers that already hold a Spreedly client build a vault without going through a
  // provider.
  public static SpreedlyPaymentCardVault newInstance(Spreedly api) {
    return new SpreedlyPaymentCardVault(api);
  }
}
