package com.galrotro.parties.view.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrolls the content to the bottom in the captured scope once the keyboard is open.
internal class PartiesCreationComposablesPartiesCreationFullscreenClosure2(
  private val coroutineScope: CoroutineScope,
  private val isKeyboardOpen: State<Boolean>,
  private val scrollState: ScrollState,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is ignored. The scroll runs in the captured coroutineScope, and nothing
   * happens while the keyboard is closed.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    if (isKeyboardOpen.value) coroutineScope.launch {
      // Int.MAX_VALUE is clamped to the maximum scroll value, so this always reaches the bottom
      // whatever the content height.
      scrollState.animateScrollTo(Int.MAX_VALUE)
    }
  }
}
