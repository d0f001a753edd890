/*
 * Supplies Dagger with the OolongRuntimeHelper for the remove-guests screen. Each get() asks the
 * injected Provider for a PartiesRemoveGuestsPresentation and passes it to the static provide
 * method. That method forwards to PartiesRemoveGuestsOolongRuntimeHelper_Module and checks the
 * result, so a null helper becomes an exception at injection time. The static create wraps a
 * Provider in a new factory.
 */
package com.galrotro.parties.di

import android.os.Parcelable
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.parties.presentation.PartiesRemoveGuestsMessage
import com.galrotro.parties.presentation.PartiesRemoveGuestsModel
import com.galrotro.parties.presentation.PartiesRemoveGuestsPresentation
import com.galrotro.parties.presentation.PartiesRemoveGuestsProps
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PartiesRemoveGuestsOolongRuntimeHelper_Module_ProvidePartiesRemoveGuestsOolongRuntimeHelperFactory(presentation: Provider<PartiesRemoveGuestsPresentation>) : Factory<OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps, Parcelable>> {
  private val presentation: Provider<PartiesRemoveGuestsPresentation> = presentation

  /**
   * The presentation is read from the Provider here, on each call, not when the factory is built,
   * so the helper gets whatever the Provider yields at that moment.
   */
  public override fun `get`(): OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel, PartiesRemoveGuestsProps, Parcelable> =
      providePartiesRemoveGuestsOolongRuntimeHelper(presentation.`get`())

  public companion object {
    @JvmStatic
    public fun create(presentation: Provider<PartiesRemoveGuestsPresentation>):
        PartiesRemoveGuestsOolongRuntimeHelper_Module_ProvidePartiesRemoveGuestsOolongRuntimeHelperFactory
        = PartiesRemoveGuestsOolongRuntimeHelper_Module_ProvidePartiesRemoveGuestsOolongRuntimeHelperFactory(presentation)

    @JvmStatic
    public fun
        // Throws with the quoted message if the module method returns null, rather than passing a
        // null helper on.
        providePartiesRemoveGuestsOolongRuntimeHelper(presentation: PartiesRemoveGuestsPresentation):
        OolongRuntimeHelper<PartiesRemoveGuestsMessage, PartiesRemoveGuestsModel,
        PartiesRemoveGuestsProps, Parcelable> = Preconditions.checkNotNull(PartiesRemoveGuestsOolongRuntimeHelper_Module.providePartiesRemoveGuestsOolongRuntimeHelper(presentation),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
