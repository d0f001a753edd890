package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.parties.presentation.PartiesOverviewProps

/**
 * Singleton that renders only the cancel-party confirmation dialog, without the overview behind
 * it.
 */
internal object ComposableSingletonsPartiesOverviewComposablesKtClosure9 : Function2<Composer?, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(p0: Composer?, p1: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((p1 and 0xb != 2 || !p0!!.skipping)) {
      if (isTraceInProgress()) {
        traceEventStart(-1446530027, p1,
          -1, "com.galrotro.parties.view.compose.ComposableSingletons${'$'}PartiesOverviewComposablesKt.lambda-8.<anonymous> (PartiesOverviewComposables.kt:550)")
      }
      // All three callbacks are empty, so every dialog action has no effect here.
      PartiesOverviewComposables.ConfirmationDialog(PartiesOverviewProps.ConfirmationProps.CancelParty(
        {  }, {  }, {  }),
        p0, 56)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    else {
      // Reached only when the composer may skip, so the previous dialog output is reused.
      p0.skipToGroupEnd()
    }
  }
}
