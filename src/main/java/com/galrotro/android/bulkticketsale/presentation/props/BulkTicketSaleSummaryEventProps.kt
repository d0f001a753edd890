/*
 * Represents each event row of a bulk ticket sale summary as either a loading placeholder or a
 * loaded row, and builds the loaded rows from prelist events and the seller's chosen preferences.
 * The companion mapper turns each event into a Loaded row. It computes prices and wires UI
 * callbacks that send messages through the supplied dispatch function. Each message carries the
 * event's position in the input list, so the receiver can tell which event the user acted on.
 */
package com.galrotro.android.bulkticketsale.presentation.props

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleMessage
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.sales.LineItemRole
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import java.math.BigDecimal

sealed interface BulkTicketSaleSummaryEventProps {
    val eventInfoProps: BulkTicketSaleEventInfoProps

    /**
     * The loading row fixes its event info to the loading variant, so callers can read
     * eventInfoProps without first checking which state the row is in.
     */
    object Loading : BulkTicketSaleSummaryEventProps {
        override val eventInfoProps: BulkTicketSaleEventInfoProps = BulkTicketSaleEventInfoProps.Loading
    }

    data class Loaded(
        override val eventInfoProps: BulkTicketSaleEventInfoProps,
        val pricePerTicket: BigDecimal,
        val payoutIfSold: BigDecimal,
        val currencyCode: CurrencyCode,
        val originallyPaidPriceProps: BulkTicketSaleOriginallyPaidPriceProps,
        val onUserTappedAddOriginalPrice: (eventIndex: Int) -> Unit,
    ) : BulkTicketSaleSummaryEventProps

    val isLoaded: Boolean get() = this is Loaded

    val isLoading: Boolean get() = this is Loading

    fun loadedOrNull(): Loaded? {
        return this as? Loaded
    }

    companion object {
        fun mapToProps(
            prelistEvents: List<BulkTicketSaleModel.PrelistEvent.ForSummary>,
            preferenceSelections: BulkTicketSaleModel.Loaded.Preferences.Selections.WithPayoutMethod,
            dispatch: (BulkTicketSaleMessage) -> Unit,
        ): ImmutableList<BulkTicketSaleSummaryEventProps> {
            return prelistEvents
                .mapIndexed { i, prelistEvent ->
                    Loaded(
                        eventInfoProps = BulkTicketSaleEventInfoProps.mapToProps(prelistEvent),
                        pricePerTicket = prelistEvent.pricing.price.toInt().toBigDecimal(),
                        payoutIfSold = prelistEvent.pricing.lineItems
                            .first { lineItem ->
                                lineItem.getRole() == LineItemRole.Total
                            }
                            .unitPrice
                            .multiply(
                                BigDecimal(preferenceSelections.quantity),
                            ),
                        currencyCode = preferenceSelections.payoutMethodType.currency.code,
                        originallyPaidPriceProps = if (prelistEvent.pricing.collectOriginallyPaidPrice) {
                            // This row is shown only when pricing asks to collect the originally
                            // paid price. A null stored price stays null through the safe call
                            // instead of becoming text.
                            BulkTicketSaleOriginallyPaidPriceProps.Visible(
                                originallyPaidPrice = prelistEvent.pricing.originallyPaidPrice?.toString(),
                                onInfoTooltipTapped = {
                                    dispatch(BulkTicketSaleMessage.UserTappedOriginalPricePaidTooltip)
                                },
                                onOriginalPriceSaved = { newValue ->
                                    dispatch(
                                        BulkTicketSaleMessage.UserTappedSaveOriginalPriceButton(
                                            ticketGroupIndex = i,
                                            originallyPaidPrice = newValue,
                                        )
                                    )
                                },
                            )
                        } else {
                            BulkTicketSaleOriginallyPaidPriceProps.Hidden
                        },
                        // The event's own position is dispatched; the callback argument is not used.
                        onUserTappedAddOriginalPrice = { _ ->
                            dispatch(
                                BulkTicketSaleMessage.Summary.UserTappedAddOriginalPrice(
                                    eventIndex = i,
                                )
                            )
                        },
                    )
                }
                .toPersistentList()
        }
    }
}
