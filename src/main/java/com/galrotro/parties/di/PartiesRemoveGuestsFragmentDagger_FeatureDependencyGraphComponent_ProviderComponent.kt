/*
 * Contributes to the FeatureHostScope graph a factory method for the remove-guests
 * dependency-graph subcomponent, so the host can create it. Each call to the method yields a new
 * subcomponent instance.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.host.FeatureHostScope
import com.squareup.anvil.annotations.ContributesTo

@Suppress(
    "ktlint:standard:property-naming",
    "RemoveEmptyPrimaryConstructor",
    "UnnecessaryAbstractClass",
    "UnnecessaryAnnotationUseSiteTarget",
)
@ContributesTo(
  scope = FeatureHostScope::class,
)
public interface PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent {
  public fun providePartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent():
      PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponent

  }
