/*
 * Adds to the host-scoped component a way to create the two-factor subcomponent, which the
 * provider module reaches through a cast.
 */
package com.galrotro.twofactor.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@ContributesTo(FeatureHostScope::class)
internal interface TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
  // INTERNAL
  @kotlin.jvm.JvmSynthetic
  fun provideTwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent():
      TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponent
}
