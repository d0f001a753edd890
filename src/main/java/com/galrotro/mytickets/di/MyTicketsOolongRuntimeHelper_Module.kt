/*
 * Adds to the feature graph a binding that wraps MyTicketsPresentation in an OolongRuntimeHelper,
 * typed by the screen's Message, Model and Props types, with Parcelable as the fourth type
 * argument.
 */
package com.galrotro.mytickets.di

import android.os.Parcelable
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.mytickets.presentation.Message
import com.galrotro.mytickets.presentation.Model
import com.galrotro.mytickets.presentation.MyTicketsPresentation
import com.galrotro.mytickets.presentation.Props
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureScope::class)
object MyTicketsOolongRuntimeHelper_Module {
  /**
   * The FeatureScope annotation binds one helper per subcomponent instance, so every injection
   * point in that feature graph shares it.
   */
  @Provides
  @FeatureScope
  fun provideMyTicketsOolongRuntimeHelper(
    presentation: MyTicketsPresentation
  ): OolongRuntimeHelper<Message, Model, Props, Parcelable> = OolongRuntimeHelper(presentation)
}
