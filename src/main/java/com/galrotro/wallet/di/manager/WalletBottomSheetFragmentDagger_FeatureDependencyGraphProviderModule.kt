/*
 * Supplies the host scope with a FeatureDependencyGraphProvider for the bottom sheet's
 * Dependencies. The returned object captures the FeatureComponentProvider. On each provide call it
 * casts that provider to the provider-component interface and asks it for the subcomponent.
 */
package com.galrotro.wallet.di.manager

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.wallet.view.manager.WalletManagerBottomSheetFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
internal object WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule {

    @FeatureHostScope
    @Provides
    fun provideDependenciesFeatureDependencyGraphProvider(
        featureComponentProvider: FeatureComponentProvider
    ): FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies> {
        return object : FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies> {
            override fun provide(): FeatureDependencyGraph<WalletManagerBottomSheetFragment.Dependencies> {
                // This cast only works if the component behind FeatureComponentProvider merges the
                // FeatureHostScope contribution; otherwise it throws ClassCastException. A Dagger
                // subcomponent factory method returns a new instance each time, so FeatureScope
                // objects are not shared between provide calls.
                return (featureComponentProvider as WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent)
                    .provideWalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent()
            }
        }
    }
}
