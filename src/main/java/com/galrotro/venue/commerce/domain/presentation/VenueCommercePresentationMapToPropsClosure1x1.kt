/*
 * Binds one remote menu item to a dispatch callback, so invoking the callback sends
 * RootMenuItemDisplayed for that item.
 */
package com.galrotro.venue.commerce.domain.presentation

import com.galrotro.domain.common.model.venue.commerce.RemoteControlledMenuItem
import com.galrotro.venue.commerce.domain.presentation.mvi.MessageDispatcher

internal class VenueCommercePresentationMapToPropsClosure1x1(
    private val remoteMenuItem: RemoteControlledMenuItem
) : (MessageDispatcher<VenueCommercePresentation.Message>) -> Unit {

    override fun invoke(dispatch: MessageDispatcher<VenueCommercePresentation.Message>) {
        // The item is captured at construction, so each instance always reports the same item.
        dispatch(VenueCommercePresentation.Message.Public.RootMenuItemDisplayed(remoteMenuItem))
    }
}
