/*
 * Binds an OolongRuntimeHelper built around the TicketSalePresentation, typed by the ticket-sale
 * message, model, props and saved-state types.
 */
package com.galrotro.ticketsale.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.ticketsale.presentation.TicketSaleMessage
import com.galrotro.ticketsale.presentation.TicketSaleModel
import com.galrotro.ticketsale.presentation.TicketSalePresentation
import com.galrotro.ticketsale.presentation.TicketSaleProps
import com.galrotro.ticketsale.view.TicketSaleSavedState
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

/**
 * Anvil merges this module into the FeatureScope component, so no component has to list it by
 * hand.
 */
@ContributesTo(
  scope = FeatureScope::class,
)
@Module
public object TicketSaleOolongRuntimeHelper_Module {
  /**
   * The component keeps one helper per FeatureScope instance.
   */
  @FeatureScope
  @Provides
  public fun provideTicketSaleOolongRuntimeHelper(presentation: TicketSalePresentation):
      OolongRuntimeHelper<TicketSaleMessage, TicketSaleModel, TicketSaleProps, TicketSaleSavedState>
      = OolongRuntimeHelper(presentation)
}
