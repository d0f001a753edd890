/*
 * Contributed to FeatureHostScope so the host component exposes a factory method for the wallet
 * FeatureDependencyGraph subcomponent. The provider module reaches that method by casting.
 */
package com.galrotro.wallet.di.manager

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
internal interface WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
    fun provideWalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent(): WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent
}
