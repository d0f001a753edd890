package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleOriginallyPaidPriceProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSummaryEventProps
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemTextField
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.formatting.number.compose.currencyFormatter
import com.galrotro.formatting.number.compose.rememberPriceVisualTransformation

/**
 * Renders one event's summary card as a composable function object; eventIndex is only passed
 * through to the click handler for the add-price link.
 */
internal class SummaryEventItemContent(
    private val props: BulkTicketSaleSummaryEventProps,
    private val eventIndex: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val formatter by currencyFormatter(2)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .paddingLayoutMargins(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // While loading, loadedOrNull() is null, so a zero USD placeholder is formatted
                // and covered by the shimmer.
                DesignSystemText(
                    modifier = Modifier.bulkShimmer(props.isLoading()),
                    text = stringResource(
                        id = R.string.bulk_per_ticket_format,
                        formatter(
                            props.loadedOrNull()?.pricePerTicket ?: 0,
                            props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD,
                        ),
                    ),
                    style = DesignSystemTypography.Style.Text2Strong,
                    color = DesignSystemTypography.Color.Primary,
                )

                val originallyPaidPrice = props.loadedOrNull()?.originallyPaidPriceProps

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Only the Visible variant shows the link or the field; for any other value
                    // this column stays empty but keeps its animateContentSize, so the switch from
                    // link to field animates in height.
                    if (originallyPaidPrice is BulkTicketSaleOriginallyPaidPriceProps.Visible) {
                        val focusRequest = remember { FocusRequester() }
                        // rememberSaveable keeps the chosen mode across configuration changes, so
                        // the user is not sent back to the link after rotating.
                        var isAddingOriginalPrice by rememberSaveable { mutableStateOf(false) }

                        // Keyed on the flag, so the effect restarts on every toggle; the lambda
                        // lets it read the current value rather than a captured copy.
                        LaunchedEffect(isAddingOriginalPrice) {
                            bulkTicketSaleAddingOriginalPriceEffect(
                                isAddingOriginalPrice = {
                                    isAddingOriginalPrice
                                },
                            )
                        }

                        // A link is shown until the user chooses to enter the originally paid price
                        if (!isAddingOriginalPrice) {
                            Row(
                                modifier = Modifier,
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                DesignSystemText(
                                    modifier = Modifier.clickable {
                                        // The handler decides the new mode and reports it back
                                        // through this callback; this is the only place the flag
                                        // is set.
                                        bulkTicketSaleSummaryClick(props, eventIndex) { changed ->
                                            isAddingOriginalPrice = changed
                                        }
                                    },
                                    text = buildDesignSystemAnnotatedText(DesignSystemTypography.Style.Text2) {
                                        addOriginalPriceLinkText(this)
                                    },
                                )
                            }
                        } else {
                            // Without a key, the prefilled text is read only when the field first
                            // enters composition, so later prop updates never overwrite what the
                            // user has typed.
                            val state = remember {
                                val initialPrice = originallyPaidPrice.originallyPaidPrice ?: ""
                                mutableStateOf(
                                    value = TextFieldValue(
                                        text = initialPrice,
                                        selection = TextRange(initialPrice.length),
                                    ),
                                )
                            }
                            // The transformation only changes how the digits are displayed as a
                            // price; state keeps the raw text the user typed.
                            val visualTransformation = rememberPriceVisualTransformation(
                                props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD,
                                null,
                            )
                            // Read here because composition locals are unavailable inside the
                            // onDone callback, which runs outside composition.
                            val focusManager = LocalFocusManager.current

                            DesignSystemTextField(
                                modifier = Modifier
                                    .focusRequester(focusRequest)
                                    .fillMaxWidth()
                                    .padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingStandard),
                                value = state.value,
                                onValueChange = { state.value = it },
                                label = stringResource(id = R.string.bulk_original_price),
                                keyboardOptions = KeyboardOptions.Default.copy(
                                    keyboardType = KeyboardType.NumberPassword,
                                    imeAction = ImeAction.Done,
                                ),
                                keyboardActions = KeyboardActions(
                                    onDone = {
                                        bulkTicketSaleOriginalPriceDone(
                                            focusManager = focusManager,
                                        )
                                    },
                                ),
                                visualTransformation = visualTransformation.value,
                            )
                        }
                    }
                }
            }

            DesignSystemDivider()

            Box(
                modifier = Modifier.background(BulkTicketSalePriceCardComposables.CUSTOM_GRAY_BACKGROUND),
                contentAlignment = Alignment.TopStart,
            ) {
                Row(
                    modifier = Modifier
                        .paddingLayoutMargins(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    DesignSystemText(
                        modifier = Modifier.bulkShimmer(props.isLoading()),
                        text = stringResource(id = R.string.bulk_payout_if_sold),
                        style = DesignSystemTypography.Style.Text2Strong,
                        color = DesignSystemTypography.Color.Primary,
                    )

                    // The weighted spacer pushes the payout amount to the end of the row.
                    Spacer(Modifier.weight(1f))

                    // Falls back to zero in USD while loading, the same placeholder as the
                    // per-ticket price above.
                    DesignSystemText(
                        modifier = Modifier.bulkShimmer(props.isLoading()),
                        text = formatter(
                            props.loadedOrNull()?.payoutIfSold ?: 0,
                            props.loadedOrNull()?.currencyCode ?: CurrencyCode.USD,
                        ),
                        style = DesignSystemTypography.Style.Text2,
                        color = DesignSystemTypography.Color.Primary,
                    )
                }
            }
        }
    }
}
