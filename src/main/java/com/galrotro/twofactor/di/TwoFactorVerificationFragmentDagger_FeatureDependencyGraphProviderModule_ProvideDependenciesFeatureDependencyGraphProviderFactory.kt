/*
 * Dagger Factory for the provider module's method. It holds a Provider of
 * FeatureComponentProvider. Each get resolves that provider, delegates to the module and guards
 * the result against null.
 */
package com.galrotro.twofactor.di

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.twofactor.view.TwoFactorVerificationFragment

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "CAST_NEVER_SUCCEEDS", "FunctionName", "RedundantVisibilityModifier", "PropertyName"]
)
class TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
    private val featureComponentProvider: Provider<FeatureComponentProvider>
) : Factory<FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies>> {
    /**
     * Calls featureComponentProvider.get() every time, so this factory caches nothing; reuse comes
     * from the FeatureHostScope binding.
     */
    public override fun `get`(): FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies> =
        provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.get())

    public companion object {
        // Only wraps the given Provider; nothing is resolved until get runs.
        @JvmStatic
        public fun create(featureComponentProvider: Provider<FeatureComponentProvider>):
                TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
                = TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

        // Static entry point, so the module call can be made without a factory instance;
        // checkNotNull throws NullPointerException with the given message if the module returns
        // null.
        @JvmStatic
        public fun
                provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider:
                FeatureComponentProvider): FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies> =
            Preconditions.checkNotNull(TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
                "Cannot return null from a non-@Nullable @Provides method")
    }
}
