/*
 * Effect body that clears focus when the keyboard is reported hidden, so a text field does not
 * stay focused after the keyboard closes.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

internal class BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure2(
  private val focusManager: FocusManager,
  private val isImeVisible: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The visibility state is read once per run, and nothing happens while the keyboard is
    // visible.
    if (isImeVisible.value.not()) focusManager.clearFocus()
  }
}
