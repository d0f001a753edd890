package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Composable content wrapping a single icon button that calls onUserNavigatedBack when tapped.
 */
internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x2(private val onUserNavigatedBack: Function0<Unit>) :
    Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip only when the inputs are known to be unchanged
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(981944733, changed, -1, "com.galrotro.android.bulkeventselection.view.compose.BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection.<anonymous>.<anonymous> (BulkEventSelectionTicketGroupSelectionComposables.kt:130)")
            }
            // The icon content is a shared singleton lambda, so it is not reallocated on
            // recomposition.
            IconButton(onClick = onUserNavigatedBack, content = `ComposableSingletons$BulkEventSelectionTicketGroupSelectionComposablesKt`.`lambda-1`)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
