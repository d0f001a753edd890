/*
 * Binds a remote menu item to a callback that, when invoked, asks to initialize a user session
 * from that item's directive, session, user authorization and title.
 */
package com.galrotro.venue.commerce.domain.presentation

import com.galrotro.domain.common.model.venue.commerce.RemoteControlledMenuItem
import com.galrotro.venue.commerce.domain.presentation.mvi.MessageDispatcher

internal class VenueCommercePresentationMapToPropsClosure1x2(
    private val remoteMenuItem: RemoteControlledMenuItem
) : (MessageDispatcher<VenueCommercePresentation.Message>) -> Unit {

    override fun invoke(dispatch: MessageDispatcher<VenueCommercePresentation.Message>) {
        // ROOT_MENU_ITEM tags the request with its trigger; the other arguments are positional and
        // must follow InitializeUserSession's parameter order.
        dispatch(
            VenueCommercePresentation.Message.Public.InitializeUserSession(
                VenueCommercePresentation.Message.Public.InitializeUserSession.SessionTrigger.ROOT_MENU_ITEM,
                remoteMenuItem.directive,
                remoteMenuItem.session,
                remoteMenuItem.userAuthorization,
                remoteMenuItem.title,
            )
        )
    }
}
