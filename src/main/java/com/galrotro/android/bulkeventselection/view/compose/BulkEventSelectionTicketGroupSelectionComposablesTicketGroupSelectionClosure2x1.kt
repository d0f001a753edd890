package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps.Initialized
import com.galrotro.android.bulkeventselection.view.util.SeatNameHelper
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Composable content for a ticket-group row, showing the performer description above a seat name.
 * It holds only props, so every call reads whichever props instance it was built with.
 */
internal class BulkEventSelectionTicketGroupSelectionComposablesTicketGroupSelectionClosure2x1(private val props: BulkEventSelectionTicketGroupSelectionProps) :
    Function2<Composer, Int, Unit> {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip only when the inputs are known to be unchanged
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The trace key and label only identify this group in composition traces; they
                // have no effect on layout.
                traceEventStart(-2121364325, changed, -1, "com.galrotro.android.bulkeventselection.view.compose.BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection.<anonymous>.<anonymous> (BulkEventSelectionTicketGroupSelectionComposables.kt:108)")
            }
            val props = props
            Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The unchecked cast throws ClassCastException if props is not Initialized, so
                // this content must only be built for Initialized props.
                DesignSystemText(text = (props as Initialized).performerDescription, style = DesignSystemTypography.Style.Text1Strong, color = DesignSystemTypography.Color.Primary, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // LocalContext.current is read during composition so the seat name is formatted
                // with the current context's resources.
                DesignSystemText(text = SeatNameHelper.getSeatName(LocalContext.current, (props as Initialized).section, (props as Initialized).row, (props as Initialized).startSeat, (props as Initialized).endSeat), style = DesignSystemTypography.Style.Terms, color = DesignSystemTypography.Color.Secondary)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Taken only when the changed bits say the inputs are unchanged and the composer
            // allows skipping; the last emitted group is then reused.
            composer.skipToGroupEnd()
        }
    }
}
