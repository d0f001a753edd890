/*
 * Holds an Action and forwards each invocation to that action's onClick.
 */
package com.galrotro.android.dayofevent.ui.view.shared.compose

internal class TicketsActionBarComposablesTicketsSingleActionBarViewClosure(
    private val action: Action,
) : () -> Unit {
    override fun invoke() {
        action.onClick()
    }
}
