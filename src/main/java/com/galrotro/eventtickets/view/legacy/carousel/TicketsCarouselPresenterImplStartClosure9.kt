/*
 * Takes an error along with the carousel view and does nothing with it, so the error is silently
 * dropped.
 */
package com.galrotro.eventtickets.view.legacy.carousel

@Suppress("RemoveExplicitTypeArguments")
internal object TicketsCarouselPresenterImplStartClosure9 : Function2<TicketsCarouselView, Throwable, Unit> {
    override fun invoke(view: TicketsCarouselView, error: Throwable) {
        // Errors are ignored.
    }
}
