/*
 * Contributes a factory method to the FeatureHostScope graph, so code that holds that graph can
 * create a PartiesOverviewFragment_Component. PartiesOverviewFragment_Module calls this method
 * through its provideComponent lambda.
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
public interface PartiesOverviewFragment_ComponentProvider {
  public fun providePartiesOverviewFragment_Component(): PartiesOverviewFragment_Component

  }
