package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.galrotro.android.bulkeventselection.view.R
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText_Ai6VyTU

internal object ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure : (Composer, Int) -> Unit {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(composer: Composer, changed: Int) {
    // Only the low changed bits matter here, because the lambda has no parameters besides the
    // composer; a value of 2 means nothing changed.
    if ((changed and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-855523133,
            changed, -1,
            "com.galrotro.android.bulkeventselection.view.compose.ComposableSingletons${'$'}BulkEventSelectionSeatSetSelectionComposablesKt.lambda-1.<anonymous> (BulkEventSelectionSeatSetSelectionComposables.kt:58)")
      }

      // Modifier and the trailing styling arguments are left null or zero, and the default mask
      // 497 tells the callee to use its own defaults for them.
      DesignSystemText_Ai6VyTU(null, stringResource(R.string.bulk_ticket_group_selection_title, composer, 0),
          DesignSystemTypography.Style.Text1Strong, DesignSystemTypography.Color.Primary, null,
          0, false, 0, null, composer, 3456, 497)
      if (isTraceInProgress()) {
        traceEventEnd()
      }

    } else {
      composer.skipToGroupEnd()
    }
  }
}
