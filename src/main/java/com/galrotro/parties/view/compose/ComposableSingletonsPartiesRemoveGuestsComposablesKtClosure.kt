package com.galrotro.parties.view.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Lazy list item content that shows the loading placeholder; it reads no state from the item
 * scope.
 */
internal object ComposableSingletonsPartiesRemoveGuestsComposablesKtClosure : (LazyItemScope, Composer?, Int) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override operator fun invoke(itemScope: LazyItemScope, composer: Composer?, changed: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((changed and 0x51) == 16 && composer!!.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(199488019, changed, -1,
            "com.galrotro.parties.view.compose.ComposableSingletons\$PartiesRemoveGuestsComposablesKt.lambda-1.<anonymous> (PartiesRemoveGuestsComposables.kt:95)")
      }
      // 6 tells the callee its composer-derived inputs are stable, so it may skip.
      PartiesRemoveGuestsComposables.Loading(composer, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
