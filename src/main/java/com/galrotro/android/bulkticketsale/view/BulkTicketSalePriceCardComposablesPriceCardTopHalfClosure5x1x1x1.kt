package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.text.KeyboardActionScope

internal class BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x1x1x1(
    private val onNavigateToSummary: () -> Unit,
) : (KeyboardActionScope) -> Unit {

    /** Done on the last page goes on to the summary. */
    override fun invoke(scope: KeyboardActionScope) {
        onNavigateToSummary()
    }
}
