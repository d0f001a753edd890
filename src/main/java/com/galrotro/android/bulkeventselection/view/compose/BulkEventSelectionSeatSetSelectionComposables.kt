package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galrotro.android.bulkeventselection.presentation.BulkEventSelectionProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionPerformerVenueGroupingsProps
import com.galrotro.android.bulkeventselection.presentation.props.BulkEventSelectionSeatSetSelectionProps
import com.galrotro.android.bulkticketsale.view.BulkTicketSaleErrorComposables
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

object BulkEventSelectionSeatSetSelectionComposables {

    @Composable
    fun SeatSetSelection(
        props: BulkEventSelectionSeatSetSelectionProps,
        onUserTappedSeatSet: (args: BulkEventSelectionProps.SeatSetGroupingArgs) -> Unit,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopAppBar(
                backgroundColor = DesignSystemTheme.colors.backgroundPrimary,
                elevation = GalroTroTheme.dimensions.surfaceElevationNone,
                modifier = Modifier.height(64.dp),
                title = {
                    Text(
                        text = STRING_seat_set_selection_title.localized(),
                        style = DesignSystemTheme.textStyles.headerLarge,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = props.onNavigationIconTapped) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back",
                        )
                    }
                },
            )

            DesignSystemDivider()

            // The body switches on the load state of the groupings. Loading is a single object;
            // Loaded and Failure carry the data their branches read.
            when (val performerVenueGroupingsProps = props.performerVenueGroupingsProps) {
                BulkEventSelectionPerformerVenueGroupingsProps.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator(
                            color = DesignSystemTheme.colors.iconSpecial,
                        )
                    }
                }

                is BulkEventSelectionPerformerVenueGroupingsProps.Loaded -> {
                    // With a Unit key this runs once each time the Loaded branch enters
                    // composition. A later Loaded value arriving while this branch stays shown
                    // does not run it again, so both onShown callbacks fire once per entry.
                    LaunchedEffect(Unit) {
                        props.onShown()
                        performerVenueGroupingsProps.onShown()
                    }

                    // weight(1f) gives the list only the height left under the app bar and
                    // divider, so it scrolls inside that space.
                    SeatSetSelectionLazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .paddingHorizontalMargins(),
                        contentPadding = PaddingValues(
                            vertical = GalroTroTheme.dimensions.contentVerticalMargin,
                        ),
                        bottomAlignLastItem = performerVenueGroupingsProps.venueGroupings.isEmpty(),
                    ) {
                        // Keys must be unique across the list, so no two groupings may share a
                        // venue id, or LazyColumn throws. Sorting gives a stable order, and keying
                        // by venue keeps each item's state with its venue if that order changes.
                        items(
                            items = performerVenueGroupingsProps.venueGroupings.values.sorted(),
                            key = {
                                it.venue.id
                            },
                        ) { venueGroup ->
                            SeatSetVenueGroupingsBySectionComposables.VenueSeatSetsGroupingsBySection(
                                props = venueGroup,
                                onUserTappedSeatSet = { seatSetGrouping ->
                                    onUserTappedSeatSet(
                                        BulkEventSelectionProps.SeatSetGroupingArgs(
                                            performer = performerVenueGroupingsProps.performer,
                                            currency = props.currency,
                                            pricingSummaryProps = props.pricingSummaryProps,
                                            marketFeeAppliesByDefault = props.marketFeeAppliesByDefault,
                                            selectedEventIds = emptyList(),
                                            seatSetGrouping = seatSetGrouping,
                                        ),
                                    )
                                },
                            )
                        }
                    }
                }

                is BulkEventSelectionPerformerVenueGroupingsProps.Failure -> {
                    // On failure the error content takes the space below the divider instead of
                    // the list.
                    BulkTicketSaleErrorComposables.ErrorContent(
                        errorProps = performerVenueGroupingsProps.errorProps,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    }

    @Composable
    private fun SeatSetSelectionLazyColumn(
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        bottomAlignLastItem: Boolean,
        content: LazyListScope.() -> Unit,
    ) {
        // Created once per composition; not recreated when bottomAlignLastItem changes
        val verticalArrangement = remember {
            BottomAlignArrangement(
                bottomAlignLastItem,
            )
        }

        // fillMaxHeight makes the list fill its whole weighted slot even when its items are
        // shorter.
        LazyColumn(
            modifier = modifier.fillMaxHeight(),
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            content = content,
        )
    }
}

@Composable
@Preview
public fun PreviewSeatSetSelection() {
    SgPreview {}
}

@Composable
@Preview
public fun PreviewSeatSetSelectionWithUnavailableDomains() {
    SgPreview {}
}

@Composable
@Preview
public fun PreviewSeatSetSelectionEmptyState() {
    SgPreview {}
}

@Composable
@Preview
public fun PreviewSeatSetSelectionError() {
    SgPreview {}
}
