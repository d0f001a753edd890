/*
 * Supplies Dagger with a FeatureDependencyGraphProvider for PartiesCreationFragment.Dependencies,
 * built from a Provider of FeatureComponentProvider. create only stores that provider and resolves
 * nothing. Each call to get pulls a FeatureComponentProvider from the provider. It then passes
 * that value to the module's static provide method. A null result from the module is turned into
 * an exception rather than passed on.
 */
package com.galrotro.parties.di

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.parties.view.PartiesCreationFragment
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
  private val featureComponentProvider: Provider<FeatureComponentProvider>
) : Factory<FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies>> {
  /**
   * No caching happens here, so the upstream provider is resolved again on every call. Whether
   * callers share one instance depends on how the component wraps this factory.
   */
  override fun `get`(): FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies> =
      provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.get())

  companion object {
    @JvmStatic
    fun create(featureComponentProvider: Provider<FeatureComponentProvider>):
        PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
        =
        PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // method returns null.
    @JvmStatic
    fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider:
        FeatureComponentProvider):
        FeatureDependencyGraphProvider<PartiesCreationFragment.Dependencies> =
        Preconditions.checkNotNull(PartiesCreationFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
