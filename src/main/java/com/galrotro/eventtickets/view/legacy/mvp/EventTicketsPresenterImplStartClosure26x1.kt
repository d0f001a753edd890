/*
 * View action that hides the progress indicator on the given view.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplStartClosure26x1 : (EventTicketsView) -> Unit {
    override fun invoke(it: EventTicketsView) = it.hideProgress()
}
