package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.parties.presentation.PartiesOverviewProps
import com.galrotro.parties.view.mockHostOverviewItemsEmpty

/**
 * Singleton that renders the fullscreen overview for a host with no items. It covers the
 * empty-list layout, with the confirmation hidden.
 */
internal object ComposableSingletonsPartiesOverviewComposablesKtClosure6 : Function2<Composer?, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(p0: Composer?, p1: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((p1 and 0xb != 2 || !p0!!.skipping)) {
      if (isTraceInProgress()) {
        // The trace event is paired with the end call below. Both run only while tracing is
        // active.
        traceEventStart(765165505, p1,
          -1, "com.galrotro.parties.view.compose.ComposableSingletons${'$'}PartiesOverviewComposablesKt.lambda-5.<anonymous> (PartiesOverviewComposables.kt:509)")
      }
      PartiesOverviewComposables.PartiesOverviewFullscreen(PartiesOverviewProps(mockHostOverviewItemsEmpty,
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
