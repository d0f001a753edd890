/*
 * Host-scoped module that gives the fragment a FeatureDependencyGraphProvider. Each provide call
 * obtains a new subcomponent from the host component.
 */
package com.galrotro.twofactor.di

import com.galrotro.android.dagger.view.FeatureDependencyGraph
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.anvil.feature.FeatureComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.twofactor.view.TwoFactorVerificationFragment
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureHostScope::class)
internal object TwoFactorVerificationFragmentDagger_FeatureDependencyGraphProviderModule {
  // INTERNAL
  @FeatureHostScope
  @Provides
  fun provideDependenciesFeatureDependencyGraphProvider(featureComponentProvider:
      FeatureComponentProvider): FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies> = object :
      FeatureDependencyGraphProvider<TwoFactorVerificationFragment.Dependencies> {
    override fun provide(): FeatureDependencyGraph<TwoFactorVerificationFragment.Dependencies> {
      // Works only when the injected FeatureComponentProvider is the host component that carries
      // the ProviderComponent interface; otherwise this cast throws ClassCastException.
      val anvilComponent =
          featureComponentProvider as com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
      return anvilComponent.provideTwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent()
    }
  }
}
