package com.galrotro.ticketsale.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.galrotro.android.design.compose.preview.SgPreview
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.domain.common.model.core.CurrencyValue
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.common.model.sales.SplitOption
import com.galrotro.ticketsale.presentation.TicketSaleModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview of the form in its plainest state: one ticket, quantity editing locked, no pricing
 * guidance, so the no-recommended-price text path is rendered.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTicketSaleForm() {
    // SgPreview supplies the design-system theme, so the form renders with app styling in the IDE
    // rather than bare Material defaults.
    SgPreview {
        // Every callback is a no-op and the three-D and floor inputs are null, since a preview has
        // no runtime to send messages to.
        TicketSaleForm(
            listing = DPreviewData.EventTicketListing1,
            returnPolicy = TicketSaleModel.ReturnPolicyModel(
                refundAllowed = false,
                listingReturnPolicy = null,
                eventReturnPolicy = null,
            ),
            deliveryInstructionSection = { TicketSaleDeliveryInstructionsComposables.DeliveryInstructionsAlert(preListingId = "aa", eventId = 1234, ticketListingId = 125, galroTroDomainPathHost = "https://domain.example", userHasStadiumManagerPermission = false) },
            salesLimitSection = { Text(text = "Sales Terms and Limit. You can't buy for just asking") },
            deliverySection = {
                TicketSaleDeliveryMethodSection(
                    selectedDeliveryMethod = DeliveryMethod.Paperless,
                    deliveryAssistanceAvailable = true,
                    onDeliveryMethodSelected = {}
                )
            },
            threeD = null,
            dFloor = null,
            onBackPressed = {},
            onBuyTicket = {},
            onDismissTicketQuantityDialog = {},
            onCancelTicketQuantityDialog = {},
            onQuantityDialogOptionSelected = {},
            onSearchConfigurationClicked = {},
            onValueChanged = {},
            onValueChangeFinished = {},
            userTypedPrice = "100",
            onShowTicketQuantityDialogClicked = {},
            isSubmitActionEnabled = true,
            isEditQuantityLocked = true,
            formState = TicketSaleFormState(
                quantity = 1,
                splitsOption = SplitOption.Any,
                seatSelection = persistentListOf(),
                selectedPayout = PrelistPayoutMethodType.Check
            ),
            isRecommendedPriceHighSellThrough = false,
            isRecommendedPriceExceeded = false,
            pricingGuidance = emptyList(),
            noRecommendedPriceText = "Some text",
            priceCredit = TicketSaleModel.PriceCredit(legacyValue = null, creditValue = CurrencyValue.create("USD", 10.0)),
            serviceFee = fakeServiceFeeSection(),
            payoutMethod = fakePayoutMethodSection(),
            repricingSwitch = fakeRepricingSwitchSection(),
            showSearchConfiguration = false,
            dropdownMenuVisible = true,
            showBestPricePerTicketDialog = false,
            hasSalesTermsAndLimit = false,
            salesTermsAndLimitAccepted = true,
            userTypedPayoutAmountIsBelowLegacyPayout = true,
            payout = "$20",
            hasExistingPrelistings = false,
            paysWhenText = "Pays when",
        )
    }
}

/**
 * Second preview covers the busier branch: editable quantity of two with even-number splits, seat
 * selection, pricing guidance with the recommended price exceeded, and sales terms shown and
 * accepted.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTicketSaleFormWithRecommendedPrice() {
    // Same theme wrapper as the first preview so both render under identical styling.
    SgPreview {
        // A negative payout string is passed to show how the form lays out a below-zero payout
        // next to an exceeded recommended price.
        TicketSaleForm(
            listing = DPreviewData.EventTicketListing1,
            returnPolicy = TicketSaleModel.ReturnPolicyModel(
                refundAllowed = false,
                listingReturnPolicy = null,
                eventReturnPolicy = null,
            ),
            deliveryInstructionSection = { Text(text = "Delivery Instruction. Magic") },
            salesLimitSection = { Text(text = "Sales Terms and Limit. You can't buy for just asking") },
            deliverySection = {
                TicketSaleDeliveryMethodSection(
                    selectedDeliveryMethod = DeliveryMethod.Paperless,
                    deliveryAssistanceAvailable = true,
                    onDeliveryMethodSelected = {}
                )
            },
            threeD = null,
            dFloor = null,
            onBackPressed = {},
            onBuyTicket = {},
            onDismissTicketQuantityDialog = {},
            onCancelTicketQuantityDialog = {},
            onQuantityDialogOptionSelected = {},
            onSearchConfigurationClicked = {},
            onValueChanged = {},
            onValueChangeFinished = {},
            userTypedPrice = "58",
            onShowTicketQuantityDialogClicked = {},
            isSubmitActionEnabled = true,
            isEditQuantityLocked = false,
            formState = TicketSaleFormState(
                quantity = 2,
                splitsOption = SplitOption.EvenNumbers,
                seatSelection = DPreviewData.SeatSelection1,
                selectedPayout = PrelistPayoutMethodType.Check
            ),
            isRecommendedPriceHighSellThrough = false,
            isRecommendedPriceExceeded = true,
            pricingGuidance = createFakePricingSection(),
            noRecommendedPriceText = "Some text",
            priceCredit = TicketSaleModel.PriceCredit(legacyValue = null, creditValue = CurrencyValue.create("USD", 10.0)),
            serviceFee = fakeServiceFeeSection(),
            payoutMethod = fakePayoutMethodSection(),
            repricingSwitch = fakeRepricingSwitchSection(),
            showSearchConfiguration = false,
            dropdownMenuVisible = true,
            showBestPricePerTicketDialog = false,
            hasSalesTermsAndLimit = true,
            salesTermsAndLimitAccepted = true,
            payout = "-$98.53",
            userTypedPayoutAmountIsBelowLegacyPayout = false,
            hasExistingPrelistings = false,
            paysWhenText = "Pays when",
        )
    }
}
