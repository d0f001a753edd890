/*
 * Lifecycle callback that asks the summary screen props to load the summary when the owner
 * resumes, as long as the props carry event handlers.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps

internal class BulkTicketSaleSummaryComposablesSummaryScreenClosure(
    private val props: BulkTicketSaleSummaryScreenProps,
) : Function2<LifecycleOwner, Lifecycle.Event, Unit> {
    override fun invoke(
        lifecycleOwner: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // ON_RESUME arrives on first display and on each return to the foreground, so the summary
        // reloads every time.
        if (event == Lifecycle.Event.ON_RESUME) {
            val props = props
            if (props is BulkTicketSaleSummaryScreenProps.WithEvents) {
                props.onLoadSummary()
            }
        }
    }
}
