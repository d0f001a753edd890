/*
 * Adapts dispatch into a toggle callback that packs eventId, isOpted and index into a
 * UserToggledEvent message in the order received.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure8(
    private val dispatch: (BulkEventSelectionMessage) -> Unit
) : (Long, Boolean, Int) -> Unit {

    /**
     * Each call sends exactly one message and keeps no state between calls.
     */
    override fun invoke(eventId: Long, isOpted: Boolean, index: Int) {
        dispatch(
            BulkEventSelectionMessage.UserToggledEvent(
                eventId,
                isOpted,
                index
            )
        )
    }
}
