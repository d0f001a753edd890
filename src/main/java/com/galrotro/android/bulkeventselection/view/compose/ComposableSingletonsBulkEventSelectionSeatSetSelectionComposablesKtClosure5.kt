package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingsProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetSelectionProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkErrorProps
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain

// Seat set selection showing a network timeout failure.
internal object ComposableSingletonsBulkEventSelectionSeatSetSelectionComposablesKtClosure5 : @Composable () -> Unit {
    /**
     * Renders the Failure branch with no live request, so the error layout can be checked on its
     * own.
     */
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.background(
                color = DesignSystemTheme.colors.backgroundPrimary,
            ),
        ) {
            // The empty lambdas stand in for every callback, so taps in this state do nothing.
            BulkEventSelectionSeatSetSelectionComposables.SeatSetSelection(
                BulkEventSelectionSeatSetSelectionProps(
                    {},
                    BulkEventSelectionPerformerVenueGroupingsProps.Failure(
                        BulkErrorProps.mapToProps(
                            GalroTroRestrictedApiFailureDomain.Failure.General(GalroTroApiFailureDomain.Failure.NetworkTimeout),
                            {},
                        ),
                    ),
                    {},
                ),
                {},
            )
        }
    }
}
