package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider_WMci_g0

internal object ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure10 : (LazyItemScope, Composer, Int) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
    // The 0x51 mask tests the item scope bits together with the force bit; 16 means the scope is
    // unchanged, so the body may skip.
    if ((changed and 0x51) != 16 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-768594434,
            changed, -1,
            "com.galrotro.android.bulkeventselection.view.compose.ComposableSingletons${'$'}BulkEventSelectionSeatSetSelectionComposablesKt.lambda-6.<anonymous> (BulkEventSelectionSeatSetSelectionComposables.kt:139)")
      }

      // Vertical padding comes from the medium content spacing; the two zero Dp arguments are
      // marked as defaults by the final mask, so the divider keeps its own thickness and indent.
      DesignSystemDivider_WMci_g0(Modifier.padding(vertical =
      GalroTroTheme.getDimensions(composer, GalroTroTheme.`$stable`).contentVerticalSpacingMedium),
          Dp(0.0F), Dp(0.0F), composer, 0, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }

    } else {
      composer.skipToGroupEnd()
    }
  }
}
