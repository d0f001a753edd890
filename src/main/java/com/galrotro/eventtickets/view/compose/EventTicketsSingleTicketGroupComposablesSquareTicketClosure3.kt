/*
 * Another stateless singleton () -> Unit whose invoke returns without any effect.
 */
package com.galrotro.eventtickets.view.compose

internal object EventTicketsSingleTicketGroupComposablesSquareTicketClosure3 : () -> Unit { override fun invoke() { /* no-op */ } }
