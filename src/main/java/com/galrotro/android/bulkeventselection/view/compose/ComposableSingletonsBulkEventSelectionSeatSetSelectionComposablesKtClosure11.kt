package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.ui.R

internal object ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure11 : (LazyItemScope, Composer, Int) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
    // The body is skipped only when the lazy item scope is unchanged and the composer permits
    // skipping.
    if ((changed and 0x51) != 16 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-87353074,
            changed, -1,
            "com.galrotro.android.bulkeventselection.view.compose.ComposableSingletons${'$'}BulkEventSelectionSeatSetSelectionComposablesKt.lambda-7.<anonymous> (BulkEventSelectionSeatSetSelectionComposables.kt:145)")
      }

      // Full width plus an overlay background means the error image fills a band across the list
      // instead of sitting alone.
      val modifier = Modifier.fillMaxWidth().background(DesignSystemTheme.getColors(composer, 8).backgroundOverlay)
      // Alignment, content scale and alpha are flagged as defaults by the mask
      Image(painterResource(R.drawable.sg_generic_error, composer, 0), null,
          modifier, Alignment.Center, ContentScale.Fit, 0.0F, null,
          composer, 56, 120)
      if (isTraceInProgress()) {
        traceEventEnd()
      }

    } else {
      composer.skipToGroupEnd()
    }
  }
}
