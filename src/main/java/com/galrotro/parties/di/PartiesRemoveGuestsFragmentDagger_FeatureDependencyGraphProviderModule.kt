/*
 * Hands the feature host a provider for the dependency graph that
 * PartiesRemoveGuestsFragment.Dependencies needs. The provider keeps the injected
 * FeatureComponentProvider and asks it for the graph component only when provide() is called.
 */
package com.galrotro.parties.di

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.parties.view.PartiesRemoveGuestsFragment
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
object PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphProviderModule {
  @FeatureHostScope
  @Provides
  fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider: FeatureComponentProvider): FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies> {
    return object : FeatureDependencyGraphProvider<PartiesRemoveGuestsFragment.Dependencies> {
      /**
       * The cast runs on every provide() call, not at injection, so a host component that does not
       * implement the provider-component interface fails here with a ClassCastException.
       */
      override fun provide(): FeatureDependencyGraph<PartiesRemoveGuestsFragment.Dependencies> =
          (featureComponentProvider as
          PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent).providePartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent()
    }
  }
}
