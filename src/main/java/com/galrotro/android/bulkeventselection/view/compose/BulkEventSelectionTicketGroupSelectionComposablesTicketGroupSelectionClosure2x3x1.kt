/*
 * Callback for search-field changes that stores each new TextFieldValue, both text and selection,
 * into the shared search state.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Unit

internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x3x1(private val searchQuery: MutableState<TextFieldValue>) : Function1<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        searchQuery.value = it
    }
}
