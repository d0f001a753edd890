/*
 * Supplies a FeatureDependencyGraphProvider for PartiesOverviewFragment.Dependencies through
 * Dagger's Factory interface. get() takes a FeatureComponentProvider from the injected Provider
 * and passes it to the static provide method. That method delegates to
 * PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule and rejects a null result.
 */
package com.galrotro.parties.di

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.parties.view.PartiesOverviewFragment
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
  private val featureComponentProvider: Provider<FeatureComponentProvider>,
) : Factory<FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies>> {
  /**
   * Calls featureComponentProvider.get() on every call and caches nothing. Any reuse of the result
   * therefore depends on the Provider passed in and on whoever wraps this factory.
   */
  public override fun `get`(): FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies>
      = provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.get())

  public companion object {
    @JvmStatic
    public fun create(featureComponentProvider: Provider<FeatureComponentProvider>):
        PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
        =
        PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

    @JvmStatic
    public fun
        // Can be called without a factory instance. Preconditions.checkNotNull throws
        // NullPointerException with the message below if the module method returns null, so
        // callers never receive a null provider.
        provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
        FeatureDependencyGraphProvider<PartiesOverviewFragment.Dependencies> =
        Preconditions.checkNotNull(PartiesOverviewFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
