/*
 * Filters edits to the original-price text field: an edit is kept and its text reported through
 * the Visible props only when the whole text passes the digit check.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleOriginallyPaidPriceProps

/**
 * Accepts the new original price only when every character is a digit.
 */
internal class BulkTicketSaleSummaryComposablesSummaryEventItemClosure1x2x1x1x1x4(
    private val originallyPaidPriceProps: BulkTicketSaleOriginallyPaidPriceProps,
    private val originalPriceState: MutableState<TextFieldValue>,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(newFieldValueWithSelection: TextFieldValue) {
        // An empty string passes, since all() is true for no characters, so clearing the field is
        // kept; "12a" fails, and the field keeps its previous value.
        if (newFieldValueWithSelection.text.all { it.isDigit() }) {
            // The whole TextFieldValue is stored, not just its text, so cursor and selection move
            // with the edit.
            originalPriceState.value = newFieldValueWithSelection
            (originallyPaidPriceProps as BulkTicketSaleOriginallyPaidPriceProps.Visible)
                .onOriginalPriceSaved(newFieldValueWithSelection.text)
        }
    }
}
