/*
 * Error handler that swallows any Throwable, leaving the state and the view untouched.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplObserveTicketsAndWidgetsClosure10 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Intentionally ignored
    }
}
