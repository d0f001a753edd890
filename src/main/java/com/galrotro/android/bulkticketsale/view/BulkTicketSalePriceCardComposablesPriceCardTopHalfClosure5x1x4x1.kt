package com.galrotro.android.bulkticketsale.view

import androidx.compose.ui.focus.FocusRequester

internal class BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x1x4x1(
    private val requester: FocusRequester,
) : () -> Unit {

    /** The edit icon puts the focus in the price field, which opens the keyboard. */
    override fun invoke() {
        requester.requestFocus()
    }
}
