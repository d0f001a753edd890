package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Trailing icon of the search field: a button clearing the query, shown only while the query is not empty
 */
internal class BulkEventSelectionTicketGroupSelectionComposablesSearchFieldClosure5(
    private val searchQuery: TextFieldValue,
    private val onSearchQueryChanged: (TextFieldValue) -> Unit,
    private val clearFocus: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // No button is emitted for an empty query, so there is nothing to clear.
        if (searchQuery.text.isNotEmpty()) {
            // The click handler is rebuilt only when the callback changes; it keeps the first
            // clearFocus state it was given.
            val onClick = remember(onSearchQueryChanged) {
                BulkEventSelectionTicketGroupSelectionComposablesSearchFieldClosure5x1x1(onSearchQueryChanged, clearFocus)
            }
            IconButton(
                onClick = onClick,
                modifier = Modifier
                    .testTag(SEARCH_FIELD_CLEAR_TEST_TAG),
            ) {
                // The icon has no content description, so the button has no spoken label from it.
                Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
            }
        }
    }
}

/**
 * Tests locate the clear button by this tag.
 */
internal const val SEARCH_FIELD_CLEAR_TEST_TAG = "clear_search_field"
