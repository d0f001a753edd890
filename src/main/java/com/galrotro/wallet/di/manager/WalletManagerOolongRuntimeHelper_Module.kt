/*
 * Supplies the wallet manager runtime helper to any FeatureScope component that Anvil merges this
 * module into. The helper is built from the presentation that Dagger injects.
 */
package com.galrotro.wallet.di.manager

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.wallet.presentation.WalletManagerPresentation
import com.galrotro.wallet.view.manager.WalletManagerOolongRuntimeHelper
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(
    scope = FeatureScope::class,
)
@Module
public object WalletManagerOolongRuntimeHelper_Module {
  /**
   * With the FeatureScope annotation, each component instance keeps a single helper instead of
   * building a new one for every injection.
   */
  @FeatureScope
  @Provides
  public
      fun provideWalletManagerOolongRuntimeHelper(presentation: WalletManagerPresentation):
      WalletManagerOolongRuntimeHelper = WalletManagerOolongRuntimeHelper(presentation = presentation)
}
