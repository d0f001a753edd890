/*
 * Feeds Dagger the OolongRuntimeHelper from TicketSaleOolongRuntimeHelper_Module. get() resolves a
 * TicketSalePresentation from its provider and hands it to the static provide method. That method
 * calls the module object and throws if the result is null.
 */
package com.galrotro.ticketsale.di

import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.ticketsale.presentation.TicketSaleMessage
import com.galrotro.ticketsale.presentation.TicketSaleModel
import com.galrotro.ticketsale.presentation.TicketSalePresentation
import com.galrotro.ticketsale.presentation.TicketSaleProps
import com.galrotro.ticketsale.view.TicketSaleSavedState

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class TicketSaleOolongRuntimeHelper_Module_ProvideTicketSaleOolongRuntimeHelperFactory(
  private val presentation: Provider<TicketSalePresentation>
) : Factory<OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps,
    TicketSaleSavedState>> {
  /**
   * This factory holds no instance, so each get() constructs a new helper; keeping one per
   * FeatureScope is left to whatever caches this factory.
   */
  public override fun `get`(): OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState> = provideTicketSaleOolongRuntimeHelper(presentation.get())

  public companion object {
    @JvmStatic
    public fun create(presentation: Provider<TicketSalePresentation>):
        TicketSaleOolongRuntimeHelper_Module_ProvideTicketSaleOolongRuntimeHelperFactory =
        TicketSaleOolongRuntimeHelper_Module_ProvideTicketSaleOolongRuntimeHelperFactory(presentation)

    // checkNotNull throws NullPointerException with the given message when the module returns
    // null.
    @JvmStatic
    public fun provideTicketSaleOolongRuntimeHelper(presentation: TicketSalePresentation):
        OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState>
        =
        Preconditions.checkNotNull(TicketSaleOolongRuntimeHelper_Module.provideTicketSaleOolongRuntimeHelper(presentation),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
