/*
 * Click callback that does nothing but forward to its retry action.
 */
package com.galrotro.eventtickets.view.compose

internal class EventTicketsScreenComposablesGenericErrorClosure1x1(
    private val onClickRetry: () -> Unit,
) : () -> Unit {
    override fun invoke(): Unit = onClickRetry()
}
