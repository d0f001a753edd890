/*
 * Exposes a method that returns the wallet manager fragment's component to every FeatureHostScope
 * component that Anvil merges this interface into.
 */
package com.galrotro.wallet.di.manager

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(
    scope = FeatureHostScope::class,
)
public interface WalletManagerBottomSheetFragment_ComponentProvider {
  public fun provideWalletManagerBottomSheetFragment_Component(): WalletManagerBottomSheetFragment_Component
}
