/*
 * Provides the creation screen's OolongRuntimeHelper inside the feature scope by wrapping the
 * injected PartiesCreationPresentation. Because of @FeatureScope, one helper per feature component
 * instance is shared by every injection site.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesCreationMessage
import com.galrotro.parties.presentation.PartiesCreationModel
import com.galrotro.parties.presentation.PartiesCreationPresentation
import com.galrotro.parties.presentation.PartiesCreationProps
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(scope = FeatureScope::class)
@Module
object PartiesCreationOolongRuntimeHelper_Module {
  @FeatureScope
  @Provides
  fun providePartiesCreationOolongRuntimeHelper(presentation: PartiesCreationPresentation):
      OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps,
      Parcelable> = OolongRuntimeHelper(presentation)
}
