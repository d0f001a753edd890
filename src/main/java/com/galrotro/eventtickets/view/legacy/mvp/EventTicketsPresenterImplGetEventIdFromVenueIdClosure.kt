/*
 * Error handler that drops any Throwable without logging or reporting it.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplGetEventIdFromVenueIdClosure : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // intentionally ignored
    }
}
