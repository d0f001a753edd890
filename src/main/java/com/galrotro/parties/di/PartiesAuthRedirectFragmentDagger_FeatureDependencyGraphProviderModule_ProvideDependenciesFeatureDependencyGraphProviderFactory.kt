/*
 * Factory for the host-scoped dependency-graph provider. get() takes a FeatureComponentProvider
 * from its provider and passes it to the static companion method. That method calls the provider
 * module and throws if the module returns null.
 */
package com.galrotro.parties.di

import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.parties.view.PartiesAuthRedirectFragment
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
  private val featureComponentProvider: Provider<FeatureComponentProvider>,
) : Factory<FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies>> {
  /**
   * Each call builds a new provider object, and nothing is cached here. One instance per host
   * scope depends on how the component wraps this factory.
   */
  override fun get(): FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies> =
      provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.get())

  public companion object {
    @JvmStatic
    public fun create(featureComponentProvider: Provider<FeatureComponentProvider>):
        PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory =
        PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

    // checkNotNull guards the non-null return type: a null from the module raises a
    // NullPointerException with the given message.
    @JvmStatic
    public fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
        FeatureDependencyGraphProvider<PartiesAuthRedirectFragment.Dependencies> =
        Preconditions.checkNotNull(PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
