/*
 * Forwards an available-offline click to the listener, or does nothing without one.
 */
package com.galrotro.eventtickets.view.legacy.carousel

internal class TicketsCarouselEpoxyTransformerConvertClosure3x3(
    private val listener: TicketsCarouselEpoxyTransformer.Listener?,
) : () -> Unit {

    override fun invoke() {
        listener?.onClickAvailableOffline()
    }
}
