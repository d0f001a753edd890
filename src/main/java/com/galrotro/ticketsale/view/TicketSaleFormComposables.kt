package com.galrotro.ticketsale.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemTextField
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.utilities.CurrencyFormatting
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.formatting.number.compose.PriceVisualTransformation
import com.galrotro.kotlin.extensions.toStringOrNull
import com.galrotro.ticketsale.presentation.TicketSalePayoutProps
import com.galrotro.ticketsale.presentation.TicketSalePreviouslyPaidPriceProps
import com.galrotro.ticketsale.presentation.TicketSalePriceProps
import com.galrotro.ticketsale.presentation.TicketSaleProps
import com.galrotro.ticketsale.presentation.TicketSaleQuantityProps
import com.galrotro.ticketsale.presentation.TicketSaleSeatSelectionsProps
import com.galrotro.ticketsale.presentation.TicketSaleSplitsProps
import com.valentinilk.shimmer.shimmer
import java.util.Locale
import androidx.compose.material.Text
import com.galrotro.android.design.compose.preview.SgPreview
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.domain.common.model.core.CurrencyValue
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.common.model.sales.SplitOption
import com.galrotro.ticketsale.presentation.TicketSaleModel
import kotlinx.collections.immutable.persistentListOf

@Suppress("FunctionName")
@OptIn(ExperimentalMaterialApi::class)
internal object TicketSaleFormComposables {
    @Composable
    fun TicketSaleForm(props: TicketSaleProps.Initialized) {
        Column(verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard)) {
            if (props.quantityProps != TicketSaleQuantityProps.Hidden) {
                QuantitySection(props = props.quantityProps)
            }
            if (props.splitsProps != TicketSaleSplitsProps.Hidden) {
                SplitsSection(props = props.splitsProps)
            }
            if (props.seatSelectionProps != TicketSaleSeatSelectionsProps.Hidden) {
                SeatsSection(props = props.seatSelectionProps)
            }
            // The parties warning needs seats displayed or quantity loaded, so it never shows
            // while both sections are hidden or still loading.
            if (props.showPartiesWarning && (props.seatSelectionProps is TicketSaleSeatSelectionsProps.Displayed || props.quantityProps is TicketSaleQuantityProps.Loaded)) {
                DesignSystemText(
                    text = stringResource(id = com.galrotro.android.ui.R.string.sell_parties_summary_warning),
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Warning
                )
            }
            if (props.payoutProps != TicketSalePayoutProps.Hidden) {
                PayoutSection(props = props.payoutProps)
            }

            // The divider appears only when all four upper sections are visible; hiding any one of
            // them drops it.
            if (props.quantityProps != TicketSaleQuantityProps.Hidden &&
                props.splitsProps != TicketSaleSplitsProps.Hidden &&
                props.seatSelectionProps != TicketSaleSeatSelectionsProps.Hidden &&
                props.payoutProps != TicketSalePayoutProps.Hidden
            ) {
                DesignSystemDivider()
            }
            run {
                // One formatter with no decimal places is shared by the price and previously paid
                // price fields so both render amounts the same way, and remember keeps it across
                // recompositions.
                val priceFormatter = remember { CurrencyFormatting.newCurrencyFormatter(maxDecimalCount = 0) }
                PriceSection(
                    props = props.priceProps,
                    priceFormatter = priceFormatter
                )
                val previouslyPaidPriceProps = props.previouslyPaidPriceProps
                if (previouslyPaidPriceProps is TicketSalePreviouslyPaidPriceProps.Displayed) {
                    PreviouslyPaidPriceSection(
                        props = previouslyPaidPriceProps,
                        priceFormatter = priceFormatter
                    )
                }
            }

            if (props.priceProps is TicketSalePriceProps.WithRecommendedPrice) {
                DesignSystemText(
                    text = stringResource(id = R.string.sell_recommended_price_explanation),
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Secondary
                )
            }
        }
    }

    @Composable
    private fun QuantitySection(props: TicketSaleQuantityProps) {
        // The expanded state is local to each section and starts closed. Each onExpandedChange
        // flips the current value instead of using the value passed in.
        var expanded by remember {
            mutableStateOf(false)
        }

        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = {
                expanded = !expanded
            },
            modifier = if (props is TicketSaleQuantityProps.Loading) Modifier.shimmer() else Modifier
        ) {
            quantitySectionMenu(props, expanded)
        }
    }

    @Composable
    private fun SplitsSection(props: TicketSaleSplitsProps) {
        var expanded by remember { mutableStateOf(false) }

        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = {
                expanded = !expanded
            },
            modifier = if (props is TicketSaleSplitsProps.Loading) Modifier.shimmer() else Modifier
        ) {
            splitsSectionMenu(props, expanded)
        }
    }

    @Composable
    private fun SeatsSection(props: TicketSaleSeatSelectionsProps) {
        @Composable
        fun getSeatSelectionDisplayText(sortedSeats: List<String>, seatMap: Map<String, String>): String {
            // Labels a run of seats by its first and last entries from sortedSeats. A key missing
            // from seatMap falls back to the "none" string, and the plural form follows the seat
            // count.
            return if (sortedSeats.isNotEmpty()) {
                val itemCount = sortedSeats.count()
                val firstSeat = seatMap[sortedSeats.first()]
                    ?: stringResource(id = com.galrotro.android.dayofevent.ui.R.string.sg_ticket_seat_none)
                val lastSeat = seatMap[sortedSeats.last()]
                    ?: stringResource(id = com.galrotro.android.dayofevent.ui.R.string.sg_ticket_seat_none)

                pluralStringResource(
                    id = com.galrotro.android.dayofevent.ui.R.plurals.sg_tickets_seat_long,
                    count = itemCount,
                    firstSeat,
                    lastSeat
                )
            } else {
                stringResource(id = com.galrotro.android.dayofevent.ui.R.string.sg_ticket_seat_none)
            }
        }

        var expanded by remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = {
                expanded = !expanded
            },
            modifier = if (props is TicketSaleSeatSelectionsProps.Loading) Modifier.shimmer() else Modifier
        ) {
            seatsSectionMenu(props, expanded)
        }
    }

    @Composable
    private fun PayoutSection(props: TicketSalePayoutProps) {
        var expanded by remember { mutableStateOf(false) }
        Column(
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall)
        ) {
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = {
                    expanded = !expanded
                },
                modifier = if (props is TicketSalePayoutProps.Loading) Modifier.shimmer() else Modifier
            ) {
                payoutSectionMenu(props, expanded)
            }

            val disclaimer = if (props is TicketSalePayoutProps.Displayed) {
                // The disclaimer depends on the selected payout's country code: the US and Canada
                // each have their own text, and any other country, or no selected payout, gets
                // none.
                when (props.selectedPayout?.countryCode) {
                    Locale.US.country -> stringResource(id = R.string.sell_us_payout_disclaimer)
                    Locale.CANADA.country -> stringResource(id = R.string.sell_ca_payout_disclaimer)
                    else -> null
                }
            } else {
                null
            }
            // Keeps the last shown disclaimer so it stays visible while the exit animation runs
            var disclaimerLastVal = remember {
                disclaimer
            }
            // Only a non-null disclaimer replaces the remembered one, so when the disclaimer turns
            // null the last text still feeds the content while AnimatedVisibility hides it.
            if (disclaimer != null) {
                disclaimerLastVal = disclaimer
            }
            AnimatedVisibility(visible = disclaimer != null) {
                payoutSectionDisclaimer(disclaimerLastVal)
            }
        }
    }

    @Composable
    private fun PriceSection(
        props: TicketSalePriceProps,
        priceFormatter: (value: Number, currencyCode: CurrencyCode) -> String
    ) {
        // The text field works on the string form of the price. A null price gives a null string,
        // which priceSectionTextFieldValue receives on first composition.
        val priceAsString = props.selectedPrice.toStringOrNull()
        var priceState by rememberSaveable(
            stateSaver = TextFieldValue.Saver,
            init = {
                priceSectionTextFieldValue(priceAsString)
            }
        )

        val valuePriceString = priceAsString
        // Overwrites the field's text only when props carry a price that differs from what is
        // shown, so an external price update wins over the saved text. A null price leaves the
        // user's typing in place, and copy keeps the current selection instead of resetting the
        // cursor.
        if (valuePriceString != null && priceState.text != priceAsString) {
            priceState = priceState.copy(text = priceAsString)
        }

        Column(verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall)) {
            DesignSystemTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (props is TicketSalePriceProps.Loading) Modifier.shimmer() else Modifier),
                value = priceState,
                label = stringResource(id = com.galrotro.ticketsale.view.R.string.sell_price_per_ticket),
                onValueChange = { userInput ->
                    priceSectionOnValueChange(props = props, priceState = priceState, newText = userInput.text)
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                visualTransformation = PriceVisualTransformation(priceFormatter, props.currencyCode),
                isLoading = props is TicketSalePriceProps.Loading,
                singleLine = true,
                extraInfoAfterLabel = if (props is TicketSalePriceProps.WithRecommendedPrice && props.selectedPrice == props.recommendedPrice) {
                    { RecommendedPriceBadge() }
                } else {
                    null
                }
            )

            val maximumPrice = props.maximumPrice
            // The maximum price check is suppressed while prelist info is updating, so a stale
            // limit does not flash an error.
            if (maximumPrice != null && props.isUpdatingPrelistInfo.not()) {
                // A missing selected price counts as 0, so no error shows until a price is chosen.
                // Passing null to ErrorMessage hides the message rather than skipping it, letting
                // the exit animation run.
                val maximumPriceText = if ((props.selectedPrice ?: 0) > maximumPrice) {
                    stringResource(
                        id = R.string.sell_maximum_price_exceeded,
                        CurrencyFormatting.newCurrencyFormatter(maxDecimalCount = 0)(maximumPrice, props.currencyCode)
                    )
                } else {
                    null
                }
                ErrorMessage(message = maximumPriceText)
            }

            DesignSystemText(
                modifier = Modifier
                    .clickable(onClick = props.onViewEventTapped)
                    .then(if (props is TicketSalePriceProps.Loading) Modifier.shimmer() else Modifier),
                text = buildDesignSystemAnnotatedText(style = DesignSystemTypography.Style.Text3) { TermsInfoText() }
            )
        }
    }

    @Composable
    fun PreviouslyPaidPriceSection(
        props: TicketSalePreviouslyPaidPriceProps.Displayed,
        priceFormatter: (value: Number, currencyCode: CurrencyCode) -> String
    ) {
        val priceAsString = props.previouslyPaidPrice?.toStringOrNull()
        var previouslyPaidPriceState by rememberSaveable(
            key = priceAsString,
            stateSaver = TextFieldValue.Saver,
            init = {
                previouslyPaidPriceSectionTextFieldValue(priceAsString)
            }
        )

        // Unlike the price field, a null price here also forces the text to match, clearing it to
        // an empty string. Keying rememberSaveable on priceAsString rebuilds the state whenever
        // the incoming price changes.
        if (previouslyPaidPriceState.text != priceAsString) {
            previouslyPaidPriceState = previouslyPaidPriceState.copy(text = priceAsString ?: "")
        }

        Column(verticalArrangement = Arrangement.Top) {
            DesignSystemTextField(
                modifier = Modifier.fillMaxWidth(),
                value = previouslyPaidPriceState,
                label = stringResource(id = R.string.sell_original_price_paid),
                onValueChange = { userInput ->
                    previouslyPaidPriceSectionOnValueChange(props = props, previouslyPaidPriceState = previouslyPaidPriceState, newText = userInput.text)
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                visualTransformation = PriceVisualTransformation(priceFormatter, props.currencyCode)
            )
        }
    }

    @Composable
    fun ErrorMessage(message: String?) {
        // Value from the first composition, handed to the content alongside the current message
        val lastValText = remember { message }
        AnimatedVisibility(
            visible = message != null,
            enter = expandVertically(),
            exit = slideOutVertically()
        ) {
            errorMessageContent(message, lastValText)
        }
    }
}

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
