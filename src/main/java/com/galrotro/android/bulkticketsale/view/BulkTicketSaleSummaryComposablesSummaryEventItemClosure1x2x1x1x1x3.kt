/*
 * Keyboard action handler that clears focus through the given FocusManager and ignores the action
 * scope.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class BulkTicketSaleSummaryComposablesSummaryEventItemClosure1x2x1x1x1x3(
    val localFocusManager: FocusManager,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(p1: KeyboardActionScope) {
        // Passing true forces focus to be cleared even if the focused element would keep it.
        localFocusManager.clearFocus(true)
    }
}
