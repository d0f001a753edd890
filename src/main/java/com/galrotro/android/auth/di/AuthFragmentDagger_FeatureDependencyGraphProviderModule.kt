/*
 * Provides a FeatureDependencyGraphProvider once per host component, and that provider yields the
 * auth dependency graph on demand.
 */
package com.galrotro.android.auth.di

import com.galrotro.android.auth.view.AuthFragment
import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@ContributesTo(FeatureHostScope::class)
@Module
public object AuthFragmentDagger_FeatureDependencyGraphProviderModule {
  @FeatureHostScope
  @Provides
  public fun
      provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider):
      FeatureDependencyGraphProvider<AuthFragment.Dependencies> = object :
      FeatureDependencyGraphProvider<AuthFragment.Dependencies> {
    // The cast works only if the injected FeatureComponentProvider also implements the provider
    // component interface. Otherwise it throws ClassCastException on the first provide call, not
    // at injection. Nothing is cached, so each call asks the host for a new subcomponent.
    override fun provide(): FeatureDependencyGraph<AuthFragment.Dependencies> =
        (featureComponentProvider as AuthFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent).provideAuthFragmentDagger_FeatureDependencyGraphComponent()
  }
}
