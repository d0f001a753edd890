/*
 * Value-change handler that forwards each new text field value, including text and selection,
 * unchanged to the query callback.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.ui.text.input.TextFieldValue

internal class BulkEventSelectionTicketGroupSelectionComposablesSearchFieldClosure4x1(
    private val onSearchQueryChanged: (TextFieldValue) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        onSearchQueryChanged(it)
    }
}
