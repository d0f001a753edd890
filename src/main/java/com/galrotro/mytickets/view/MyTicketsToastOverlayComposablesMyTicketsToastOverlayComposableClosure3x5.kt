/*
 * A single shared callback that does nothing and returns Unit.
 */
package com.galrotro.mytickets.view

internal object MyTicketsToastOverlayComposablesMyTicketsToastOverlayComposableClosure3x5 : () -> Unit {
    override fun invoke() = Unit
}
