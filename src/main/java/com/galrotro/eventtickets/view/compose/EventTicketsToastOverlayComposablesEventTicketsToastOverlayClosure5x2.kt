/*
 * A single shared callback whose invocation does nothing.
 */
package com.galrotro.eventtickets.view.compose

internal object EventTicketsToastOverlayComposablesEventTicketsToastOverlayClosure5x2 : () -> Unit {
    override fun invoke() = Unit
}
