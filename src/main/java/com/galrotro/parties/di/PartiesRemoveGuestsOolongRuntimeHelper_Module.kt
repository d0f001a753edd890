/*
 * Binds the Oolong runtime helper for the remove-guests screen, built from the injected
 * presentation. The helper is typed with the screen's message, model and props types, and
 * Parcelable as the last type argument.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesRemoveGuestsMessage
import com.galrotro.parties.presentation.PartiesRemoveGuestsModel
import com.galrotro.parties.presentation.PartiesRemoveGuestsPresentation
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureScope::class)
object PartiesRemoveGuestsOolongRuntimeHelper_Module {
  @FeatureScope
  @Provides
  fun providePartiesRemoveGuestsOolongRuntimeHelper(presentation: PartiesRemoveGuestsPresentation):
      OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel,
      PartiesRemoveGuestsProps, Parcelable> = OolongRuntimeHelper(presentation = presentation)
}
