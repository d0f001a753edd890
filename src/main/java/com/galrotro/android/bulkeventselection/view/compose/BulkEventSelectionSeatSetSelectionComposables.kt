/*
 * Draws the screen where the user picks a group of seats, as a top bar with a close button and a
 * divider over content that depends on the state of the performer venue groupings. That state
 * shows a centred spinner while loading, an error view on failure, or a scrolling list once
 * loaded. In the loaded case both onShown callbacks run once when the list is first composed. A
 * tap on a seat set inside a grouping is turned into a SeatSetGroupingArgs built from that
 * grouping and the tapped index, then handed to the caller's onUserTappedSeatSet. The list is laid
 * out by a custom vertical arrangement that stacks items from the top and, only when there are no
 * groupings, moves the last item down to the bottom edge. The preview functions render the empty
 * and failure states from fixed props.
 */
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
import androidx.compose.ui.unit.Density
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galrotro.android.bulkeventselection.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkErrorProps
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.ui.R as UiR
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds the screen composable and its list helper; the object only groups them and keeps no state.
 */
object BulkEventSelectionSeatSetSelectionComposables {

    /**
     * Keeps no state of its own: each callback it fires (close, shown, tap) comes from props or
     * from the caller.
     */
    @Composable
    fun SeatSetSelection(
        props: BulkEventSelectionSeatSetSelectionProps,
        onUserTappedSeatSet: (args: BulkEventSelectionProps.SeatSetGroupingArgs) -> Unit,
    ) {
        // Top-aligned so the bar and divider stay at the top, and the branch below fills the
        // remaining height.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The fixed 64dp height and no elevation keep the bar flat; the divider below it is
            // the only separator.
            TopAppBar(
                backgroundColor = DesignSystemTheme.colors.backgroundPrimary,
                elevation = GalroTroTheme.dimensions.surfaceElevationNone,
                modifier = Modifier.height(64.dp),
                title = {
                    DesignSystemText(
                        text = stringResource(R.string.bulk_ticket_group_selection_title),
                        style = DesignSystemTypography.Style.Text1Strong,
                        color = DesignSystemTypography.Color.Primary,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = props.onNavigationIconTapped) {
                        // The string resource gives screen readers a label for the close button.
                        Icon(
                            painter = painterResource(id = UiR.drawable.sg_ic_close_24dp),
                            contentDescription = stringResource(id = UiR.string.sg_close),
                        )
                    }
                },
            )

            DesignSystemDivider()

            when (val performerVenueGroupingsProps = props.performerVenueGroupingsProps) {
                // The box fills the rest of the column, so the spinner sits in the middle of the
                // free space, not just under the divider.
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
                    // Keyed on Unit, so it runs once while this branch stays composed; if the
                    // state leaves Loaded and comes back, the effect is composed again and both
                    // callbacks fire again.
                    LaunchedEffect(Unit) {
                        props.onShown()
                        performerVenueGroupingsProps.onShown()
                    }

                    // weight(1f) gives the list all the height left in the column after the bar
                    // and divider, and the bottom-alignment arrangement uses that height as its
                    // total size.
                    SeatSetSelectionLazyColumn(
                        modifier = Modifier
                            .weight(1f)
                            .paddingHorizontalMargins(),
                        contentPadding = PaddingValues(
                            vertical = GalroTroTheme.dimensions.contentVerticalMargin,
                        ),
                        bottomAlignLastItem = performerVenueGroupingsProps.venueGroupings.isEmpty(),
                    ) {
                        // The subtitle is always the first item, whether or not there are
                        // groupings.
                        item {
                            DesignSystemText(
                                text = stringResource(id = R.string.bulk_ticket_group_selection_subtitle),
                                style = DesignSystemTypography.Style.Text1,
                                color = DesignSystemTypography.Color.Tertiary,
                            )
                        }
                        // Warning text about domains that are unavailable for selection
                        if (performerVenueGroupingsProps.includesUnavailableDomains) {
                            // Only added when the loaded props flag unavailable domains, so the
                            // item count changes with that flag.
                            item {
                                DesignSystemText(
                                    Modifier.padding(top = GalroTroTheme.dimensions.contentVerticalSpacingSmall),
                                    stringResource(R.string.bulk_ticket_group_selection_unavailable_domains),
                                    DesignSystemTypography.Style.Text1,
                                    DesignSystemTypography.Color.Warning,
                                )
                            }
                        }
                        // The divider always comes after the subtitle and the optional warning,
                        // before either the empty state or the groupings.
                        item {
                            DesignSystemDivider(
                                Modifier.padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingMedium),
                            )
                        }
                        // The empty state sits at the bottom of the list (bottomAlignLastItem).
                        if (performerVenueGroupingsProps.venueGroupings.isEmpty()) {
                            // With no groupings, the items() call below adds nothing, so the
                            // image, header and body are the last three items and the body text is
                            // the one the arrangement pushes down.
                            item {
                                // Full width plus an overlay background: the image fills a band
                                // across the list.
                                Image(
                                    painter = painterResource(UiR.drawable.sg_generic_error),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(DesignSystemTheme.colors.backgroundOverlay),
                                    alignment = Alignment.Center,
                                    contentScale = ContentScale.Fit,
                                )
                            }
                            item {
                                DesignSystemText(
                                    Modifier.padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingSmall),
                                    stringResource(R.string.bulk_ticket_group_selection_empty_state_header),
                                    DesignSystemTypography.Style.Heading2,
                                    DesignSystemTypography.Color.Primary,
                                )
                            }
                            // As the very last item, this body text is the item
                            // BottomAlignArrangement moves to the bottom of the list when there is
                            // room.
                            item {
                                DesignSystemText(
                                    text = stringResource(R.string.bulk_ticket_group_selection_empty_state_body),
                                    style = DesignSystemTypography.Style.Text1,
                                    color = DesignSystemTypography.Color.Secondary,
                                )
                            }
                        }
                        // Keys must be unique across the list, or LazyColumn throws; keying by the
                        // grouping keeps each item's state with its grouping if the order changes.
                        items(
                            items = performerVenueGroupingsProps.venueGroupings,
                            key = {
                                it.performerVenueGroupingKey
                            },
                        ) { venueGrouping ->
                            BulkEventSelectionSeatSetComposables.SeatSetGrouping(
                                props = venueGrouping,
                                onUserTappedSeatSetGrouping = { seatSetGroupingIndex ->
                                    onUserTappedSeatSet(
                                        BulkEventSelectionProps.SeatSetGroupingArgs(
                                            domainId = venueGrouping.domainId,
                                            performerVenueGroupingKey = venueGrouping.performerVenueGroupingKey,
                                            seatSetGroupingKey = venueGrouping.seatSetGroupings[seatSetGroupingIndex].seatSetGroupingId,
                                        ),
                                    )
                                },
                            )
                        }
                    }
                }

                is BulkEventSelectionPerformerVenueGroupingsProps.Failure -> {
                    // The error view fills the space under the divider, so the top bar and its
                    // close button stay usable on failure.
                    BulkTicketSaleErrorComposables.ErrorContent(
                        props = performerVenueGroupingsProps.errorProps,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    }

    /**
     * Wraps LazyColumn so that callers only choose whether the last item is bottom-aligned.
     */
    @Composable
    private fun SeatSetSelectionLazyColumn(
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        bottomAlignLastItem: Boolean,
        content: LazyListScope.() -> Unit,
    ) {
        // Recreated whenever bottomAlignLastItem changes
        val verticalArrangement = remember(bottomAlignLastItem) {
            // Not a data class, so it compares by identity; remember keeps one instance across
            // recompositions rather than giving the LazyColumn a new arrangement each time.
            BottomAlignArrangement(
                bottomAlignLastItem,
            )
        }

        // fillMaxHeight makes the list as tall as it is allowed to be, so when items are short the
        // arrangement gets a total size larger than the content and can push the last item down.
        LazyColumn(
            modifier = modifier.fillMaxHeight(),
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            content = content,
        )
    }
}

/**
 * Stacks the items from the top; with [bottomAlignLastItem] the last item is pushed to the bottom
 * of the list when there is room for it.
 */
private class BottomAlignArrangement(
    private val bottomAlignLastItem: Boolean,
) : Arrangement.Vertical {

    /**
     * Writes the start offset of each item into outPositions with no gap between items, as the
     * spacing is never overridden. Example with sizes [40, 20, 30] and totalSize 200: positions
     * come out as 0, 40 and 60, and with bottom alignment the last one becomes max(60, 200 - 30) =
     * 170.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Running offset: each item starts where the previous one ended.
        var position = 0
        sizes.forEachIndexed { index, size ->
            outPositions[index] = position
            position += size
        }
        // The isNotEmpty check matters because lastIndex is -1 for an empty list, and indexing
        // with it would throw.
        if (bottomAlignLastItem && sizes.isNotEmpty()) {
            val last = sizes.lastIndex
            // maxOf means the item can only move down, never up. With totalSize 80 in the example
            // above, 80 - 30 = 50 is below 60, so the item stays at 60 and never overlaps the item
            // before it.
            outPositions[last] = maxOf(outPositions[last], totalSize - sizes[last])
        }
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

/**
 * Shows the empty state: Loaded with an empty persistent list, a false flag and no-op callbacks,
 * so the subtitle, divider, image, header and bottom-aligned body are drawn.
 */
@Composable
@Preview
public fun PreviewSeatSetSelectionEmptyState() {
    SgPreview {
        // The box paints the primary background behind the screen, since the screen itself only
        // sets the top bar's colour.
        Box(modifier = Modifier.background(color = DesignSystemTheme.colors.backgroundPrimary)) {
            BulkEventSelectionSeatSetSelectionComposables.SeatSetSelection(
                BulkEventSelectionSeatSetSelectionProps(
                    {},
                    BulkEventSelectionPerformerVenueGroupingsProps.Loaded(persistentListOf(), false, {}),
                    {},
                ),
                {},
            )
        }
    }
}

/**
 * Shows the failure branch using a network timeout wrapped as a general restricted API failure,
 * turned into error props by BulkErrorProps.mapToProps with a no-op action.
 */
@Composable
@Preview
public fun PreviewSeatSetSelectionError() {
    SgPreview {
        Box(modifier = Modifier.background(color = DesignSystemTheme.colors.backgroundPrimary)) {
            // Every callback is a no-op, so taps in the preview change nothing.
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
