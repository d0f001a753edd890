package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.parties.presentation.PartiesOverviewProps
import com.galrotro.parties.view.mockGuestOverviewItems

/**
 * Singleton that renders the fullscreen overview from the guest's side, with a no-op callback and
 * the confirmation hidden.
 */
internal object ComposableSingletonsPartiesOverviewComposablesKtClosure7 : Function2<Composer?, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(p0: Composer?, p1: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((p1 and 0xb != 2 || !p0!!.skipping)) {
      if (isTraceInProgress()) {
        // The trace event is paired with the end call below. Both run only while tracing is
        // active.
        traceEventStart(-1906734916, p1,
          -1, "com.galrotro.parties.view.compose.ComposableSingletons${'$'}PartiesOverviewComposablesKt.lambda-6.<anonymous> (PartiesOverviewComposables.kt:524)")
      }
      PartiesOverviewComposables.PartiesOverviewFullscreen(PartiesOverviewProps(mockGuestOverviewItems,
        {  }, PartiesOverviewProps.ConfirmationProps.Hidden, false), p0, 56)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    else {
      // Reached only when the composer may skip, so the previous output is reused unchanged.
      p0.skipToGroupEnd()
    }
  }
}
