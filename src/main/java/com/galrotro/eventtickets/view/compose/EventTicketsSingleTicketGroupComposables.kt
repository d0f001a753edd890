/*
 * Renders a group of tickets as a horizontally paged carousel, followed by a page indicator, an
 * optional ownership line and an optional action bar, all fed by one props object. The pager state
 * is either passed in or remembered from the ticket count. The current page is read from that
 * state as derived state, which both picks the highlighted indicator and keys a launched effect
 * built from the props. The indicator switches from animated dots to a text counter at MAX_ITEMS
 * pages. ticketBannerVerticalSpacing pads tickets that lack a banner or ad hoc information when
 * another ticket in the group has one, and the sample props at the end feed previews with one,
 * four or ten tickets.
 */
package com.galrotro.eventtickets.view.compose

import kotlinx.collections.immutable.toImmutableList
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galrotro.android.dayofevent.ui.view.shared.compose.TicketsActionBarComposables
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentSmall
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.eventtickets.view.R
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.eventtickets.core.constraint.SortedEventTicketGroupMetaFields
import com.galrotro.eventtickets.presentation.props.PartiesClaimedProps
import com.galrotro.parties.view.mockGuestUser
import org.jetbrains.annotations.VisibleForTesting

/**
 * Holds the group view, its dot indicator and the spacing modifier; the opt-in covers the
 * experimental foundation APIs used here.
 */
@OptIn(ExperimentalFoundationApi::class)
internal object EventTicketsSingleTicketGroupComposables {

    /**
     * When pagerStateOverride is given, the pager uses its page count, but the indicator still
     * counts props.tickets, so the two counts are not linked by this code.
     */
    @Composable
    fun EventTicketsSingleTicketGroupView(
        props: EventTicketsSingleTicketGroupViewProps,
        pagerStateOverride: PagerState? = null,
    ) {
        // The ticket count sets both the remembered pager's page count and which indicator is
        // drawn below.
        val itemsCount = props.tickets.size

        // An externally supplied pager state takes precedence over a locally remembered one
        val pagerState = pagerStateOverride ?: rememberPagerState(
            pageCount = remember(itemsCount) {
                // Because of the remember key, a new ticket count builds a fresh page-count
                // lambda, while recompositions with the same count reuse the old one.
                EventTicketsSingleTicketGroupComposablesEventTicketsSingleTicketGroupViewPagerStateClosure1x1(itemsCount)
            }
        )

        // Current page of the pager, read as derived state
        val currentPageState = remember {
            // derivedStateOf makes readers of currentPage recompose only when the computed value
            // changes, not on every read of the pager state it depends on.
            derivedStateOf(EventTicketsSingleTicketGroupComposablesEventTicketsSingleTicketGroupViewCurrentPageClosure2x1(pagerState))
        }
        val currentPage by currentPageState

        // Keyed on currentPage, so the running effect is cancelled and relaunched each time the
        // page changes. Its block is built from props and the derived state object rather than the
        // plain page number.
        LaunchedEffect(
            currentPage,
            EventTicketsSingleTicketGroupComposablesEventTicketsSingleTicketGroupViewClosure(props, currentPageState)
        )

        Column(modifier = Modifier) {
            // The theme's horizontal margin is used as content padding, so neighbouring pages can
            // show in the margins. The fling behaviour is tied to the same state. Each page's
            // content comes from a lambda built from props and invoked with the pager scope and
            // the page index.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .paddingVerticalMargins()
                    .testTag(TICKETS_RECYCLER_TEST_TAG),
                contentPadding = PaddingValues(
                    horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                ),
                flingBehavior = PagerDefaults.flingBehavior(
                    state = pagerState,
                ),
                verticalAlignment = Alignment.Top,
                pageContent = { EventTicketsSingleTicketGroupComposablesEventTicketsSingleTicketGroupViewClosure2x1(props)(this, it) },
            )

            // Branch order matters: ten or more pages also satisfy itemsCount > 1, so the text
            // check must come first. With 10 tickets on the first page the string gets 1 and 10, 4
            // tickets draw four dots, and 0 or 1 tickets match no branch, so no indicator is
            // shown.
            when {
                // Text page indicator
                itemsCount >= MAX_ITEMS -> {
                    // currentPage is zero-based, hence the + 1 for display.
                    DesignSystemText(
                        text = stringResource(
                            R.string.sg_page_indicator,
                            currentPage + 1,
                            itemsCount
                        ),
                        modifier = Modifier
                            .fillMaxWidth(),
                        style = DesignSystemTypography.Style.Text4,
                        textAlign = TextAlign.Center,
                    )
                }
                // Dot page indicator
                itemsCount > 1 -> {
                    DotPageIndicatorView(
                        pageCount = itemsCount,
                        currentPage = currentPage,
                    )
                }
            }

            // Ownership text
            if (props.ownershipText.isNotNullOrEmpty()) {
                // Only reached when ownershipText passes the not-null-or-empty check, so an empty
                // string adds no padded blank row.
                DesignSystemText(
                    text = props.ownershipText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingVerticalContentSmall(),
                    textAlign = TextAlign.Center,
                    color = DesignSystemTypography.Color.Secondary,
                    style = DesignSystemTypography.Style.Text4,
                )
            }

            // Action bar
            if (props.actions != null) {
                TicketsActionBarComposables.TicketsActionBar(props.actions)
            }
        }
    }

    /**
     * Adds `36dp` of top padding to a ticket without a banner when another ticket in the group has one,
     * and `36dp` of bottom padding to a ticket without adHocInformation when another ticket has it.
     * A group with a single ticket gets no extra padding.
     */
    internal fun Modifier.ticketBannerVerticalSpacing(
        tickets: List<EventTicketsSingleTicketGroupTicket>,
        index: Int,
    ): Modifier {
        // Worked example: in three tickets where only index 1 has a banner, indices 0 and 2 get
        // 36dp of top padding and index 1 gets none. index is read only once some ticket has a
        // banner, so an out-of-range index throws at that point. An empty list falls to else and
        // yields 0dp.
        val topPadding = when {
            tickets.size == 1 -> {
                /**
                 * take no action, nothing to support
                 */
                0.dp
            }

            tickets.any { it.banner != null } -> {
                /**
                 * pad only the tickets without a banner
                 */
                if (tickets[index].banner == null)
                    // The bottom branch uses a literal 36.dp instead of this constant, so changing
                    // BANNER_HEIGHT alters only the top padding.
                    BANNER_HEIGHT.dp
                else
                    0.dp
            }

            else -> {
                /**
                 * take no action, nothing to do here
                 */
                0.dp
            }
        }

        val bottomPadding = when {
            tickets.size == 1 -> {
                /**
                 * take no action, nothing to support
                 */
                0.dp
            }

            // Checked independently of the banner. A ticket with a banner but no adHocInformation
            // can still get bottom padding when another ticket in the group has adHocInformation.
            tickets.any { it.adHocInformation != null } -> {
                /**
                 * pad only the tickets without adHocInformation
                 */
                if (tickets[index].adHocInformation == null)
                    36.dp
                else
                    0.dp
            }

            else -> {
                /**
                 * take no action, nothing to do here
                 */
                0.dp
            }
        }

        // Both paddings are appended after whatever the receiver modifier already holds, so they
        // wrap any modifiers chained after this call.
        return padding(top = topPadding, bottom = bottomPadding)
    }

    /**
     * Takes ColumnScope so the Box can center itself with align. The view above calls it only for
     * 2 to 9 pages.
     */
    @Composable
    private fun ColumnScope.DotPageIndicatorView(
        pageCount: Int,
        currentPage: Int,
    ) {
        // Every dot keeps a 4dp layout size. The scale below changes only drawing, so the 6dp
        // spacing does not shift when the current dot grows to 1.25x, which draws it at 5dp.
        val indicatorSize = 4.dp

        // Page indicator
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .paddingVerticalContentSmall(),
            contentAlignment = Alignment.CenterStart,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
            ) {
                // Each iteration calls animateFloatAsState at its own place in the composition, so
                // each dot keeps its own animation. On a page change, the old dot fades to 0.34
                // alpha and shrinks, while the new one brightens and grows over a default tween.
                for (index in 0..<pageCount) {
                    // Holds the alpha applied to iconPrimary in the background below.
                    val color by animateFloatAsState(
                        targetValue = if (index == currentPage) 1f else 0.34f,
                        label = "Dot page indicator alpha",
                        animationSpec = tween(),
                    )
                    val size by animateFloatAsState(
                        targetValue = if (index == currentPage) 1.25f else 1f,
                        label = "Dot page indicator scale",
                        animationSpec = tween(),
                    )
                    // The order is size, then scale, then background, so the circle is drawn in
                    // the scaled layer.
                    Box(
                        modifier = Modifier
                            .size(indicatorSize)
                            .scale(size)
                            .background(
                                color = DesignSystemTheme.colors.iconPrimary.copy(alpha = color),
                                shape = CircleShape,
                            ),
                    )
                }
            }
        }
    }
}

/**
 * Top padding in dp for tickets without a banner when another ticket in the group has one.
 */
private const val BANNER_HEIGHT = 36
/**
 * Page count at which the indicator switches from dots to the text counter; 10 or more pages use
 * text.
 */
private const val MAX_ITEMS = 10

/**
 * Test tag placed on the HorizontalPager so UI tests can locate it.
 */
@VisibleForTesting
const val TICKETS_RECYCLER_TEST_TAG = "tickets_recycler"

/**
 * Sample square ticket for previews. It has both a banner and adHocInformation, so in a group made
 * only of this ticket, ticketBannerVerticalSpacing adds no padding to any ticket.
 */
private val squareTicket = EventTicketsSquareTicketProps(
    banner = EventTicket.Banner(
        text = "This is a banner",
        backgroundColor = "#FF0000",
        shouldUseBackgroundColorForTicket = false,
    ),
    adHocInformation = EventTicketsAdHocInformationProps(
        text = "Ad Hoc Information",
    ),
    onClick = {},
    ticketIconClickListener = EventTicketsSingleTicketGroupComposablesSquareTicketClosure2,
    onClickInfo = EventTicketsSingleTicketGroupComposablesSquareTicketClosure3,
    barcodeData = dummyBarcodeData,
    labels = EventTicketsSquareTicketProps.Labels.SectionRowSeat(
        section = "123",
        row = "456",
        seat = "789",
        other = listOf(
            EventTicketsBarcodeLineItemComposables.BarcodeLabelProps.Gate("Gate 1"),
            EventTicketsBarcodeLineItemComposables.BarcodeLabelProps.Other("Level Stadium"),
        ),
    ),
    partiesClaimedProps = null,
    isOnlyItem = false,
    isBarcodeCovered = false,
)

/**
 * Rectangle counterpart with the same banner and adHocInformation setup, but no gate or level
 * labels.
 */
private val rectangleTicket = EventTicketsRectangleTicketProps(
    banner = EventTicket.Banner(
        text = "This is a banner",
        backgroundColor = "#0000F0",
        shouldUseBackgroundColorForTicket = false,
    ),
    adHocInformation = EventTicketsAdHocInformationProps(
        text = "Ad Hoc Information",
    ),
    onClick = {},
    onClickInfo = {},
    barcodeData = dummyBarcodeData,
    labels = EventTicketsRectangleTicketProps.Labels.SectionRowSeat(
        section = "123",
        row = "456",
        seat = "789",
    ),
    partiesClaimedProps = null,
    isOnlyItem = false,
    isBarcodeCovered = false,
)

/**
 * Sample enhanced ticket with no banner. sortedSetOf builds a TreeSet, so the meta fields are kept
 * in TicketMeta's natural order rather than the order written here, and entries that compare equal
 * collapse into one.
 */
private val enhancedTicket = EnhancedTicketItemProps(
    banner = null,
    adHocInformation = EventTicketsAdHocInformationProps(
        text = "Add to Google Wallet for entry",
    ),
    onClick = {},
    sortedMetaFields = SortedEventTicketGroupMetaFields(
        sortedSetOf(
            TicketMeta(
                _type = TicketMeta.Type.LEVEL,
                _value = "Wayup",
                _label = "Level",
            ),
            TicketMeta(
                _type = TicketMeta.Type.GATE,
                _value = "Front",
                _label = "Gate",
            ),
            TicketMeta(
                _type = TicketMeta.Type.SECTION,
                _value = "Grotto Fourteen",
                _label = "Section",
            ),
            TicketMeta(
                _type = TicketMeta.Type.SEAT,
                _value = "41-44",
                _label = "Seats",
            ),
        ),
    ),
    ticketCount = 4,
    onInfoClicked = {},
    partiesClaimedProps = PartiesClaimedProps.ClaimedByGuest(mockGuestUser),
)

/**
 * Builds per-index tags; for example, index 2 gives ticket_group_ticket_2.
 */
@VisibleForTesting
internal fun createTicketGroupTicketTestTag(index: Int) = "ticket_group_ticket_$index"

/**
 * Ten tickets reach MAX_ITEMS, so this preview shows the text indicator.
 */
@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView10Tickets() {
    SgPreview {
        EventTicketsSingleTicketGroupComposables.EventTicketsSingleTicketGroupView(
            props = EventTicketsSingleTicketGroupViewProps(
                tickets = buildList {
                // 0..9 is inclusive, so the same squareTicket instance is added ten times.
                for (i in 0..9) {
                    add(squareTicket)
                }
            }.toImmutableList(),
                actions = null,
                ownershipText = null,
            ),
        )
    }
}

/**
 * Four tickets fall in the dot indicator range.
 */
@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView4Tickets() {
    SgPreview {
        EventTicketsSingleTicketGroupComposables.EventTicketsSingleTicketGroupView(
            props = EventTicketsSingleTicketGroupViewProps(
                tickets = buildList {
                for (i in 0..3) {
                    add(squareTicket)
                }
            }.toImmutableList(),
                actions = null,
                ownershipText = null,
            ),
        )
    }
}

/**
 * A single ticket gets no indicator, and the spacing modifier adds nothing to it.
 */
@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView1Ticket() {
    SgPreview {
        EventTicketsSingleTicketGroupComposables.EventTicketsSingleTicketGroupView(
            props = EventTicketsSingleTicketGroupViewProps(
                tickets = buildList {
                // 0..0 runs once, which gives a one-item list.
                for (i in 0..0) {
                    add(squareTicket)
                }
            }.toImmutableList(),
                actions = null,
                ownershipText = null,
            ),
        )
    }
}

/**
 * Rectangle version of the ten-ticket case, so it also shows the text indicator.
 */
@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView10TicketsRectangle() {
    SgPreview {
        EventTicketsSingleTicketGroupComposables.EventTicketsSingleTicketGroupView(
            props = EventTicketsSingleTicketGroupViewProps(
                tickets = buildList {
                for (i in 0..9) {
                    add(rectangleTicket)
                }
            }.toImmutableList(),
                actions = null,
                ownershipText = null,
            ),
        )
    }
}

/**
 * Rectangle version of the four-ticket case, drawn with dots.
 */
@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView4TicketsRectangle() {
    SgPreview {
        EventTicketsSingleTicketGroupComposables.EventTicketsSingleTicketGroupView(
            props = EventTicketsSingleTicketGroupViewProps(
                tickets = buildList {
                for (i in 0..3) {
                    add(rectangleTicket)
                }
            }.toImmutableList(),
                actions = null,
                ownershipText = null,
            ),
        )
    }
}

/**
 * Rectangle version of the single-ticket case, with no indicator.
 */
@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupView1TicketRectangle() {
    SgPreview {
        EventTicketsSingleTicketGroupComposables.EventTicketsSingleTicketGroupView(
            props = EventTicketsSingleTicketGroupViewProps(
                tickets = buildList {
                for (i in 0..0) {
                    add(rectangleTicket)
                }
            }.toImmutableList(),
                actions = null,
                ownershipText = null,
            ),
        )
    }
}

/**
 * One enhanced ticket, so no page indicator is shown; its claimed-by-guest props come from
 * mockGuestUser.
 */
@Preview
@Composable
internal fun PreviewEventTicketsSingleTicketGroupViewEnhancedTicket() {
    SgPreview {
        EventTicketsSingleTicketGroupComposables.EventTicketsSingleTicketGroupView(
            props = EventTicketsSingleTicketGroupViewProps(
                tickets = buildList {
                for (i in 0..0) {
                    add(enhancedTicket)
                }
            }.toImmutableList(),
                actions = null,
                ownershipText = null,
            ),
        )
    }
}
