package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsBulkEventSelectionComposablesKt {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1329458775, false) {
      composer: Composer, changed: Int ->
    if ((changed and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1329458775,
            changed, -1,
            "com.galrotro.android.bulkeventselection.view.compose.ComposableSingletons${'$'}BulkEventSelectionComposablesKt.lambda-1.<anonymous> (BulkEventSelectionComposables.kt:104)")
      }

      // The preview props are passed unchanged, so this lambda can be one shared instance instead
      // of a new allocation per composition.
      BulkEventSelectionComposables.BulkEventSelection(previewProps,
          composer, 56)
      if (isTraceInProgress()) {
        traceEventEnd()
      }

    } else {
      // Skipping has to jump past this whole group so the slot table stays aligned with the last
      // composition.
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
