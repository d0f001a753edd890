/*
 * Renders the ticket-sale form from one TicketSaleProps.Initialized snapshot, stacking optional
 * quantity, splits, seat and payout dropdowns above the price fields and helper texts in a fixed
 * order. Each section reads a sealed props state. Hidden leaves the section out, Loading shows an
 * empty field under a shimmer placeholder, and the displayed or loaded state fills the field and
 * offers a menu. Dropdown choices go out only through the props' callbacks and appear once new
 * props arrive, while the two price fields also keep their own text state. Other local state is
 * UI-only: each menu's expanded flag, plus the last disclaimer or error text kept so exit
 * animations have something to show.
 */
package com.galrotro.ticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.ui.utilities.MarketplaceUtils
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

/**
 * FunctionName is suppressed because the composables are named in PascalCase, and the opt-in
 * covers ExposedDropdownMenuBox and its scope from the experimental material API.
 */
@Suppress("FunctionName")
@OptIn(ExperimentalMaterialApi::class)
internal object TicketSaleFormComposables {
    /**
     * Entry point of the form; every section below is a private helper except
     * PreviouslyPaidPriceSection and ErrorMessage, and all of them read only the props passed
     * here.
     */
    @Composable
    fun TicketSaleForm(props: TicketSaleProps.Initialized) {
        Column(verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard)) {
            // Only Hidden is skipped: a Loading state is still composed so the field can shimmer
            // in place.
            if (props.quantityProps != TicketSaleQuantityProps.Hidden) {
                QuantitySection(props = props.quantityProps)
            }
            if (props.splitsProps != TicketSaleSplitsProps.Hidden) {
                SplitsSection(props = props.splitsProps)
            }
            if (props.seatSelectionProps != TicketSaleSeatSelectionsProps.Hidden) {
                SeatsSection(props = props.seatSelectionProps)
            }
            // The warning needs both the flag and some visible selection, either a displayed seat
            // list or a loaded quantity; with both of those Hidden or Loading it stays off even
            // when showPartiesWarning is true.
            if (props.showPartiesWarning && (props.seatSelectionProps is TicketSaleSeatSelectionsProps.Displayed || props.quantityProps is TicketSaleQuantityProps.Loaded)) {
                DesignSystemText(
                    text = stringResource(id = com.galrotro.android.ui.R.string.sell_parties_summary_warning),
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Warning
                )
            }
            // The payout section also owns the country disclaimer, so hiding it hides the
            // disclaimer too.
            if (props.payoutProps != TicketSalePayoutProps.Hidden) {
                PayoutSection(props = props.payoutProps)
            }

            // The divider appears only when all four selection sections are non-Hidden; if any one
            // is hidden, the price section follows with no divider.
            if (props.quantityProps != TicketSaleQuantityProps.Hidden &&
                props.splitsProps != TicketSaleSplitsProps.Hidden &&
                props.seatSelectionProps != TicketSaleSeatSelectionsProps.Hidden &&
                props.payoutProps != TicketSalePayoutProps.Hidden
            ) {
                DesignSystemDivider()
            }
            // run scopes the formatter to the two price fields that share it.
            run {
                // remember creates the whole-number currency formatter once for this position in
                // the composition instead of on each recomposition.
                val priceFormatter = remember { CurrencyFormatting.newCurrencyFormatter(maxFractionDigits = 0) }
                PriceSection(
                    props = props.priceProps,
                    priceFormatter = priceFormatter
                )
                // Copied to a local so the is-check below can smart-cast it to Displayed.
                val previouslyPaidPriceProps = props.previouslyPaidPriceProps
                if (previouslyPaidPriceProps is TicketSalePreviouslyPaidPriceProps.Displayed) {
                    PreviouslyPaidPriceSection(
                        props = previouslyPaidPriceProps,
                        priceFormatter = priceFormatter
                    )
                }
            }

            // Explains the recommended price only when the price props carry one, matching the
            // badge logic in PriceSection.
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
        // Plain remember, so an open menu is closed again if the composition is recreated.
        val expanded = remember {
            mutableStateOf(false)
        }

        // onExpandedChange ignores the value it is handed and flips the flag, so each tap on the
        // field toggles the menu.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = {
                expanded.value = !expanded.value
            },
            modifier = if (props is TicketSaleQuantityProps.Loading) Modifier.shimmer() else Modifier
        ) {
            // The field stays empty unless the props are Loaded.
            DropdownField(
                text = (props as? TicketSaleQuantityProps.Loaded)?.quantity?.toString().orEmpty(),
                label = stringResource(com.galrotro.android.ui.R.string.sg_quantity),
                expanded = expanded,
            )
            // No menu is built while Loading, so tapping only flips the flag and the arrow icon.
            if (props is TicketSaleQuantityProps.Loaded) {
                // The range is inclusive: minQuantity 1 and maxQuantity 4 give items 1, 2, 3 and
                // 4, while minQuantity above maxQuantity gives an empty menu.
                DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    (props.minQuantity..props.maxQuantity).forEach { quantity ->
                        DropdownMenuItem(onClick = {
                            props.onQuantityChanged(quantity)
                            expanded.value = false
                        }) {
                            // The current quantity is marked with the strong style so it stands
                            // out in the list.
                            DesignSystemText(
                                text = quantity.toString(),
                                style = if (props.quantity == quantity) DesignSystemTypography.Style.Text2Strong else DesignSystemTypography.Style.Text2,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun SplitsSection(props: TicketSaleSplitsProps) {
        // Same open and close rules as QuantitySection: the click toggles, and picking an item or
        // dismissing closes it.
        val expanded = remember { mutableStateOf(false) }

        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = {
                expanded.value = !expanded.value
            },
            modifier = if (props is TicketSaleSplitsProps.Loading) Modifier.shimmer() else Modifier
        ) {
            // A selected option with a null label still leaves the field empty.
            DropdownField(
                text = (props as? TicketSaleSplitsProps.Displayed)?.selectedSplitOption?.label.orEmpty(),
                label = stringResource(com.galrotro.android.ui.R.string.sg_splits),
                expanded = expanded,
            )
            if (props is TicketSaleSplitsProps.Displayed) {
                DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    // A null splitOptions list renders an empty menu rather than failing.
                    props.splitOptions?.forEach {
                        DropdownMenuItem(onClick = {
                            props.onSelectedSplitOptionChanged(it)
                            expanded.value = false
                        }) {
                            Column {
                                // Options without a label still render their description.
                                it.label?.let { label ->
                                    DesignSystemText(
                                        text = label,
                                        style = if (props.selectedSplitOption == it) {
                                            DesignSystemTypography.Style.Text2Strong
                                        } else {
                                            DesignSystemTypography.Style.Text2
                                        },
                                    )
                                }
                                // The description is a second, smaller line under the label and is
                                // skipped when MarketplaceUtils returns null.
                                MarketplaceUtils.getDisplayDescription(it)?.let { displayDescription ->
                                    DesignSystemText(
                                        text = displayDescription,
                                        style = DesignSystemTypography.Style.Terms,
                                        color = DesignSystemTypography.Color.Secondary,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun SeatsSection(props: TicketSaleSeatSelectionsProps) {
        // Builds one line of text for a list of ticket ids; it is used both for the field and for
        // every menu item, so both use the same wording.
        @Composable
        fun getSeatSelectionDisplayText(sortedSeats: List<String>, seatMap: Map<String, String?>): String {
            // Only the first and last ids are looked up, in the order the list is given; ids in
            // between only count toward the plural.
            return if (sortedSeats.isNotEmpty()) {
                val itemCount = sortedSeats.count()
                // An id missing from the map, or mapped to null, falls back to the none-seat
                // string.
                val firstSeat = seatMap[sortedSeats.first()]
                    ?: stringResource(id = com.galrotro.android.dayofevent.ui.R.string.sg_ticket_seat_none)
                val lastSeat = seatMap[sortedSeats.last()]
                    ?: stringResource(id = com.galrotro.android.dayofevent.ui.R.string.sg_ticket_seat_none)

                // For ids a, b and c with a→"1" and c→"3", count is 3 and the plural gets "1" and
                // "3" as its arguments.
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

        val expanded = remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = {
                expanded.value = !expanded.value
            },
            modifier = if (props is TicketSaleSeatSelectionsProps.Loading) Modifier.shimmer() else Modifier
        ) {
            DropdownField(
                text = if (props is TicketSaleSeatSelectionsProps.Displayed) {
                    // The field shows the current selection, summarized the same way as each menu
                    // row.
                    getSeatSelectionDisplayText(props.currentSelection, props.ticketIdToSeatNumberMap)
                } else {
                    ""
                },
                label = stringResource(com.galrotro.android.ui.R.string.sg_seats),
                expanded = expanded,
            )
            if (props is TicketSaleSeatSelectionsProps.Displayed) {
                DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    // Each available selection is a whole list of ticket ids, and choosing one
                    // hands that list to onSeatSelectionChanged.
                    props.availableSelections.forEach { selection ->
                        DropdownMenuItem(onClick = {
                            props.onSeatSelectionChanged(selection)
                            expanded.value = false
                        }) {
                            DesignSystemText(
                                text = getSeatSelectionDisplayText(selection, props.ticketIdToSeatNumberMap),
                                style = if (props.currentSelection == selection) DesignSystemTypography.Style.Text2Strong else DesignSystemTypography.Style.Text2,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun PayoutSection(props: TicketSalePayoutProps) {
        val expanded = remember { mutableStateOf(false) }
        // The Column keeps dropdown and disclaimer together with small spacing, apart from the
        // form's standard spacing.
        Column(
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall)
        ) {
            ExposedDropdownMenuBox(
                expanded = expanded.value,
                onExpandedChange = {
                    expanded.value = !expanded.value
                },
                modifier = if (props is TicketSalePayoutProps.Loading) Modifier.shimmer() else Modifier
            ) {
                // No selected payout, or a non-Displayed state, leaves the field empty.
                DropdownField(
                    text = (props as? TicketSalePayoutProps.Displayed)?.selectedPayout?.displayName.orEmpty(),
                    label = stringResource(R.string.sell_payout_dropdown_label),
                    expanded = expanded,
                )
                if (props is TicketSalePayoutProps.Displayed) {
                    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                        props.availablePayouts.forEach { payout ->
                            DropdownMenuItem(onClick = {
                                props.onPayoutSelected(payout)
                                expanded.value = false
                            }) {
                                DesignSystemText(
                                    text = payout.displayName,
                                    style = if (props.selectedPayout == payout) DesignSystemTypography.Style.Text2Strong else DesignSystemTypography.Style.Text2,
                                )
                            }
                        }
                    }
                }
            }

            // The disclaimer is derived on each recomposition from the current props; it is not
            // stored anywhere else.
            val disclaimer = if (props is TicketSalePayoutProps.Displayed) {
                // Locale.US.country is "US" and Locale.CANADA.country is "CA", so only those two
                // codes get a disclaimer; any other code or a null payout gives none.
                when (props.selectedPayout?.countryCode) {
                    Locale.US.country -> stringResource(id = R.string.sell_us_payout_disclaimer)
                    Locale.CANADA.country -> stringResource(id = R.string.sell_ca_payout_disclaimer)
                    else -> null
                }
            } else {
                null
            }
            // Keeps the last shown disclaimer so it stays visible while the exit animation runs
            var disclaimerLastVal by remember {
                mutableStateOf(disclaimer)
            }
            // Only non-null values are copied, so when the disclaimer goes away the old text is
            // still available while the exit animation plays.
            if (disclaimer != null) {
                disclaimerLastVal = disclaimer
            }
            // Visibility follows the current disclaimer, while the text comes from the kept value.
            AnimatedVisibility(visible = disclaimer != null) {
                DesignSystemText(
                    text = disclaimerLastVal.orEmpty(),
                    style = DesignSystemTypography.Style.Terms,
                    color = DesignSystemTypography.Color.Secondary,
                )
            }
        }
    }

    /**
     * Editable per-ticket price field with a maximum-price error and a link-style text for viewing
     * the event's prices.
     */
    @Composable
    private fun PriceSection(
        props: TicketSalePriceProps,
        priceFormatter: (value: Number, currencyCode: CurrencyCode) -> String
    ) {
        // The selected price as text, or null when there is none.
        val priceAsString = props.selectedPrice.toStringOrNull()
        // rememberSaveable with TextFieldValue.Saver keeps text and cursor across recreation; with
        // no key, new props do not reset it, so the check below syncs it.
        var priceState by rememberSaveable(
            stateSaver = TextFieldValue.Saver,
            init = {
                mutableStateOf(TextFieldValue(priceAsString.orEmpty()))
            }
        )

        val valuePriceString = priceAsString
        // Props overwrite the field only when they carry a price that differs from the text; a
        // null price leaves the field as it is, so a field the user cleared stays empty.
        if (valuePriceString != null && priceState.text != priceAsString) {
            priceState = priceState.copy(text = priceAsString)
        }

        Column(verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall)) {
            // Digits are shown through PriceVisualTransformation with the props' currency; the
            // badge shows only when the price equals the recommended one, for example recommended
            // 80 and entered 80, and disappears at 81.
            DesignSystemTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (props is TicketSalePriceProps.Loading) Modifier.shimmer() else Modifier),
                value = priceState,
                label = stringResource(id = com.galrotro.ticketsale.view.R.string.sell_price_per_ticket),
                onValueChange = { userInput ->
                    // Only digits are kept; an emptied field reports no price.
                    val digits = userInput.text.filter { it.isDigit() }
                    priceState = userInput.copy(text = digits)
                    props.onSelectedPriceChanged(digits.toIntOrNull())
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                visualTransformation = PriceVisualTransformation(priceFormatter, props.currencyCode),
                trailingIcon = if (props is TicketSalePriceProps.WithRecommendedPrice && props.selectedPrice == props.recommendedPrice) {
                    { RecommendedPriceBadge() }
                } else {
                    null
                }
            )

            // Copied to a local so the null check smart-casts it.
            val maximumPrice = props.maximumPrice
            // While prelist info is updating, ErrorMessage is not composed at all, so its kept
            // text is dropped.
            if (maximumPrice != null && props.isUpdatingPrelistInfo.not()) {
                // A null price counts as 0 and never errors; with maximum 500, a price of 600
                // gives the message and 500 does not.
                val maximumPriceText = if ((props.selectedPrice ?: 0) > maximumPrice) {
                    stringResource(
                        id = R.string.sell_maximum_price_exceeded,
                        CurrencyFormatting.newCurrencyFormatter(maxFractionDigits = 0)(maximumPrice, props.currencyCode)
                    )
                } else {
                    null
                }
                // Composed with null as well, so ErrorMessage can animate the message out.
                ErrorMessage(message = maximumPriceText)
            }

            // The whole text is the tap target for onViewEventTapped, and it shimmers while the
            // price props are Loading.
            DesignSystemText(
                modifier = Modifier
                    .clickable(onClick = props.onViewEventTapped)
                    .then(if (props is TicketSalePriceProps.Loading) Modifier.shimmer() else Modifier),
                text = buildDesignSystemAnnotatedText(typestyle = DesignSystemTypography.Style.Text3) {
                    normal { stringResource(R.string.sell_view_prices_for_event) }
                }
            )
        }
    }

    /**
     * Editable field for the price previously paid, using the same digit filter and formatter as
     * PriceSection.
     */
    @Composable
    fun PreviouslyPaidPriceSection(
        props: TicketSalePreviouslyPaidPriceProps.Displayed,
        priceFormatter: (value: Number, currencyCode: CurrencyCode) -> String
    ) {
        val priceAsString = props.previouslyPaidPrice?.toStringOrNull()
        // Keyed on the price text, so each change of the props price starts a fresh saved field
        // value instead of carrying the old cursor.
        var previouslyPaidPriceState by rememberSaveable(
            key = priceAsString,
            stateSaver = TextFieldValue.Saver,
            init = {
                mutableStateOf(TextFieldValue(priceAsString.orEmpty()))
            }
        )

        // A null price never equals the text, so the field is set to empty text in that case.
        if (previouslyPaidPriceState.text != priceAsString) {
            previouslyPaidPriceState = previouslyPaidPriceState.copy(text = priceAsString ?: "")
        }

        Column(verticalArrangement = Arrangement.Top) {
            // Typing "1a2" keeps "12" and reports 12; removing every digit reports null.
            DesignSystemTextField(
                modifier = Modifier.fillMaxWidth(),
                value = previouslyPaidPriceState,
                label = stringResource(id = R.string.sell_original_price_paid),
                onValueChange = { userInput ->
                    val digits = userInput.text.filter { it.isDigit() }
                    previouslyPaidPriceState = userInput.copy(text = digits)
                    props.onPreviouslyPaidPriceChanged(digits.toIntOrNull())
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                visualTransformation = PriceVisualTransformation(priceFormatter, props.currencyCode)
            )
        }
    }

    /**
     * Read-only field of a dropdown section; the trailing arrow follows the shared expanded state.
     */
    @Composable
    private fun ExposedDropdownMenuBoxScope.DropdownField(text: String, label: String, expanded: MutableState<Boolean>) {
        // A new TextFieldValue is built from text on each call, so only the props decide what the
        // field shows.
        DesignSystemTextField(
            value = TextFieldValue(text = text),
            label = label,
            onValueChange = {},
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** "Recommended per ticket" label on a tertiary background. */
    @Composable
    private fun RecommendedPriceBadge() {
        // paddingHorizontalMargins comes before background, so the tinted shape is inset by the
        // margins instead of spanning the full width.
        Box(
            modifier = Modifier
                .paddingHorizontalMargins()
                .background(
                    color = DesignSystemTheme.colors.backgroundTertiary,
                    shape = DesignSystemTheme.shapes.buttonSmall,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Inner padding spaces the label inside the tinted shape.
            DesignSystemText(
                modifier = Modifier.padding(
                    horizontal = DesignSystemTheme.dimensions.contentHorizontalSpacing,
                    vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                ),
                text = stringResource(R.string.sell_recommended_per_ticket),
                style = DesignSystemTypography.Style.Terms,
                color = DesignSystemTypography.Color.Secondary,
            )
        }
    }

    /**
     * Shows a critical-colored message that expands in when set and slides out when it becomes
     * null.
     */
    @Composable
    fun ErrorMessage(message: String?) {
        // Last non-null message, handed to the content alongside the current message
        var lastValText by remember { mutableStateOf(message) }
        // Only non-null messages are stored, so the last one outlives the null that starts the
        // exit.
        if (message != null) {
            lastValText = message
        }
        AnimatedVisibility(
            visible = message != null,
            enter = expandVertically(),
            exit = slideOutVertically()
        ) {
            // While the exit animation runs the message is already null, so the last value shows.
            DesignSystemText(
                text = message ?: lastValText.orEmpty(),
                style = DesignSystemTypography.Style.Text3,
                color = DesignSystemTypography.Color.Critical,
            )
        }
    }
}

/**
 * Preview of the form in its plainest state: quantity locked and no pricing guidance, so the
 * no-recommended-price text path is rendered.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewTicketSaleForm() {
    // SgPreview supplies the design-system theme, so the form renders with app styling.
    SgPreview {
        // Starts from previewInitializedProps and overrides only quantity and price; price 25 USD
        // with no maximum, so no error row appears.
        TicketSaleFormComposables.TicketSaleForm(
            previewInitializedProps.copy(
                quantityProps = TicketSaleQuantityProps.Hidden,
                priceProps = TicketSalePriceProps.WithoutRecommendedPrice(
                    selectedPrice = 25,
                    maximumPrice = null,
                    onSelectedPriceChanged = {},
                    currencyCode = CurrencyCode.USD,
                    onViewEventTapped = {},
                    isUpdatingPrelistInfo = false,
                ),
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewTicketSaleFormWithRecommendedPrice() {
    // Renders previewInitializedProps unchanged, beside the preview above that overrides quantity
    // and price.
    SgPreview {
        TicketSaleFormComposables.TicketSaleForm(previewInitializedProps)
    }
}
