/*
 * Dagger Factory that builds the creation screen's OolongRuntimeHelper from a Provider of
 * PartiesCreationPresentation. get resolves a presentation and hands it to the module method
 * through the static provide function. That function throws NullPointerException if the result is
 * null. The factory does no caching itself; the @FeatureScope on the module method is what makes
 * the component reuse one helper.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesCreationMessage
import com.galrotro.parties.presentation.PartiesCreationModel
import com.galrotro.parties.presentation.PartiesCreationPresentation
import com.galrotro.parties.presentation.PartiesCreationProps
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The presentation provider is kept unresolved, so a presentation is obtained only when get runs.
 */
class PartiesCreationOolongRuntimeHelper_Module_ProvidePartiesCreationOolongRuntimeHelperFactory(
  private val presentation: Provider<PartiesCreationPresentation>
) : Factory<OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps,
    Parcelable>> {
  override fun `get`(): OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel,
      PartiesCreationProps, Parcelable> =
      providePartiesCreationOolongRuntimeHelper(presentation.get())

  companion object {
    @JvmStatic
    fun create(presentation: Provider<PartiesCreationPresentation>):
        PartiesCreationOolongRuntimeHelper_Module_ProvidePartiesCreationOolongRuntimeHelperFactory =
        PartiesCreationOolongRuntimeHelper_Module_ProvidePartiesCreationOolongRuntimeHelperFactory(presentation)

    // This static entry lets callers build the helper directly from an existing presentation
    // without going through a Provider.
    @JvmStatic
    fun providePartiesCreationOolongRuntimeHelper(presentation: PartiesCreationPresentation):
        OolongRuntimeHelper<PartiesCreationMessage, PartiesCreationModel, PartiesCreationProps,
        Parcelable> =
        Preconditions.checkNotNull(PartiesCreationOolongRuntimeHelper_Module.providePartiesCreationOolongRuntimeHelper(presentation),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
