/*
 * No-argument callback that does nothing when invoked and returns Unit.
 */
package com.galrotro.eventtickets.view.compose

internal object EventTicketsCollapsedTicketGroupComposablesPreviewContainerViewClosure1x1 : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
