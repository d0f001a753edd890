/*
 * Wraps the module's provider method as a Dagger Factory. get resolves a FeatureComponentProvider
 * from the injected Provider and passes it to the static method, which calls the module and
 * rejects a null result.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.view.AuthFragment
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class AuthFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(
  private val featureComponentProvider: Provider<FeatureComponentProvider>,
) : Factory<FeatureDependencyGraphProvider<AuthFragment.Dependencies>> {
  /**
   * The factory caches nothing, so each get builds a new graph-provider object, and any
   * single-instance behaviour comes from whatever wraps this factory.
   */
  override fun `get`(): FeatureDependencyGraphProvider<AuthFragment.Dependencies> =
      provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider.get())

  public companion object {
    @JvmStatic
    public fun
        // Only stores the Provider, and nothing is resolved until get.
        create(featureComponentProvider: Provider<FeatureComponentProvider>):
        AuthFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory
        =
        AuthFragmentDagger_FeatureDependencyGraphProviderModule_ProvideDependenciesFeatureDependencyGraphProviderFactory(featureComponentProvider)

    @JvmStatic
    public fun
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // ever returns null.
        provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
        FeatureDependencyGraphProvider<AuthFragment.Dependencies> =
        Preconditions.checkNotNull(AuthFragmentDagger_FeatureDependencyGraphProviderModule.provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
