package com.galrotro.ticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.sales.LineItemRole
import com.galrotro.domain.common.model.sales.MarketplaceLineItem
import com.galrotro.domain.common.model.sales.SplitOption
import com.galrotro.domain.common.model.sales.SplitOptionType
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.ticketsale.presentation.TicketSaleInfoProps
import com.galrotro.ticketsale.presentation.TicketSaleLineItemProps
import com.galrotro.ticketsale.presentation.TicketSaleNavigationProps
import com.galrotro.ticketsale.presentation.TicketSalePayoutProps
import com.galrotro.ticketsale.presentation.TicketSalePreviouslyPaidPriceProps
import com.galrotro.ticketsale.presentation.TicketSalePriceProps
import com.galrotro.ticketsale.presentation.TicketSaleProps
import com.galrotro.ticketsale.presentation.TicketSaleQuantityProps
import com.galrotro.ticketsale.presentation.TicketSaleRequirementsProps
import com.galrotro.ticketsale.presentation.TicketSaleSeatSelectionsProps
import com.galrotro.ticketsale.presentation.TicketSaleSplitsProps
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * Schedule has every optional field null, so previews render the title from titleMetadata and the
 * seat labels from the three TicketMeta entries alone.
 */
private val previewTicketSaleInfoProps =
    TicketSaleInfoProps(
        titleMetadata = TitleMetadata(
            awayTeamTitle = "Bucks",
            homeTeamTitle = "Bulls",
            scheduleRelationShorthand = "vs"
        ),
        schedule = Schedule(
            isValidScheduleId = true,
            location = null,
            localDateUnix = null,
            localTimeAvailable = true,
            venue = null,
            performerSchedules = null,
            performers = null,
            facets = null,
        ),
        tickets = listOf(
            TicketMeta(
                type = TicketMeta.Type.SECTION,
                name = "219",
                displayName = "Section",
            ),
            TicketMeta(
                type = TicketMeta.Type.ROW,
                name = "27",
                displayName = "Row",
            ),
            TicketMeta(
                type = TicketMeta.Type.SEAT,
                name = "1",
                displayName = "Seat",
            ),
        ),
    )

/**
 * Each item's type is the serializedName of a LineItemRole, so item, fees and total all appear.
 * All three use the same amount, so nothing shown is computed from the others.
 */
private val previewLineItemsProps: TicketSaleLineItemProps =
    TicketSaleLineItemProps(
        lineItems = persistentListOf(
            MarketplaceLineItem.create(
                currency = CurrencyCode.USD,
                type = LineItemRole.Item.serializedName,
                amount = BigDecimal.TEN,
                displayName = "Price Per Ticket",
            ),
            MarketplaceLineItem.create(
                currency = CurrencyCode.USD,
                type = LineItemRole.Fees.serializedName,
                amount = BigDecimal.TEN,
                displayName = "Fees",
            ),
            MarketplaceLineItem.create(
                currency = CurrencyCode.USD,
                type = LineItemRole.Total.serializedName,
                amount = BigDecimal.TEN,
                displayName = "Total",
            ),
        ),
        label = "Ticketly charges additional fees to the buyer and optimize the price, so the listed price may be higher or lower."
    )

/**
 * Built with SplitOptionType.ALL_BUT_ONE.apiValue and isRecommended = true, so it is the
 * recommended choice, unlike previewSplitOption.
 */
private val defaultSplitOption =
    SplitOption(
        label = "Recommended",
        value = SplitOptionType.ALL_BUT_ONE.apiValue,
        description = "Sell any quantity, but don't leave me with 1 unsold ticket",
        heading = "Smart Splits",
        subheading = "Sell any quantity, but don't leave 1",
        isRecommended = true,
    )

/**
 * label is null here while defaultSplitOption sets one, so a row built from this value shows no
 * label text.
 */
private val previewSplitOption =
    SplitOption(
        label = null,
        value = SplitOptionType.ANY.apiValue,
        description = "Any amount",
        heading = "Any",
        subheading = "Any amount",
        isRecommended = false,
    )

/**
 * Public, unlike the other preview values, so code outside this file can build previews or tests
 * from a complete Initialized state. All callbacks are no-op lambdas, so interactions change
 * nothing.
 */
val previewInitializedProps =
    TicketSaleProps.Initialized(
        {},
        ticketSaleInformationProps = previewTicketSaleInfoProps,
        onReloadClicked = {},
        ticketSaleQuantityProps = TicketSaleQuantityProps.Loaded(
            2,
            4,
            2,
            onQuantityUpdated = {},
        ),
        ticketSaleSplitsProps = TicketSaleSplitsProps.Displayed(
            currentSelectedSplitOption = previewSplitOption,
            splitOptions = persistentListOf(previewSplitOption),
            onSplitOptionSelected = {},
        ),
        ticketSaleSeatSelectionsProps = TicketSaleSeatSelectionsProps.Displayed(
            currentSeatSelections = persistentListOf(persistentListOf("")),
            placeholderText = persistentListOf(""),
            onSeatSelectionChanged = {},
            seatSelectionHints = persistentMapOf("" to "3 - 4")
        ),
        ticketSalePriceProps = TicketSalePriceProps.WithRecommendedPrice(
            initialPrice = 25,
            previouslySelectedPrice = null,
            onPriceUpdated = {},
            currencyCode = CurrencyCode.USD,
            recommendedPrice = 30,
            onRecommendedPricingOptionSelected = {},
            isFallback = false,
        ),
        ticketSalePayoutProps = TicketSalePayoutProps.Hidden,
        ticketSalePreviouslyPaidPriceProps = TicketSalePreviouslyPaidPriceProps.Hidden,
        ticketSaleRequirementsProps = TicketSaleRequirementsProps.PayoutRequirementsSatisfied.Loaded(
            lineItemsProps = previewLineItemsProps,
            hasAgreedToTerms = true,
            isCommunicationOptedOut = false,
            showCompleteYourListing = false,
            initialSellerProceeds = 2,
            onCommunicationOptedOutChanged = {},
        ),
        onRemoveTicketsFromSaleCompleted = {},
        ticketSaleNavigationProps = TicketSaleNavigationProps.DataCollection(
            onActionButtonClicked = {},
        ),
        isValidPostDate = true,
        shouldValidate = false,
        removingListing = false,
        onRemoveListingClicked = {},
    )

@Preview(showBackground = true)
@Composable
private fun PreviewTicketSaleLoading() {
    SgPreview {
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewTicketSaleLoaded() {
    SgPreview {
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewEditListing() {
    SgPreview {
    }
}
