/*
 * Dagger factory for the host-scoped graph provider. get() takes the FeatureComponentProvider from
 * its Provider and hands it to the static provide method. That method delegates to
 * PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule and rejects a null result with
 * Preconditions.checkNotNull. create wraps a Provider in a new factory.
 */
package com.galrotro.parties.di

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.parties.view.PartiesShareFragment
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider: Provider<FeatureComponentProvider>) : Factory<FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies>> {
  private val featureComponentProvider: Provider<FeatureComponentProvider> = featureComponentProvider

  public override fun `get`(): FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies> =
      provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.`get`())

  public companion object {
    @JvmStatic
    public fun
        create(featureComponentProvider: Provider<FeatureComponentProvider>):
        PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
        =
        PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

    // Can be called directly with an already resolved FeatureComponentProvider, skipping the
    // Provider lookup that get() performs.
    @JvmStatic
    public fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider:
        FeatureComponentProvider): FeatureDependencyGraphProvider<PartiesShareFragment.Dependencies> =
        Preconditions.checkNotNull(PartiesShareFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
