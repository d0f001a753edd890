/*
 * Text layout callback that records in shared state whether the text fits.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class BulkTicketSaleEventComposablesFooterClosure1x1x2x1x1(
    private val shouldShowPreferencesText: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {

    override fun invoke(textLayoutResult: TextLayoutResult) {
        // True means the text fits its bounds, and false means it overflowed.
        shouldShowPreferencesText.value = !textLayoutResult.hasVisualOverflow
    }
}
