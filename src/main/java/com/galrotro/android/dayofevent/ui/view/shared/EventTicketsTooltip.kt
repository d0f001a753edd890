/*
 * Tooltip states for event ticket screens: each case carries a show flag, the event id and a
 * suspend dismissal callback that defaults to doing nothing.
 */
package com.galrotro.android.dayofevent.ui.view.shared

sealed class EventTicketsTooltip {

    abstract val showToolTip: Boolean

    /**
     * Parties only groups the two cases and is not itself an EventTicketsTooltip.
     */
    sealed class Parties {

        data class PartiesCreateTooltip(
            override val showToolTip: Boolean,
            val eventId: Long,
            val onTooltipDismissed: suspend () -> Unit = {},
        ) : EventTicketsTooltip()

        data class PartiesInviteTooltip(
            override val showToolTip: Boolean,
            val eventId: Long,
            val onTooltipDismissed: suspend () -> Unit = {},
        ) : EventTicketsTooltip()
    }
}
