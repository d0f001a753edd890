/*
 * Describes the ticket sale fragment's graph for the Arch2 annotations: it exposes the fragment,
 * the fragment's Dependencies and a runtime helper built from a TicketSalePresentation.
 */
package com.galrotro.ticketsale.di

import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper
import com.galrotro.ticketsale.presentation.TicketSaleMessage
import com.galrotro.ticketsale.presentation.TicketSaleModel
import com.galrotro.ticketsale.presentation.TicketSalePresentation
import com.galrotro.ticketsale.presentation.TicketSaleProps
import com.galrotro.ticketsale.view.TicketSaleFragment
import com.galrotro.ticketsale.view.TicketSaleSavedState

@Arch2FragmentDagger
interface TicketSaleFragmentDagger {

    fun getFragment(): TicketSaleFragment

    fun getFragmentDependencies(): TicketSaleFragment.Dependencies

    /**
     * Takes the presentation as its only input and returns a helper fixed to the TicketSale
     * message, model, props and saved-state types, in that order.
     */
    @Arch2OolongRuntimeHelper
    fun provideRuntimeHelper(
        presentation: TicketSalePresentation
    ): OolongRuntimeHelper<
        TicketSaleMessage,
        TicketSaleModel,
        TicketSaleProps,
        TicketSaleSavedState
    >
}
