/*
 * Renders the listing and transfer area for event tickets in Jetpack Compose: a single listing
 * card, a horizontally paged carousel of those cards, and a notice with an optional dialog for
 * listings flagged isOnlyNflListing. The carousel reads
 * EventTicketsListingTransferCarouselViewProps. It draws a header row with a page counter when
 * there is more than one listing, shows the notice if any listing is flagged, and then pages
 * through props.data with one EventTicketsListingTransferView per page. The notice keeps its own
 * remembered state for whether its card content and its dialog are showing. It reports taps to the
 * caller tagged PromptStyleType.BANNER or PromptStyleType.MODAL, depending on which button was
 * tapped. The previews at the end fix the starting page through pagerStateOverride and share one
 * four-item list.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.annotation.VisibleForTesting
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme
import com.galrotro.android.dayofevent.ui.view.shared.toDesignSystemTextColors
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonSize
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.model.PromptStyleType
import com.galrotro.eventtickets.view.R
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.eventtickets.view.compose.EventTicketsListingTransferViewProps.Action
import com.galrotro.eventtickets.view.compose.EventTicketsListingTransferViewProps.IconType
import com.galrotro.eventtickets.view.legacy.ListingTransferViewState

/**
 * Holds the composables as members, so callers and tests reach them as
 * EventTicketsListingTransferComposables.X. The constant ACTIVE_LISTINGS_PAGER_TEST_TAG is
 * declared here too.
 */
internal object EventTicketsListingTransferComposables {
    /**
     * Wraps the content built from props in a card with small elevation. The caller's modifier
     * goes to the card, not to the inner content.
     */
    @Composable
    internal fun EventTicketsListingTransferView(
        modifier: Modifier = Modifier,
        props: EventTicketsListingTransferViewProps,
    ) {
        DesignSystemCard(
            modifier = modifier,
            elevation = DesignSystemCardElevation.Small,
        ) {
            // The closure is built from props and then invoked immediately inside the card's
            // content slot. Its composables are therefore emitted as the card's children.
            EventTicketsListingTransferComposablesEventTicketsListingTransferViewClosure(props)()
        }
    }

    /**
     * Lets tests find the pager node with onNodeWithTag. It holds the same string as the top-level
     * ACTIVE_LISTINGS_TEST_TAG, so a lookup by either constant matches the same node.
     */
    @VisibleForTesting
    const val ACTIVE_LISTINGS_PAGER_TEST_TAG = "active_listings_transfers"

    /**
     * Lays out, top to bottom: an optional header row, an optional NFL notice, a spacer, the
     * pager, and a closing spacer. With an empty props.data the pager has zero pages and draws
     * nothing between the spacers.
     */
    @Composable
    fun EventTicketsListingTransferCarouselView(
        props: EventTicketsListingTransferCarouselViewProps,
        pagerStateOverride: PagerState? = null,
    ) {
        // A supplied pagerStateOverride wins, which is how the previews choose the first page.
        // Otherwise the state is remembered here, and its pageCount lambda reads props.data.size
        // each time, so the page count follows the current list.
        val pagerState = pagerStateOverride ?: rememberPagerState(
            pageCount = {
                props.data.size
            },
        )
        // Converts the pager's zero-based page to the one-based number shown to the user. The
        // derived state recomputes only when pagerState.currentPage changes. For example, on the
        // third of four listings, currentPage is 2 and this yields 3.
        val currentPage by remember {
            derivedStateOf {
                pagerState.currentPage + 1
            }
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header and the page counter appear only with at least two listings. A single
            // listing gets neither, even if props.header is set.
            if (props.data.size > 1) {
                DesignSystemSpacer(spacing = Spacing.Vertical.Standard)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingHorizontalMargins(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A null or empty header is skipped. The page counter is still drawn, aligned
                    // to the end of the same Box.
                    if (props.header.isNotNullOrEmpty()) {
                        DesignSystemText(
                            modifier = Modifier.align(Alignment.CenterStart),
                            text = props.header,
                            style = DesignSystemTypography.Style.Heading4,
                            color = props.viewTheme.toDesignSystemTextColors(),
                        )
                    }

                    // Formats sg_page_indicator with the one-based page and the total. On the last
                    // of four pages it receives 4 and 4. The alpha of 0.8 dims it relative to the
                    // header.
                    DesignSystemText(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .alpha(0.8f),
                        text = stringResource(
                            R.string.sg_page_indicator,
                            currentPage,
                            props.data.size,
                        ),
                        style = DesignSystemTypography.Style.Text4,
                        color = props.viewTheme.toDesignSystemTextColors(),
                    )
                }
            }

            // One flagged listing anywhere in data is enough to show the notice once above the
            // pager. A null props.onClickListNow turns the notice's taps into no-ops through the
            // safe call.
            if (props.data.any { it.isOnlyNflListing }) {
                EventTicketsListingNflNotice(
                    onClickListNow = { props.onClickListNow?.invoke(it) },
                    showDialog = props.showDialog,
                    onDismissDialog = props.onDismissDialog,
                )
            }

            DesignSystemSpacer(spacing = Spacing.Vertical.Standard)

            // Each page renders props.data[page], so page indices must stay within data.size. The
            // pageCount lambda above keeps them there. The horizontal contentPadding uses the
            // theme's content margin so neighbouring pages peek in at the edges.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.testTag(ACTIVE_LISTINGS_PAGER_TEST_TAG),
                contentPadding = PaddingValues(horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin),
                flingBehavior = PagerDefaults.flingBehavior(state = pagerState),
            ) { page ->
                EventTicketsListingTransferView(props = props.data[page])
            }

            DesignSystemSpacer(spacing = Spacing.Vertical.Standard)
        }
    }

    /**
     * Shows a banner card inside a card container and, when showDialog is true at first
     * composition, a modal dialog above it. Both offer the same "list now" action, reported with a
     * different PromptStyleType.
     */
    @Composable
    internal fun EventTicketsListingNflNotice(
        onClickListNow: (promptStyle: PromptStyleType) -> Unit,
        showDialog: Boolean,
        onDismissDialog: () -> Unit,
    ) {
        // Controls only the banner's inner content. The LaunchedEffect runs on first composition
        // and again each time showDialog changes value, and each run sets showCard back to true. A
        // banner hidden by the dialog button therefore comes back when the caller flips
        // showDialog.
        var showCard by remember { mutableStateOf(true) }
        LaunchedEffect(showDialog) {
            showCard = true
        }

        // Seeded from showDialog only when first remembered, because remember has no key. After
        // that it changes only through the two callbacks below. A later true from the caller does
        // not reopen a dialog that was closed here.
        var localShowDialog by remember { mutableStateOf(showDialog) }

        if (localShowDialog) {
            // Remembered per onDismissDialog, so a new callback from the caller is used. The
            // dialog is closed locally first, then the caller is told.
            val onDismiss = remember(onDismissDialog) {
                {
                    localShowDialog = false
                    onDismissDialog()
                }
            }

            // Tapping the dialog's button closes the dialog and hides the banner content, then
            // reports PromptStyleType.MODAL. All three happen in one click. The lambda is rebuilt
            // only when onClickListNow changes.
            val onClick = remember(onClickListNow) {
                {
                    localShowDialog = false
                    showCard = false
                    onClickListNow(PromptStyleType.MODAL)
                }
            }
            EventTicketsListingNflDialog(
                onDismiss = onDismiss,
                onClickListNow = onClick,
            )
        }

        // The card is always composed, with its top padding and margins, even when showCard is
        // false. In that case it is laid out with no content inside.
        DesignSystemCard(
            modifier = Modifier
                .padding(top = DesignSystemTheme.dimensions.contentVerticalMargin)
                .fillMaxWidth()
                .paddingHorizontalMargins(),
            elevation = DesignSystemCardElevation.Small,
        ) {
            if (showCard) {
                Column(
                    modifier = Modifier
                        .background(DesignSystemTheme.colors.backgroundPrimaryAlt)
                        .paddingHorizontalMargins()
                        .paddingVerticalMargins(),
                ) {
                    // The banner reuses the dialog's title, body and button strings. Only the
                    // styling differs: PrimaryAlt text on backgroundPrimaryAlt.
                    DesignSystemText(
                        text = stringResource(id = R.string.sg_nfl_listing_dialog_title),
                        style = DesignSystemTypography.Style.Text2Strong,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                        modifier = Modifier.padding(bottom = DesignSystemTheme.dimensions.contentParagraphSpacing),
                    )

                    DesignSystemText(
                        text = stringResource(id = R.string.sg_nfl_listing_dialog_body),
                        style = DesignSystemTypography.Style.Text4,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                    )

                    DesignSystemSpacer(spacing = Spacing.Vertical.Large)

                    // Unlike the dialog's button, this one leaves showCard and localShowDialog
                    // unchanged and only reports PromptStyleType.BANNER.
                    DesignSystemTextButton(
                        text = stringResource(id = R.string.sg_nfl_listing_dialog_button),
                        onClick = remember(onClickListNow) {
                            {
                                // Keyed on the callback so a new onClickListNow from the caller
                                // is picked up instead of the first one staying captured.
                                onClickListNow(PromptStyleType.BANNER)
                            }
                        },
                        modifier = Modifier.wrapContentSize(),
                        style = DesignSystemButtonStyle.Secondary,
                        size = DesignSystemButtonSize.Large,
                    )
                }
            }
        }
    }

    /**
     * A stateless modal. The caller decides whether it is shown and what its two callbacks do.
     * Both the dismiss path and the button are passed straight through.
     */
    @Composable
    internal fun EventTicketsListingNflDialog(
        onDismiss: () -> Unit,
        onClickListNow: () -> Unit,
    ) {
        // Compose's Dialog calls onDismissRequest on a back press or a tap outside, with its
        // default properties. In EventTicketsListingNflNotice that callback also clears
        // localShowDialog.
        Dialog(
            onDismissRequest = onDismiss,
        ) {
            DesignSystemCard(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The two padding calls add up. The content gets 16dp above and below, and 32dp on
                // each side.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(16.dp)
                        .padding(horizontal = 16.dp),
                ) {
                    Column(
                        modifier = Modifier.align(Alignment.TopCenter),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        DesignSystemText(
                            text = stringResource(R.string.sg_nfl_listing_dialog_title),
                            style = DesignSystemTypography.Style.Heading4,
                        )

                        DesignSystemText(
                            text = stringResource(R.string.sg_nfl_listing_dialog_body),
                            style = DesignSystemTypography.Style.Text4,
                            modifier = Modifier.padding(top = DesignSystemTheme.dimensions.contentHorizontalMargin),
                        )

                        DesignSystemSpacer(spacing = Spacing.Vertical.Standard)

                        // The button sits below both the spacer and a top padding of
                        // contentVerticalMargin, so both gaps add up above it. It is centred in
                        // the Column.
                        DesignSystemTextButton(
                            modifier = Modifier
                                .padding(top = DesignSystemTheme.dimensions.contentVerticalMargin)
                                .align(Alignment.CenterHorizontally),
                            style = DesignSystemButtonStyle.Primary,
                            size = DesignSystemButtonSize.Large,
                            onClick = onClickListNow,
                            text = stringResource(id = R.string.sg_nfl_listing_dialog_button),
                        )
                    }
                }
            }
        }
    }
}

/**
 * A top-level constant with the same value as ACTIVE_LISTINGS_PAGER_TEST_TAG, usable without
 * qualifying the object name.
 */
internal const val ACTIVE_LISTINGS_TEST_TAG = "active_listings_transfers"

/**
 * Carousel previews differ only in initialPage passed to rememberPagerState: 0 here and in the
 * next preview, 1 and 3 in the later ones. With initialPage 3 of the four items, the counter reads
 * 4 of 4.
 */
@Preview
@Composable
fun PreviewEventTicketsListingTransferCarouselViewOneItem() {
    SgPreview {
        Box(contentAlignment = Alignment.Center) {
            EventTicketsListingTransferComposables.EventTicketsListingTransferCarouselView(
                props = EventTicketsListingTransferCarouselViewProps(
                    data = carouselPreviewData,
                    header = "4 Listings",
                    viewTheme = ViewTheme.DARK,
                    onClickListNow = null,
                ),
                pagerStateOverride = rememberPagerState(initialPage = 0) { carouselPreviewData.size },
            )
        }
    }
}

@Preview
@Composable
fun PreviewEventTicketsListingTransferCarouselViewFirstItem() {
    SgPreview {
        Box(contentAlignment = Alignment.Center) {
            EventTicketsListingTransferComposables.EventTicketsListingTransferCarouselView(
                props = EventTicketsListingTransferCarouselViewProps(
                    data = carouselPreviewData,
                    header = "4 Listings",
                    viewTheme = ViewTheme.DARK,
                    onClickListNow = null,
                ),
                pagerStateOverride = rememberPagerState(initialPage = 0) { carouselPreviewData.size },
            )
        }
    }
}

@Preview
@Composable
fun PreviewEventTicketsListingTransferCarouselViewMiddleItem() {
    SgPreview {
        Box(contentAlignment = Alignment.Center) {
            EventTicketsListingTransferComposables.EventTicketsListingTransferCarouselView(
                props = EventTicketsListingTransferCarouselViewProps(
                    data = carouselPreviewData,
                    header = "4 Listings",
                    viewTheme = ViewTheme.DARK,
                    onClickListNow = null,
                ),
                pagerStateOverride = rememberPagerState(initialPage = 1) { carouselPreviewData.size },
            )
        }
    }
}

@Preview
@Composable
fun PreviewEventTicketsListingTransferCarouselViewLastItem() {
    SgPreview {
        Box(contentAlignment = Alignment.Center) {
            EventTicketsListingTransferComposables.EventTicketsListingTransferCarouselView(
                props = EventTicketsListingTransferCarouselViewProps(
                    data = carouselPreviewData,
                    header = "4 Listings",
                    viewTheme = ViewTheme.DARK,
                    onClickListNow = null,
                ),
                pagerStateOverride = rememberPagerState(initialPage = 3) { carouselPreviewData.size },
            )
        }
    }
}

/**
 * Renders EventTicketsListingNflDialog by itself with no-op callbacks, outside the carousel and
 * the notice.
 */
@Preview
@Composable
fun PreviewEventTicketsListingNflOnly() {
    SgPreview {
        EventTicketsListingTransferComposables.EventTicketsListingNflDialog(
            onDismiss = {},
            onClickListNow = {},
        )
    }
}

/**
 * Renders the dialog alone with no-op callbacks. Its dismiss and button taps change nothing on
 * screen.
 */
@Preview
@Composable
fun PreviewEventTicketsListingNflDialog() {
    SgPreview {
        EventTicketsListingTransferComposables.EventTicketsListingNflDialog(
            onDismiss = {},
            onClickListNow = {},
        )
    }
}

/**
 * Four listings shared by the carousel previews. All have isOnlyNflListing set to false, so the
 * NFL notice never appears in these previews. Because the list has more than one item, the header
 * row and page counter do appear. The last item has a null body and a long header to show wrapping
 * with no row text.
 */
internal val carouselPreviewData: List<EventTicketsListingTransferViewProps> =
    listOf(
        EventTicketsListingTransferViewProps(
            label = "Listing",
            iconType = IconType.LISTING,
            header = "Section 101",
            body = "Row 1",
            price = "$100",
            description = "These tickets are now for sale on GalroTro & the official NFL Ticket Exchange. To reach more buyers, you can also list them on other marketplaces.",
            actions = listOf(
                Action(
                    buttonType = ListingTransferData.Action.Meta.ButtonType.LIGHT,
                    text = "Delist",
                    onClick = { }
                ),
                Action(
                    buttonType = ListingTransferData.Action.Meta.ButtonType.PRIMARY,
                    text = "More Selling Options"
                ) { }
            ),
            state = ListingTransferViewState.NONE,
            listingId = "",
            isOnlyNflListing = false
        ),
        EventTicketsListingTransferViewProps(
            label = "Listing",
            iconType = IconType.LISTING,
            header = "Section 101",
            body = "Row 1",
            price = "$100",
            description = "These tickets are now for sale on GalroTro & the official NFL Ticket Exchange. To reach more buyers, you can also list them on other marketplaces.",
            actions = listOf(
                Action(
                    buttonType = ListingTransferData.Action.Meta.ButtonType.LIGHT,
                    text = "Delist",
                    onClick = { }
                ),
                Action(
                    buttonType = ListingTransferData.Action.Meta.ButtonType.PRIMARY,
                    text = "Edit"
                ) { }
            ),
            state = ListingTransferViewState.NONE,
            listingId = "",
            isOnlyNflListing = false
        ),
        EventTicketsListingTransferViewProps(
            label = "Listing",
            iconType = IconType.LISTING,
            header = "Section 101",
            body = "Row 1",
            price = "$100",
            description = "These tickets are now for sale on GalroTro & the official NFL Ticket Exchange. To reach more buyers, you can also list them on other marketplaces.",
            actions = listOf(
                Action(
                    buttonType = ListingTransferData.Action.Meta.ButtonType.LIGHT,
                    text = "Delist",
                    onClick = { }
                ),
                Action(
                    buttonType = ListingTransferData.Action.Meta.ButtonType.PRIMARY,
                    text = "Edit"
                ) { }
            ),
            state = ListingTransferViewState.NONE,
            listingId = "",
            isOnlyNflListing = false
        ),
        EventTicketsListingTransferViewProps(
            label = "Listing",
            iconType = IconType.LISTING,
            header = "Section 101 with long text that should wrap around",
            body = null,
            price = "$100",
            description = "These tickets are now for sale on GalroTro & the official NFL Ticket Exchange. To reach more buyers, you can also list them on other marketplaces.",
            actions = listOf(
                Action(
                    buttonType = ListingTransferData.Action.Meta.ButtonType.LIGHT,
                    text = "Delist",
                    onClick = { }
                ),
                Action(
                    buttonType = ListingTransferData.Action.Meta.ButtonType.PRIMARY,
                    text = "Edit"
                ) { }
            ),
            state = ListingTransferViewState.NONE,
            listingId = "",
            isOnlyNflListing = false
        )
    )
