package com.galrotro.eventtickets.view.legacy.mvp

/**
 * Swallows location-fetch errors so a failed lookup leaves the screen unchanged and shows nothing.
 */
internal object EventTicketsPresenterImplFetchCurrentUserLocationClosure : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Purposefully ignored. We do not show errors pertaining to fetching user's location
    }
}
