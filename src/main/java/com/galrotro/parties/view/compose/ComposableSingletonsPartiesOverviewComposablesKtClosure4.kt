package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.parties.presentation.PartiesOverviewProps
import com.galrotro.parties.view.mockHostOverviewWithIntegratedClaims

/**
 * Stateless singleton that renders the fullscreen overview with integrated claims and a hidden
 * confirmation. Keeping it an object lets every composition reuse one instance.
 */
internal object ComposableSingletonsPartiesOverviewComposablesKtClosure4 : Function2<Composer?, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(p0: Composer?, p1: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((p1 and 0xb != 2 || !p0!!.skipping)) {
      if (isTraceInProgress()) {
        // Start and end are both gated on the same tracing check, so each start gets a matching
        // end.
        traceEventStart(1000186734, p1,
          -1, "com.galrotro.parties.view.compose.ComposableSingletons${'$'}PartiesOverviewComposablesKt.lambda-3.<anonymous> (PartiesOverviewComposables.kt:479)")
      }
      PartiesOverviewComposables.PartiesOverviewFullscreen(PartiesOverviewProps(mockHostOverviewWithIntegratedClaims,
        ComposableSingletonsPartiesOverviewComposablesKtClosure4x1, PartiesOverviewProps.ConfirmationProps.Hidden, false), p0, 56)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    else {
      // Reached only when nothing changed and skipping is allowed, so the previous output is kept.
      p0.skipToGroupEnd()
    }
  }
}
