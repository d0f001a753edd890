/*
 * Renders the confirmation screen shown after a ticket listing is created or updated, along with
 * mock data and previews for it. SuccessScreen reads the navigation props and picks a title and
 * subtitle by update type. It then lays out an image, the two texts, a continue button wired to
 * the props' navigation callback, and a payout explainer pinned at the bottom. A created listing
 * whose marketplace ids and the props' marketplaces are both present gets a subtitle naming those
 * marketplaces through getUserVisibleMarketplaceNames; otherwise it names the event. The mocks
 * feed three previews, one for each subtitle path.
 */
package com.galrotro.ticketsale.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galrotro.android.dayofevent.ui.view.singleLineDisplayText
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.domain.common.model.tickets.Marketplace
import com.galrotro.domain.common.model.tickets.MarketplaceId
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.ticketsale.presentation.TicketSaleNavigationProps
import com.galrotro.ticketsale.presentation.TicketSaleNavigationProps.ListingCreatedSuccessfully.ListingUpdateType
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.core.Currency
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.tickets.MarketplaceDisplayMode

/**
 * Stateless holder for the screen; its only input is the props object, and nothing is remembered
 * between recompositions.
 */
object TicketSaleSuccessComposables {
    @Composable
    fun SuccessScreen(props: TicketSaleNavigationProps.ListingCreatedSuccessfully) {
        // For a create, the quantity is passed both as count, which picks the plural form, and as
        // the format argument that fills its placeholder. With ticketQuantity 2, for example,
        // English resolves the plural "other" form containing 2.
        val title = when (props.listingUpdateType) {
            is ListingUpdateType.Create -> pluralStringResource(
                id = R.plurals.sell_tickets_listed_title,
                count = props.ticketQuantity,
                formatArgs = arrayOf(props.ticketQuantity)
            )

            is ListingUpdateType.Update -> stringResource(id = R.string.tickets_listing_updated_title)
        }
        // The sealed type is bound to type so the Create branch can reach the listing response
        // through a smart cast.
        val subtitle = when (val type = props.listingUpdateType) {
            is ListingUpdateType.Create -> {
                // Despite its name, this holds the listing's marketplace ids, which may be null;
                // the standard mock sets them to null.
                val getShortNameOfMarketplace = type.response.listing.marketplaceIds
                val marketplaces = props.marketplaces

                // Both the ids and the props' marketplaces must be present; if either is null or
                // empty, the screen falls back to the event-title subtitle instead of a
                // marketplace list.
                if (getShortNameOfMarketplace.isNotNullOrEmpty() && !marketplaces.isNullOrEmpty()) {
                    pluralStringResource(
                        id = R.plurals.sell_nfl_tickets_listed_subtitle,
                        count = props.ticketQuantity,
                        formatArgs = arrayOf(
                            getUserVisibleMarketplaceNames(
                                marketplaceIds = getShortNameOfMarketplace,
                                availableMarketplaces = marketplaces
                            )
                        )
                    )
                } else {
                    // A null event title falls back to a generic default string, so the subtitle
                    // always has text for its second placeholder.
                    val eventTitle =
                        props.eventTitle?.singleLineDisplayText(LocalContext.current.resources)
                            ?: stringResource(R.string.sell_tickets_default_event_title)
                    // This plural takes the quantity and the event title, in that order, matching
                    // the placeholder order the resource expects.
                    pluralStringResource(
                        id = R.plurals.sell_tickets_listed_subtitle,
                        count = props.ticketQuantity,
                        formatArgs = arrayOf(props.ticketQuantity, eventTitle)
                    )
                }
            }

            is ListingUpdateType.Update -> pluralStringResource(
                id = R.plurals.tickets_listing_updated_subtitle,
                count = props.ticketQuantity
            )
        }

        // The outer column fills the screen so the two weighted spacers can share its leftover
        // height.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This and the spacer after the main block both weigh 1f and split the free height
            // equally. That centers the image, texts and button in the space above the bottom
            // explainer.
            Spacer(modifier = Modifier.weight(1f))

            // Children are centered horizontally and separated by the small vertical spacing,
            // while the outer column keeps start alignment.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingHorizontalMargins(),
                verticalArrangement = Arrangement.spacedBy(
                    DesignSystemTheme.dimensions.contentVerticalSpacingSmall
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The image is decorative, so it has no content description and accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.ic_ticket_listed),
                    contentDescription = null,
                    modifier = Modifier.size(156.dp)
                )

                DesignSystemText(
                    text = title,
                    style = DesignSystemTypography.Style.Heading4,
                    textAlign = TextAlign.Center
                )

                DesignSystemText(
                    text = subtitle,
                    style = DesignSystemTypography.Style.Text1,
                    color = DesignSystemTypography.Color.Secondary,
                    textAlign = TextAlign.Center,
                )

                // Adds standard spacing on top of the column's small spacedBy gap, pushing the
                // button further from the subtitle.
                Spacer(modifier = Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingStandard))

                OutlinedButton(
                    onClick = props.onNavigationIconTapped
                ) {
                    // The label comes from the shared UI module's resources, hence the fully
                    // qualified R.
                    Text(text = stringResource(com.galrotro.android.ui.R.string.sg_continue))
                }
            }

            // Mirrors the top spacer; without it the main block would sink to sit directly on the
            // footer.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )

            // The footer sits below both spacers, so it stays at the bottom of the screen whatever
            // the screen height.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Divider spanning the footer's width, separating the payout explainer from the
                // content above.
                DesignSystemDivider()
                // Horizontal padding is given as 0 so the extra padding only adds vertical space,
                // five small spacing units above and below, without altering the horizontal
                // margins.
                DesignSystemText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .paddingHorizontalMargins()
                        .then(
                            Modifier.padding(
                                horizontal = 0.dp,
                                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall * 5,
                            )
                        ),
                    text = stringResource(R.string.sell_add_payout_method_explainer),
                    style = DesignSystemTypography.Style.Text4,
                    color = DesignSystemTypography.Color.Secondary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    // Joins the names of the matching marketplaces; the last name is appended through the postfix resource.
    @Composable
    private fun getUserVisibleMarketplaceNames(
        marketplaceIds: List<MarketplaceId>,
        availableMarketplaces: List<Marketplace>
    ): String {
        // mapNotNull drops ids with no matching marketplace, so unknown ids vanish silently and
        // the output order follows marketplaceIds, not availableMarketplaces.
        val marketplaceNames =
            marketplaceIds.mapNotNull { id -> availableMarketplaces.find { it.id == id } }.map { it.name }

        // The branch counts matched names, not the ids passed in, so ids that find no match can
        // lead to the zero case.
        return when (marketplaceNames.size) {
            0 -> ""
            // Name is nullable here, so orEmpty turns a null name into an empty string.
            1 -> marketplaceNames.first().orEmpty()
            else -> {
                // All names but the last are joined with the default ", " separator, and the
                // postfix resource is formatted with the last name. For the two NFL mocks, the
                // result is "NFL Ticket Exchange" followed by the postfix built from "GalroTro
                // Marketplace". Three names A, B and C would give "A, B" plus the postfix built
                // from C.
                val listTogether = marketplaceNames.dropLast(1).joinToString(
                    postfix = stringResource(
                        R.string.marketplaces_names_list_postfix,
                        marketplaceNames.last().orEmpty()
                    )
                )

                listTogether
            }
        }
    }
}

/**
 * Listing with a USD currency and no marketplaces of its own, so the success screen renders its
 * standard variant.
 */
internal val mockStandardMarketplaceListing = MarketplaceListingResponse(
    listing = mockMarketplaceListing(marketplaceIds = null),
)

/**
 * Both entries use REQUIRED_FIRST; their ids feed the listing's marketplace ids below, so list
 * order sets the order of the marketplaces.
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
 * Same USD listing as the standard mock, but listed on every marketplace in mockNflMarketplaces.
 */
internal val mockNflMarketplaceListing = MarketplaceListingResponse(
    listing = mockMarketplaceListing(marketplaceIds = mockNflMarketplaces.map { it.id }),
)

/** A two-ticket USD listing with everything else left empty. */
private fun mockMarketplaceListing(marketplaceIds: List<MarketplaceId>?) = MarketplaceListing(
    id = null,
    status = null,
    quantity = 2,
    currency = Currency(CurrencyCode.USD),
    pricePerTicket = null,
    createdAt = null,
    updatedAt = null,
    closedAt = null,
    pricingStrategy = null,
    avoidSingle = false,
    allowSplits = false,
    availableSplits = null,
    splitOption = null,
    sales = null,
    event = null,
    ticketGroup = null,
    marketplaceIds = marketplaceIds,
)

/**
 * Standard preview: listing ids and props marketplaces are both null and the event title is null.
 * The subtitle therefore uses the default event title with quantity 2.
 */
@Preview(showBackground = true)
@Composable
fun PreviewStandardListingCreatedSuccessScreen() {
    SgPreview {
        TicketSaleSuccessComposables.SuccessScreen(
            TicketSaleNavigationProps.ListingCreatedSuccessfully(
                onNavigationIconTapped = {},
                ticketQuantity = 2,
                eventTitle = null,
                listingUpdateType = TicketSaleNavigationProps.ListingCreatedSuccessfully.ListingUpdateType.Create(mockStandardMarketplaceListing),
                marketplaces = null,
            ),
        )
    }
}

/**
 * Marketplace preview: both mock ids match the passed marketplaces, so the subtitle goes through
 * the two-name join.
 */
@Preview(showBackground = true)
@Composable
fun PreviewNflListingCreatedSuccessScreen() {
    // Wraps the screen in the shared preview container, as the other two previews do.
    SgPreview {
        // Differs from the standard preview only in the listing and its marketplaces, isolating
        // the marketplace rendering.
        TicketSaleSuccessComposables.SuccessScreen(
            TicketSaleNavigationProps.ListingCreatedSuccessfully(
                onNavigationIconTapped = {},
                ticketQuantity = 2,
                eventTitle = null,
                listingUpdateType = TicketSaleNavigationProps.ListingCreatedSuccessfully.ListingUpdateType.Create(mockNflMarketplaceListing),
                marketplaces = mockNflMarketplaces,
            ),
        )
    }
}

/**
 * Update preview: the subtitle comes from the update plural with count 2 and no format arguments.
 */
@Preview(showBackground = true)
@Composable
fun PreviewListingUpdatedSuccessScreen() {
    // Wraps the screen in the shared preview container; the marketplaces are null and unused on
    // the update path.
    SgPreview {
        // An update shows one fixed title whatever the listing, so only the type differs from the
        // first preview.
        TicketSaleSuccessComposables.SuccessScreen(
            TicketSaleNavigationProps.ListingCreatedSuccessfully(
                onNavigationIconTapped = {},
                ticketQuantity = 2,
                eventTitle = null,
                listingUpdateType = TicketSaleNavigationProps.ListingCreatedSuccessfully.ListingUpdateType.Update,
                marketplaces = null,
            ),
        )
    }
}
