/*
 * Coroutine effect that carries out a pending focus-clear request held in shared state.
 */
package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the focus when requested through [clearFocus], then resets the request
 */
internal class BulkEventSelectionTicketGroupSelectionComposablesSearchFieldClosure(
    private val focusManager: FocusManager,
    private val clearFocus: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (clearFocus.value) {
            focusManager.clearFocus()
            // Resetting the flag consumes the request, so a later true value clears focus again.
            // If the flag is already false, nothing happens.
            clearFocus.value = false
        }
    }
}
