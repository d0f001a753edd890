/*
 * Singleton callback that takes no arguments and does nothing when invoked.
 */
package com.galrotro.eventtickets.view.compose

internal object EventTicketsSingleTicketGroupComposablesSquareTicketClosure2 : () -> Unit { override fun invoke() { /* no-op */ } }
