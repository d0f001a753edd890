/*
 * A Dagger Factory for the host-scoped FeatureDependencyGraphProvider. get reads the
 * FeatureComponentProvider from its Provider and hands it to the static method. That method calls
 * the module object's provide function and throws NullPointerException with the fixed message if
 * the result is null.
 */
package com.galrotro.wallet.di.manager

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.wallet.view.manager.WalletManagerBottomSheetFragment
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
    private val featureComponentProvider: Provider<FeatureComponentProvider>
) : Factory<FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies>> {

    override fun get(): FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies> {
        return provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.get())
    }

    /**
     * create only wraps the Provider and leaves resolution until get is called.
     */
    companion object {
        @JvmStatic
        fun create(
            featureComponentProvider: Provider<FeatureComponentProvider>
        ): WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory {
            return WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)
        }

        @JvmStatic
        fun provideDependenciesFeatureDependencyGraphProvider(
            featureComponentProvider: FeatureComponentProvider
        ): FeatureDependencyGraphProvider<WalletManagerBottomSheetFragment.Dependencies> {
            return Preconditions.checkNotNull(
                WalletBottomSheetFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
