package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.eventtickets.view.compose.EventTicketsListingTransferViewProps.Action
import com.galrotro.eventtickets.view.compose.EventTicketsListingTransferViewProps.IconType
import com.galrotro.eventtickets.view.legacy.ListingTransferViewState

/**
 * Tests look up the listing carousel by this tag. Changing the string requires updating every test
 * that searches for it.
 */
internal const val ACTIVE_LISTINGS_TEST_TAG = "active_listings_transfers"

@Preview
@Composable
fun PreviewEventTicketsListingTransferCarouselViewOneItem() {
    SgPreview {
        Box(contentAlignment = Alignment.Center) {
            // When no preTappedPageIndex or previewTapOffset is passed, the carousel renders with
            // its defaults. Despite this preview's name, it still receives all four items.
            EventTicketsListingTransferCarouselView(
                carouselItems = carouselPreviewData,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Preview
@Composable
fun PreviewEventTicketsListingTransferCarouselViewFirstItem() {
    SgPreview {
        Box(contentAlignment = Alignment.Center) {
            // The preview passes a page index together with a tap offset, so the carousel can be
            // shown in its tapped state without real input. Index 0 is the first page, and an x
            // offset of 5 puts the tap near the left edge.
            EventTicketsListingTransferCarouselView(
                carouselItems = carouselPreviewData,
                modifier = Modifier.fillMaxWidth(),
                preTappedPageIndex = 0,
                previewTapOffset = Offset(5f, 100f)
            )
        }
    }
}

@Preview
@Composable
fun PreviewEventTicketsListingTransferCarouselViewMiddleItem() {
    SgPreview {
        Box(contentAlignment = Alignment.Center) {
            // Index 1 is a middle page. An x offset of 100 puts the tap away from either edge.
            EventTicketsListingTransferCarouselView(
                carouselItems = carouselPreviewData,
                modifier = Modifier.fillMaxWidth(),
                preTappedPageIndex = 1,
                previewTapOffset = Offset(100f, 100f)
            )
        }
    }
}

@Preview
@Composable
fun PreviewEventTicketsListingTransferCarouselViewLastItem() {
    SgPreview {
        Box(contentAlignment = Alignment.Center) {
            // Index 3 is the last page. It is the only item with a null headerRight and a long
            // headerLeft, so this preview also shows the header wrapping when there is no
            // right-hand text.
            EventTicketsListingTransferCarouselView(
                carouselItems = carouselPreviewData,
                modifier = Modifier.fillMaxWidth(),
                preTappedPageIndex = 3,
                previewTapOffset = Offset(0f, 100f)
            )
        }
    }
}

@Preview
@Composable
fun PreviewEventTicketsListingNflOnly() {
    SgPreview {
        // Index 0 is the only item whose primary action reads "More Selling Options". Every item
        // sets nflMessageIsVisible to false, so neither dialog preview shows the NFL message
        // despite its name.
        EventTicketsListingTransferCarouselDialog(
            eventTicketsListingTransferViewProps = carouselPreviewData[0],
            onDismiss = {}
        )
    }
}

@Preview
@Composable
fun PreviewEventTicketsListingNflDialog() {
    SgPreview {
        // Index 1 carries an "Edit" primary action, which is the text shared by every item after
        // the first.
        EventTicketsListingTransferCarouselDialog(
            eventTicketsListingTransferViewProps = carouselPreviewData[1],
            onDismiss = {}
        )
    }
}

/**
 * Four items, so the last valid page index is 3. Items 1 to 3 share the same "Edit" action, so
 * only item 0 differs in its button text. A preview that indexes past 3 fails at render time.
 */
private val carouselPreviewData: List<EventTicketsListingTransferViewProps> =
    listOf(
        EventTicketsListingTransferViewProps(
            title = "Listing",
            icon = IconType.LISTING,
            headerLeft = "Section 101",
            headerRight = "Row 1",
            eyebrowPrice = "$100",
            descriptionContentText = "These tickets are now for sale on GalroTro & the official NFL Ticket Exchange. To reach more buyers, you can also list them on other marketplaces.",
            actions = listOf(
                Action(
                    buttonStyle = ListingTransferData.Action.Meta.ButtonType.LIGHT,
                    buttonText = "Delist",
                    onClick = { }
                ),
                Action(
                    buttonStyle = ListingTransferData.Action.Meta.ButtonType.PRIMARY,
                    buttonText = "More Selling Options"
                ) { }
            ),
            bottomSheet = ListingTransferViewState.NONE,
            transferPartnerLogoUrl = "",
            nflMessageIsVisible = false
        ),
        EventTicketsListingTransferViewProps(
            title = "Listing",
            icon = IconType.LISTING,
            headerLeft = "Section 101",
            headerRight = "Row 1",
            eyebrowPrice = "$100",
            descriptionContentText = "These tickets are now for sale on GalroTro & the official NFL Ticket Exchange. To reach more buyers, you can also list them on other marketplaces.",
            actions = listOf(
                Action(
                    buttonStyle = ListingTransferData.Action.Meta.ButtonType.LIGHT,
                    buttonText = "Delist",
                    onClick = { }
                ),
                Action(
                    buttonStyle = ListingTransferData.Action.Meta.ButtonType.PRIMARY,
                    buttonText = "Edit"
                ) { }
            ),
            bottomSheet = ListingTransferViewState.NONE,
            transferPartnerLogoUrl = "",
            nflMessageIsVisible = false
        ),
        EventTicketsListingTransferViewProps(
            title = "Listing",
            icon = IconType.LISTING,
            headerLeft = "Section 101",
            headerRight = "Row 1",
            eyebrowPrice = "$100",
            descriptionContentText = "These tickets are now for sale on GalroTro & the official NFL Ticket Exchange. To reach more buyers, you can also list them on other marketplaces.",
            actions = listOf(
                Action(
                    buttonStyle = ListingTransferData.Action.Meta.ButtonType.LIGHT,
                    buttonText = "Delist",
                    onClick = { }
                ),
                Action(
                    buttonStyle = ListingTransferData.Action.Meta.ButtonType.PRIMARY,
                    buttonText = "Edit"
                ) { }
            ),
            bottomSheet = ListingTransferViewState.NONE,
            transferPartnerLogoUrl = "",
            nflMessageIsVisible = false
        ),
        EventTicketsListingTransferViewProps(
            title = "Listing",
            icon = IconType.LISTING,
            headerLeft = "Section 101 with long text that should wrap around",
            headerRight = null,
            eyebrowPrice = "$100",
            descriptionContentText = "These tickets are now for sale on GalroTro & the official NFL Ticket Exchange. To reach more buyers, you can also list them on other marketplaces.",
            actions = listOf(
                Action(
                    buttonStyle = ListingTransferData.Action.Meta.ButtonType.LIGHT,
                    buttonText = "Delist",
                    onClick = { }
                ),
                Action(
                    buttonStyle = ListingTransferData.Action.Meta.ButtonType.PRIMARY,
                    buttonText = "Edit"
                ) { }
            ),
            bottomSheet = ListingTransferViewState.NONE,
            transferPartnerLogoUrl = "",
            nflMessageIsVisible = false
        )
    )
