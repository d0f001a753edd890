/*
 * Builds WalletManagerBottomSheetFragment.Dependencies, a holder whose only constructor argument
 * is the WalletManagerOolongRuntimeHelper taken from the stored provider.
 */
package com.galrotro.wallet.view.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletManagerBottomSheetFragment_Dependencies_Factory implements Factory<WalletManagerBottomSheetFragment.Dependencies> {
  /**
   * Resolved on each get(), so every Dependencies object receives whatever helper the provider
   * yields at that moment.
   */
  private final Provider<WalletManagerOolongRuntimeHelper> runtimeHelperProvider;

  public WalletManagerBottomSheetFragment_Dependencies_Factory(
      Provider<WalletManagerOolongRuntimeHelper> runtimeHelperProvider) {
    this.runtimeHelperProvider = runtimeHelperProvider;
  }

  @Override
  public WalletManagerBottomSheetFragment.Dependencies get() {
    return newInstance(runtimeHelperProvider.get());
  }

  public static WalletManagerBottomSheetFragment_Dependencies_Factory create(
      Provider<WalletManagerOolongRuntimeHelper> runtimeHelperProvider) {
    return new WalletManagerBottomSheetFragment_Dependencies_Factory(runtimeHelperProvider);
  }

  /**
   * Static path used when a helper instance is already available; get() delegates here so both
   * paths construct the object the same way.
   */
  public static WalletManagerBottomSheetFragment.Dependencies newInstance(
      WalletManagerOolongRuntimeHelper runtimeHelper) {
    return new WalletManagerBottomSheetFragment.Dependencies(runtimeHelper);
  }
}
