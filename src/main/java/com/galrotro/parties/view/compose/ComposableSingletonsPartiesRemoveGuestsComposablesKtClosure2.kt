package com.galrotro.parties.view.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Lazy list item content that shows the error placeholder; the item scope is unused.
 */
internal object ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure2 : (LazyItemScope, Composer?, Int) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override operator fun invoke(itemScope: LazyItemScope, composer: Composer?, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((changed and 0x51) == 16 && composer!!.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1745870326, changed, -1,
            "com.galrotro.parties.view.compose.ComposableSingletons\$PartiesRemoveGuestsComposablesKt.lambda-2.<anonymous> (PartiesRemoveGuestsComposables.kt:99)")
      }
      // 6 passes the stable-input flags through so the placeholder itself can skip.
      PartiesErrorComposables.ErrorPlaceholder(composer, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
