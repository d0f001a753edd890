package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingsProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetSelectionProps
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import kotlinx.collections.immutable.persistentListOf

// Seat set selection with an empty, loaded list of groupings.
internal object ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The Box paints the theme's primary background behind the content, so the preview shows
        // the screen on its real backdrop rather than a transparent one.
        Box(
            modifier = Modifier.background(
                color = DesignSystemTheme.colors.backgroundPrimary,
            ),
        ) {
            // Loaded with an empty list and false checks how the screen lays out when loading
            // finished but returned no groupings, which is distinct from the Failure case.
            BulkEventSelectionSeatSetSelectionComposables.SeatSetSelection(
                BulkEventSelectionSeatSetSelectionProps(
                    ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure4x1x1,
                    BulkEventSelectionPerformerVenueGroupingsProps.Loaded(
                        persistentListOf(),
                        false,
                        ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure4x1x2,
                    ),
                    ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure4x1x3,
                ),
                ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure4x1x4,
            )
        }
    }
}
