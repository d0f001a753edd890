package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps
import com.galrotro.android.design.abi.theme.DesignSystemTheme

// Preview content: loaded ticket group selection with a title long enough to be truncated
internal object ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure4 : (Composer?, Int) -> Unit {

    /**
     * The empty trailing lambda below means this preview never reacts to that event.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // The theme background is drawn behind the content so the preview shows the real surface
        // colour instead of transparency.
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary)) {
            // Arguments are positional, so the five strings and three callbacks must follow the
            // Loaded constructor's parameter order.
            BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
                BulkEventSelectionTicketGroupSelectionProps.Loaded(
                    getPreviewProps().ticketGroupSelectionProps.let {
                        // The cast throws ClassCastException if the preview props are not Loaded,
                        // so this preview depends on getPreviewProps keeping that state.
                        it as BulkEventSelectionTicketGroupSelectionProps.Loaded
                    }.performerVenueGroupingProps,

                    "Taylor Swift | Comically Long Tour Name That Should Be Truncated",
                    "222",
                    "27",
                    "1",
                    "4",

                    ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure4x1x1,
                    ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure4x1x2,
                    ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure4x1x3,
                    { _: List<String> -> },
                    { _: Long, _: Boolean, _: Int -> },
                ),
                {},
            )
        }
    }
}
