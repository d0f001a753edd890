/*
 * Creates WalletManagerPresentation by pairing a WalletManagerEffects with a WalletManagerMapper,
 * both pulled from providers each time get() is called.
 */
package com.galrotro.wallet.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletManagerPresentation_Factory implements Factory<WalletManagerPresentation> {
  /**
   * WalletManagerEffects_Factory also draws its own WalletManagerMapper, so the effects and this
   * presentation hold the same mapper only if the mapper provider hands back one shared object.
   */
  private final Provider<WalletManagerEffects> effectsProvider;

  private final Provider<WalletManagerMapper> mapperProvider;

  public WalletManagerPresentation_Factory(Provider<WalletManagerEffects> effectsProvider,
      Provider<WalletManagerMapper> mapperProvider) {
    this.effectsProvider = effectsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WalletManagerPresentation get() {
    // Effects is resolved before the mapper, so the effects' own dependency chain is built first.
    return newInstance(effectsProvider.get(), mapperProvider.get());
  }

  public static WalletManagerPresentation_Factory create(Provider<WalletManagerEffects> effectsProvider,
      Provider<WalletManagerMapper> mapperProvider) {
    return new WalletManagerPresentation_Factory(effectsProvider, mapperProvider);
  }

  public static WalletManagerPresentation newInstance(WalletManagerEffects effects,
      WalletManagerMapper mapper) {
    return new WalletManagerPresentation(effects, mapper);
  }
}
