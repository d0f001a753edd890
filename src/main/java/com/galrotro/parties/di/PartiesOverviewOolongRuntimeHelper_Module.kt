/*
 * Binds the PartiesOverview OolongRuntimeHelper for feature-scoped graphs by wrapping the injected
 * PartiesOverviewPresentation. Anvil contributes this module to FeatureScope, and the overview
 * component also lists it directly.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesOverviewMessage
import com.galrotro.parties.presentation.PartiesOverviewModel
import com.galrotro.parties.presentation.PartiesOverviewPresentation
import com.galrotro.parties.presentation.PartiesOverviewProps
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(
  scope = FeatureScope::class,
)
public object PartiesOverviewOolongRuntimeHelper_Module {
  @Provides
  @FeatureScope
  public fun providePartiesOverviewOolongRuntimeHelper(presentation: PartiesOverviewPresentation):
      OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps,
      Parcelable> = OolongRuntimeHelper(presentation)}
