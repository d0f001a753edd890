package com.galrotro.android.design.compose.component.control.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsDesignSystemOptionListItemKtClosure : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        // Bits 0b1011 equal to 0b0010 mean no input changed; the body runs only when something
        // changed or the composer is not skipping.
        if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                // Tracing calls are paired: start and end are both guarded by the same check, so
                // nothing is emitted when no trace is running.
                traceEventStart(
                    1773745868,
                    changed,
                    -1,
                    "com.galrotro.android.design.compose.component.control.list.ComposableSingletons\$DesignSystemOptionListItemKt.lambda-1.<anonymous> (DesignSystemOptionListItem.kt:29)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing changed, so the previously composed group is kept as is.
            composer!!.skipToGroupEnd()
        }
    }
}
