/*
 * Callback that dispatches RefreshSingleUsePaymentMethodRequested each time it is invoked, taking
 * no input beyond the dispatcher.
 */
package com.galrotro.venue.commerce.domain.presentation

import com.galrotro.venue.commerce.domain.presentation.mvi.MessageDispatcher

internal object VenueCommercePresentationViewClosure1x1 : (MessageDispatcher<VenueCommercePresentation.Message>) -> Unit {
    override fun invoke(dispatch: MessageDispatcher<VenueCommercePresentation.Message>) {
        dispatch(VenueCommercePresentation.Message.Public.RefreshSingleUsePaymentMethodRequested)
    }
}
