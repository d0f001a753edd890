/*
 * Handles an error passed with the carousel view by doing nothing, so the failure never reaches
 * the view.
 */
package com.galrotro.eventtickets.view.legacy.carousel

@Suppress("RemoveExplicitTypeArguments")
internal object TicketsCarouselPresenterImplStartClosure7 : Function2<TicketsCarouselView, Throwable, Unit> {
    override fun invoke(view: TicketsCarouselView, error: Throwable) {
        // Errors are ignored.
    }
}
