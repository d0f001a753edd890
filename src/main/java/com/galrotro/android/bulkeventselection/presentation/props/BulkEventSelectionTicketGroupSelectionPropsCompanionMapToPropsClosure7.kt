/*
 * Turns dispatch into a callback taking a list of strings and sends that list in a
 * UserTappedSellButton message.
 */
package com.galrotro.android.bulkeventselection.presentation.props

import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionMessage

internal class BulkEventSelectionTicketGroupSelectionPropsCompanionMapToPropsClosure7(
    private val dispatch: (BulkEventSelectionMessage) -> Unit
) : (List<String>) -> Unit {

    /**
     * The list is forwarded as given, and an empty list is sent too.
     */
    override fun invoke(it: List<String>) {
        dispatch(BulkEventSelectionMessage.UserTappedSellButton(it))
    }
}
