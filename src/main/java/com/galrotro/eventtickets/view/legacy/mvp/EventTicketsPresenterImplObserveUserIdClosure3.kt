package com.galrotro.eventtickets.view.legacy.mvp

/**
 * Swallows user-id stream errors so no error is displayed.
 */
internal object EventTicketsPresenterImplObserveUserIdClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Intentionally empty; no error is displayed here.
    }
}
