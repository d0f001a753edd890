/*
 * Copies the view model, replacing only its Spotify data with the value captured at construction.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal class EventTicketsPresenterImplStartClosure7x1(
    private val spotifyData: EventTicketsViewModel.SpotifyData
) : (EventTicketsViewModel) -> (EventTicketsViewModel) {
    override fun invoke(model: EventTicketsViewModel) = model.copy(spotifyData = spotifyData)
}
