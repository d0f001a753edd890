/*
 * Error handler that ignores every Throwable passed to it.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplObserveTicketsAndWidgetsClosure8 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Do nothing here
    }
}
