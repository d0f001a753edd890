/*
 * Selector that picks the session initialization progress out of venue-commerce props and ignores
 * every other field of the props.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation

internal object EventTicketsPresenterImplStartClosure25 : (VenueCommercePresentation.Props) -> VenueCommercePresentation.Model.Progress {
    override fun invoke(bindToViewModel: VenueCommercePresentation.Props) =
        bindToViewModel.sessionInitializationProgress
}
