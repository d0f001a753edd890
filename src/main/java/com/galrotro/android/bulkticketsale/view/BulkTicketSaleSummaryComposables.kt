package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryScreenProps
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Preview of the WithEvents state with three events that differ only in oid and topBadge, so the
 * badge variants can be compared side by side. Only the no-sale disclaimer is set, so the pricing
 * disclaimer row is left out.
 */
@Preview
@Composable
fun PreviewSummaryScreen() {
    // SgPreview wraps the content so LocalPalette.current can be read below for the page
    // background.
    SgPreview {
        // Unlike the other previews, this one leaves the event callbacks, error toast fields and
        // info icon handlers at whatever defaults WithEvents provides.
        BulkTicketSaleSummaryScreen(
            props = BulkTicketSaleSummaryScreenProps.WithEvents(
                summaryHeaderProps = BulkTicketSaleSummaryHeaderProps(
                    title = "Summary",
                    showCloseIcon = true
                ),
                summaryEventProps = listOf(
                    BulkTicketSaleSummaryEventProps(
                        oid = 0,
                        eventName = "Indiana Hoosiers at Michigan Wolverines",
                        eventDate = { "Sat, Nov 19" },
                        eventTime = { "12:00 PM" },
                        saleBy = "Sale by Nov 20, 2024 @ 4:00 PM",
                        imageProps = ImageProps(
                            imageUrl = "https://images.example/performers-landscape/event/huge.jpg",
                            imageScale = ContentScale.Crop
                        ),
                        ticketSaleAttributes = "UNP$ • Max Seats $110",
                        ticketSaleAttributes2 = "$180 Total Price 4 Tickets",
                        price = "$60",
                        topBadge = "EDIT SALE",
                        saleSpeed = BulkTicketSaleSummaryEventProps.Speed.Unknown
                    ),
                    BulkTicketSaleSummaryEventProps(
                        oid = 1,
                        eventName = "Indiana Hoosiers at Michigan Wolverines",
                        eventDate = { "Sat, Nov 19" },
                        eventTime = { "12:00 PM" },
                        saleBy = "Sale by Nov 20, 2024 @ 4:00 PM",
                        imageProps = ImageProps(
                            imageUrl = "https://images.example/performers-landscape/event/huge.jpg",
                            imageScale = ContentScale.Crop
                        ),
                        ticketSaleAttributes = "UNP$ • Max Seats $110",
                        ticketSaleAttributes2 = "$180 Total Price 4 Tickets",
                        price = "$60",
                        topBadge = "EDITED SALE",
                        saleSpeed = BulkTicketSaleSummaryEventProps.Speed.Unknown
                    ),
                    BulkTicketSaleSummaryEventProps(
                        oid = 2,
                        eventName = "Indiana Hoosiers at Michigan Wolverines",
                        eventDate = { "Sat, Nov 19" },
                        eventTime = { "12:00 PM" },
                        saleBy = "Sale by Nov 20, 2024 @ 4:00 PM",
                        imageProps = ImageProps(
                            imageUrl = "https://images.example/performers-landscape/event/huge.jpg",
                            imageScale = ContentScale.Crop
                        ),
                        ticketSaleAttributes = "UNP$ • Max Seats $110",
                        ticketSaleAttributes2 = "$180 Total Price 4 Tickets",
                        price = "$60",
                        topBadge = "NEW SALE",
                        saleSpeed = BulkTicketSaleSummaryEventProps.Speed.Unknown
                    ),
                ),
                noSaleGuaranteedDisclaimer = "If there isn't a sale, earn credits for the future.",
                pricingAlgorithmDisclaimer = null,
                showTotalEarnings = true,
                totalEarnings = "$600",
                totalEarningsInfoIconText = "These are estimated earnings and meant for informational purposes only. Based on Unprotected Payouts.",
                containerColor = LocalPalette.current.pageBackground,
                footerProps = SummaryFooterProps.Enabled(
                    onButtonClick = {}
                )
            )
        )
    }
}

/**
 * Both disclaimers are non-null here, so this preview shows the event rows followed by both
 * disclaimer rows. The events use Moderate and Slow speeds.
 */
@Preview
@Composable
fun PreviewSummaryScreenSmartPricing() {
    // oid is given as a Long here, while the first preview passes Int literals.
    SgPreview {
        // Every callback is a no-op and showErrorToast is false with empty errorText, so no toast
        // appears in this preview.
        val props = BulkTicketSaleSummaryScreenProps.WithEvents(
            totalEarnings = "$800.00",
            showTotalEarnings = true,
            summaryHeaderProps = SummaryHeaderProps(
                title = "Review sale",
                showCloseIcon = true
            ),
            summaryEventProps = listOf(
                SummaryEventProps(
                    oid = 1L,
                    imageProps = ImageProps(
                        imageUrl = "https://images.example/performers-landscape/event/huge.jpg",
                        imageScale = ContentScale.Crop
                    ),
                    eventName = "Generic Event Nam",
                    eventDate = { "Sun, Nov 26" },
                    eventTime = { "12:00 PM" },
                    ticketSaleAttributes = "Stubhub • 3 Ticket(s) • Section A • Row A",
                    ticketSaleAttributes2 = "SG Price $395.00",
                    saleBy = "Sale by Dec 11, 2024 • 5:30 PM",
                    topBadge = "EDITED SALE",
                    price = "395.00",
                    saleSpeed = SummaryEventProps.Speed.Moderate
                ),
                SummaryEventProps(
                    oid = 2L,
                    imageProps = ImageProps(
                        imageUrl = "https://images.example/performers-landscape/event/huge.jpg",
                        imageScale = ContentScale.Crop
                    ),
                    eventName = "Generic Event Nam",
                    eventDate = { "Sun, Nov 26" },
                    eventTime = { "12:00 PM" },
                    ticketSaleAttributes = "Stubhub • 6 Ticket(s) • Section B • Row C",
                    ticketSaleAttributes2 = "SG Price $415.00",
                    saleBy = "Sale by Dec 11, 2024 • 5:30 PM",
                    topBadge = "SALE ACTIVE",
                    price = "415.00",
                    saleSpeed = SummaryEventProps.Speed.Slow
                ),
            ),
            onUserTappedSubmitSale = {},
            onUserNavigatedBack = {},
            onUserOpenedPreferences = {},
            onUserTappedEditFromSummary = {},
            containerColor = Color.Transparent,
            footerProps = SummaryFooterProps.Enabled(onButtonClick = {}),
            noSaleGuaranteedDisclaimer = "If there isn't a sale, earn credits for the future.",
            pricingAlgorithmDisclaimer = "If there isn't a sale, earn credits for the future.",
            onUserTappedNoSaleGuaranteedInfoIcon = {},
            onUserTappedPricingAlgorithmInfoIcon =  { _, _ -> },
            showErrorToast = false,
            hideErrorToast = {},
            errorText = ""
        )

        // The props are built before the call so the same WithEvents value is handed to the screen
        // unchanged.
        BulkTicketSaleSummaryScreen(props = props)
    }
}

/**
 * A single event with pricingAlgorithmDisclaimer null, so the list has only the header, one event
 * row and the no-sale disclaimer.
 */
@Preview
@Composable
fun PreviewSummaryScreenSingleQuantity() {
    // Only one SummaryEventProps is passed; the event rows are counted from
    // summaryEventProps.size, so this gives exactly one event row.
    SgPreview {
        // totalEarnings is shown as given; the preview does not derive it from the event price.
        val props = BulkTicketSaleSummaryScreenProps.WithEvents(
            totalEarnings = "$400.00",
            showTotalEarnings = true,
            summaryHeaderProps = SummaryHeaderProps(
                title = "Review sale",
                showCloseIcon = true
            ),
            summaryEventProps = listOf(
                SummaryEventProps(
                    oid = 1L,
                    imageProps = ImageProps(
                        imageUrl = "https://images.example/performers-landscape/event/huge.jpg",
                        imageScale = ContentScale.Crop
                    ),
                    eventName = "Generic Event Nam",
                    eventDate = { "Sun, Nov 26" },
                    eventTime = { "12:00 PM" },
                    ticketSaleAttributes = "Stubhub • 2 Ticket(s) • Section A • Row A",
                    ticketSaleAttributes2 = "SG Price $415.00",
                    saleBy = "Sale by Dec 11, 2024 • 5:30 PM",
                    topBadge = "SALE ACTIVE",
                    price = "415.00",
                    saleSpeed = SummaryEventProps.Speed.Slow
                ),
            ),
            onUserTappedSubmitSale = {},
            onUserNavigatedBack = {},
            onUserOpenedPreferences = {},
            onUserTappedEditFromSummary = {},
            containerColor = Color.Transparent,
            footerProps = SummaryFooterProps.Enabled(onButtonClick = {}),
            noSaleGuaranteedDisclaimer = "If there isn't a sale, earn credits for the future.",
            pricingAlgorithmDisclaimer = null,
            onUserTappedNoSaleGuaranteedInfoIcon = {},
            onUserTappedPricingAlgorithmInfoIcon =  { _, _ -> },
            showErrorToast = false,
            hideErrorToast = {},
            errorText = ""
        )

        // Renders the one-event layout through the same entry point as the multi-event previews.
        BulkTicketSaleSummaryScreen(props = props)
    }
}

/**
 * Uses the same two events as the smart-pricing preview, but with the pricing disclaimer null, so
 * only the no-sale disclaimer row follows the events.
 */
@Preview
@Composable
fun PreviewSummaryScreenNfl() {
    // Apart from pricingAlgorithmDisclaimer, these props match the smart-pricing preview, so the
    // two previews isolate the effect of that single field.
    SgPreview {
        // The event data is copied unchanged from the smart-pricing preview.
        val props = BulkTicketSaleSummaryScreenProps.WithEvents(
            totalEarnings = "$800.00",
            showTotalEarnings = true,
            summaryHeaderProps = SummaryHeaderProps(
                title = "Review sale",
                showCloseIcon = true
            ),
            summaryEventProps = listOf(
                SummaryEventProps(
                    oid = 1L,
                    imageProps = ImageProps(
                        imageUrl = "https://images.example/performers-landscape/event/huge.jpg",
                        imageScale = ContentScale.Crop
                    ),
                    eventName = "Generic Event Nam",
                    eventDate = { "Sun, Nov 26" },
                    eventTime = { "12:00 PM" },
                    ticketSaleAttributes = "Stubhub • 3 Ticket(s) • Section A • Row A",
                    ticketSaleAttributes2 = "SG Price $395.00",
                    saleBy = "Sale by Dec 11, 2024 • 5:30 PM",
                    topBadge = "EDITED SALE",
                    price = "395.00",
                    saleSpeed = SummaryEventProps.Speed.Moderate
                ),
                SummaryEventProps(
                    oid = 2L,
                    imageProps = ImageProps(
                        imageUrl = "https://images.example/performers-landscape/event/huge.jpg",
                        imageScale = ContentScale.Crop
                    ),
                    eventName = "Generic Event Nam",
                    eventDate = { "Sun, Nov 26" },
                    eventTime = { "12:00 PM" },
                    ticketSaleAttributes = "Stubhub • 6 Ticket(s) • Section B • Row C",
                    ticketSaleAttributes2 = "SG Price $415.00",
                    saleBy = "Sale by Dec 11, 2024 • 5:30 PM",
                    topBadge = "SALE ACTIVE",
                    price = "415.00",
                    saleSpeed = SummaryEventProps.Speed.Slow
                ),
            ),
            onUserTappedSubmitSale = {},
            onUserNavigatedBack = {},
            onUserOpenedPreferences = {},
            onUserTappedEditFromSummary = {},
            containerColor = Color.Transparent,
            footerProps = SummaryFooterProps.Enabled(onButtonClick = {}),
            noSaleGuaranteedDisclaimer = "If there isn't a sale, earn credits for the future.",
            pricingAlgorithmDisclaimer = null,
            onUserTappedNoSaleGuaranteedInfoIcon = {},
            onUserTappedPricingAlgorithmInfoIcon =  { _, _ -> },
            showErrorToast = false,
            hideErrorToast = {},
            errorText = ""
        )

        // Rendered by the same screen composable, so it follows the same row order as every
        // WithEvents state.
        BulkTicketSaleSummaryScreen(props = props)
    }
}

/**
 * The Loading state takes no event list or callbacks. It carries the header, the disclaimers, the
 * container color and an optional banner.
 */
@Preview
@Composable
fun PreviewSummaryScreenLoading() {
    // bannerProps is null here; the next preview sets it, so the pair shows loading with and
    // without a banner.
    SgPreview {
        // The no-sale disclaimer is still passed while loading, so loading props keep their own
        // disclaimer text.
        val props = BulkTicketSaleSummaryScreenProps.Loading(
            summaryHeaderProps = SummaryHeaderProps(
                title = "Review sale",
                showCloseIcon = true
            ),
            noSaleGuaranteedDisclaimer = "If there isn't a sale, earn credits for the future.",
            pricingAlgorithmDisclaimer = null,
            containerColor = Color.Transparent,
            bannerProps = null
        )

        // The screen picks how to render from the subtype of the props it receives.
        BulkTicketSaleSummaryScreen(props = props)
    }
}

/**
 * Same Loading props as the previous preview except that bannerProps holds an
 * OnboardingExperimentSettings.Banner.
 */
@Preview
@Composable
fun PreviewSummaryScreenLoadingSingleQuantity() {
    // Title, description and cta are placeholder strings used only to lay out the banner.
    SgPreview {
        // pricingAlgorithmDisclaimer stays null, as in the other loading preview.
        val props = BulkTicketSaleSummaryScreenProps.Loading(
            summaryHeaderProps = SummaryHeaderProps(
                title = "Review sale",
                showCloseIcon = true
            ),
            noSaleGuaranteedDisclaimer = "If there isn't a sale, earn credits for the future.",
            pricingAlgorithmDisclaimer = null,
            containerColor = Color.Transparent,
            bannerProps = OnboardingExperimentSettings.Banner(
                title = "Banner",
                description = "Test",
                cta = "TESTICK"
            )
        )

        // Differs from the plain loading preview only by the banner.
        BulkTicketSaleSummaryScreen(props = props)
    }
}

/**
 * The Error state carries errorText and a retry callback in place of the event list.
 */
@Preview
@Composable
fun PreviewSummaryScreenError() {
    // retry is a no-op, so tapping retry in the preview does nothing.
    SgPreview {
        // The header and disclaimers are the same as in the loading previews, so only the error
        // content changes.
        val props = BulkTicketSaleSummaryScreenProps.Error(
            summaryHeaderProps = SummaryHeaderProps(
                title = "Review sale",
                showCloseIcon = true
            ),
            noSaleGuaranteedDisclaimer = "If there isn't a sale, earn credits for the future.",
            pricingAlgorithmDisclaimer = null,
            containerColor = Color.Transparent,
            errorText = "Error while fetching",
            retry = {}
        )

        // Renders the error variant through the same entry point as the loading and WithEvents
        // previews.
        BulkTicketSaleSummaryScreen(props = props)
    }
}
