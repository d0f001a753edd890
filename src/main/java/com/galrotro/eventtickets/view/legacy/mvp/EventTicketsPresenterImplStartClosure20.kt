/*
 * A view-and-error callback that ignores both arguments and does nothing.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplStartClosure20 : (EventTicketsView, Throwable) -> Unit {
    override fun invoke(view: EventTicketsView, it: Throwable) {
        // no-op
    }
}
