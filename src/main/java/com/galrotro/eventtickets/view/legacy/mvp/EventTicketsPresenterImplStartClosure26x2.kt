/*
 * View action that shows the progress indicator on the given view.
 */
package com.galrotro.eventtickets.view.legacy.mvp

internal object EventTicketsPresenterImplStartClosure26x2 : (EventTicketsView) -> Unit {
    override fun invoke(it: EventTicketsView) = it.showProgress()
}
