package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingsProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionTicketGroupSelectionProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkErrorProps
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKt {
    /**
     * Each singleton holds one composable lambda under a fixed key, so the same instance is reused
     * across recompositions. The false argument marks the lambda as not tracked for recomposition.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -116921543,
            false,
            ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure
        ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1250750549,
            false,
            ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure2
        ) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            700097259,
            false,
            ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure3
        ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1483421706,
            false,
            ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure4
        ) as Function2<Composer, Int, Unit>

    // Preview of the loaded state, using the first venue grouping with its ticket groups cleared
    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1744172294,
        false
    ) @Composable {
        // The background is drawn from the design system theme, so the preview must render inside
        // DesignSystemTheme for this color to resolve.
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary)) {
            // The cast to Loaded throws ClassCastException if the shared preview props hold any
            // other performer venue groupings state.
            BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
                state = previewProps.seatSetSelectionProps.performerVenueGroupingsProps
                    .let { it2 ->
                        val loadedProps = it2 as BulkEventSelectionPerformerVenueGroupingsProps.Loaded
                        // Index 0 assumes the preview props hold at least one venue grouping; an
                        // empty list throws IndexOutOfBoundsException when the preview renders.
                        val groupingProps = loadedProps.venueGroupings[0]

                        // Replacing the ticket groups with an empty persistent list renders the
                        // grouping with no ticket groups; copy leaves the other grouping fields as
                        // they were.
                        val finelyTunedProps = groupingProps.copy(
                            bulkEventTicketGroupSelectionProps = persistentListOf()
                        )

                        // The counts are passed as preformatted strings, so the preview shows them
                        // exactly as given; nothing here checks that 27 events with tickets stays
                        // within the 222 selected.
                        BulkEventSelectionTicketGroupSelectionProps.Loaded(
                            venueGroupingProps = finelyTunedProps,
                            toolbarTitle = "Taylor Swift | Eras Tour",
                            selectedEvents = "222",
                            selectedEventsWithTickets = "27",
                            seatsAddedToCart = "1",
                            maxSeatsPerListing = "4",
                            onMaxQuantitySelectionSelected = ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x1,
                            onRemoveGroupSelected = ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x2,
                            onShowOnlyThisEventClicked = ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x3,
                            onEventTicketGroupSelected = ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x4,
                            onPreviousClicked = ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x5,
                        )
                    },
                onSearchForTicketsClicked = ComposableSingletonsBulkEventSelectionTicketGroupSelectionComposablesKtClosure5x1x6,
            )
        }
    } as Function2<Composer, Int, Unit>

    // Preview of the failure state after a network timeout
    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1651598507,
        false
    ) @Composable {
        Box(modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary)) {
            // The error is built through BulkErrorProps.mapToProps, so this preview shows the
            // props that mapping produces for a network timeout. The premium access callback is a
            // no-op because a timeout is not a restriction.
            BulkEventSelectionTicketGroupSelectionComposables.TicketGroupSelection(
                state = BulkEventSelectionTicketGroupSelectionProps.Failure(
                    error = GalroTroRestrictedApiFailureDomain.Failure.General(GalroTroApiFailureDomain.Failure.NetworkTimeout).let { domain ->
                        BulkErrorProps.mapToProps(
                            failure = domain,
                            onPremiumAccessRestrictedError = {},
                        )
                    },
                    toolbarTitle = "Taylor Swift | Eras Tour",
                    selectedEvents = "222",
                    selectedEventsWithTickets = "27",
                    seatsAddedToCart = "1",
                    maxSeatsPerListing = "4",
                    onRetryClicked = {},
                    onPreviousClicked = {},
                    onRemoveGroupSelected = { _, _ -> },
                ),
                onSearchForTicketsClicked = {},
            )
        }
    } as Function2<Composer, Int, Unit>
}
