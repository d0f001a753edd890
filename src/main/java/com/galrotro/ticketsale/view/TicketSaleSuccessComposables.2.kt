package com.galrotro.ticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.core.Currency
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.tickets.Marketplace
import com.galrotro.domain.common.model.tickets.MarketplaceDisplayMode
import com.galrotro.domain.common.model.tickets.MarketplaceId

/**
 * Listing with a USD currency and no required marketplaces, so the success screen renders its
 * standard variant.
 */
internal val mockStandardMarketplaceListing = MarketplaceListingResponse(
    listing = MarketplaceListing(
        currency = Currency(CurrencyCode.USD),
    ),
)

/**
 * Both entries use REQUIRED_FIRST; their ids feed requiredMarketplaces below, so list order sets
 * the order of required marketplaces.
 */
internal val mockNflMarketplaces = listOf(
    Marketplace(
        displayMode = MarketplaceDisplayMode.REQUIRED_FIRST,
        id = MarketplaceId.NFL_TICKET_EXCHANGE,
        name = "NFL Ticket Exchange",
        nickname = null,
    ),
    Marketplace(
        displayMode = MarketplaceDisplayMode.REQUIRED_FIRST,
        id = MarketplaceId.GALROTRO_OPEN,
        name = "GalroTro Marketplace",
        nickname = null,
    ),
)

/**
 * Same USD listing as the standard mock, but marked as required on every marketplace in
 * mockNflMarketplaces.
 */
internal val mockNflMarketplaceListing = MarketplaceListingResponse(
    listing = MarketplaceListing(
        currency = Currency(CurrencyCode.USD),
        requiredMarketplaces = mockNflMarketplaces.map { it.id },
    ),
)

@Preview(showBackground = true)
@Composable
fun PreviewStandardListingCreatedSuccessScreen() {
    // SgPreview wraps the screen so the preview renders inside the design-system theme.
    SgPreview {
        TicketSaleSuccessScreen(
            listing = mockStandardMarketplaceListing,
            successType = TicketSaleSuccess.LISTING_CREATED,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewNflListingCreatedSuccessScreen() {
    SgPreview {
        // Differs from the standard preview only in the listing, isolating the
        // required-marketplace rendering.
        TicketSaleSuccessScreen(
            listing = mockNflMarketplaceListing,
            successType = TicketSaleSuccess.LISTING_CREATED,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewListingUpdatedSuccessScreen() {
    SgPreview {
        // Reuses the standard listing with LISTING_UPDATED, so only the success type differs from
        // the first preview.
        TicketSaleSuccessScreen(
            listing = mockStandardMarketplaceListing,
            successType = TicketSaleSuccess.LISTING_UPDATED,
        )
    }
}
