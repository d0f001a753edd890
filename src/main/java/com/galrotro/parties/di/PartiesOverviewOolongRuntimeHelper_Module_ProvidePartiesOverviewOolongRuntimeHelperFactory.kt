/*
 * Adapts PartiesOverviewOolongRuntimeHelper_Module to Dagger's Factory interface and holds a
 * Provider of PartiesOverviewPresentation. Each get() fetches a presentation and hands it to the
 * static provide method. That method wraps the presentation through the module and checks that the
 * result is not null.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesOverviewMessage
import com.galrotro.parties.presentation.PartiesOverviewModel
import com.galrotro.parties.presentation.PartiesOverviewPresentation
import com.galrotro.parties.presentation.PartiesOverviewProps
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PartiesOverviewOolongRuntimeHelper_Module_ProvidePartiesOverviewOolongRuntimeHelperFactory(
  private val presentation: Provider<PartiesOverviewPresentation>,
) : Factory<OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps,
    Parcelable>> {
  public override
      fun `get`(): OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel,
      PartiesOverviewProps, Parcelable> =
      providePartiesOverviewOolongRuntimeHelper(presentation.get())

  public companion object {
    @JvmStatic
    public fun
        create(presentation: Provider<PartiesOverviewPresentation>):
        PartiesOverviewOolongRuntimeHelper_Module_ProvidePartiesOverviewOolongRuntimeHelperFactory
        =
        PartiesOverviewOolongRuntimeHelper_Module_ProvidePartiesOverviewOolongRuntimeHelperFactory(presentation)

    @JvmStatic
    public fun
        // Can be called without a factory instance. It throws NullPointerException with the
        // message below if the module method returns null.
        providePartiesOverviewOolongRuntimeHelper(presentation: PartiesOverviewPresentation):
        OolongRuntimeHelper<PartiesOverviewMessage, PartiesOverviewModel, PartiesOverviewProps,
        Parcelable> =
        Preconditions.checkNotNull(PartiesOverviewOolongRuntimeHelper_Module.providePartiesOverviewOolongRuntimeHelper(presentation),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
