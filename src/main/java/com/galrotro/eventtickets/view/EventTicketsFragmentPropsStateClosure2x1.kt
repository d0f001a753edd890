/*
 * A singleton callback taking no arguments that does nothing when invoked.
 */
package com.galrotro.eventtickets.view

internal object EventTicketsFragmentPropsStateClosure2x1 : () -> Unit {
    override fun invoke() {
        /* Intentional no op. */
    }
}
