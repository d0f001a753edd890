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
import androidx.compose.ui.res.stringResource
import com.galrotro.android.bulkeventselection.view.R
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText_Ai6VyTU

internal object ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure12 : (LazyItemScope, Composer, Int) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
    // Without the skip, the header string and the spacing lookup would be recomputed on every
    // recomposition of the list item.
    if ((changed and 0x51) != 16 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1081077257,
            changed, -1,
            "com.galrotro.android.bulkeventselection.view.compose.ComposableSingletons${'$'}BulkEventSelectionSeatSetSelectionComposablesKt.lambda-8.<anonymous> (BulkEventSelectionSeatSetSelectionComposables.kt:154)")
      }

      // Small vertical spacing separates the empty-state header from nearby list items; mask 496
      // leaves the trailing text options at their defaults.
      DesignSystemText_Ai6VyTU(Modifier.padding(vertical =
      GalroTroTheme.getDimensions(composer, GalroTroTheme.`$stable`).contentVerticalSpacingSmall),
          stringResource(R.string.bulk_ticket_group_selection_empty_state_header, composer, 0),
          DesignSystemTypography.Style.Heading2, DesignSystemTypography.Color.Primary, null, 0,
          false, 0, null, composer, 3456, 496)
      if (isTraceInProgress()) {
        traceEventEnd()
      }

    } else {
      composer.skipToGroupEnd()
    }
  }
}
