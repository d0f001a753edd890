/*
 * Builds a static-pricing prelist summary request from the prelist events, asks the repository for
 * the summary, and turns the outcome into at most one dispatched message. Each event contributes
 * its ticket group id and its price converted to BigDecimal. If any event lacks a price, the
 * method throws before any request is sent. A failed result is searched for a nested unknown
 * failure: when that failure's cause is a CancellationException nothing is dispatched, other
 * failures dispatch FailedToLoad, and success dispatches Loaded.
 */
package com.galrotro.android.bulkticketsale.presentation

import arrow.core.Either
import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.sales.BulkPrelistRequest
import com.galrotro.domain.common.model.sales.BulkPrelistTicketGroupPricingRequest
import com.galrotro.domain.common.model.sales.PricingStrategyType
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class BulkTicketSaleEffectsLoadSummaryClosure1x1(
    private val effects: BulkTicketSaleEffects,
    private val quantity: Int,
    private val selectedPayoutMethodTypeId: String,
    private val prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
    private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bulkPayloadEvents = prelistEvents.map { prelistEvent ->
            val ticketGroupId = prelistEvent.ticketGroupId
            val price = prelistEvent.pricing.price

            // Throws IllegalArgumentException, so one unpriced event aborts the whole load with no
            // message. After this check, price is non-null for the BigDecimal call.
            requireNotNull(price) {
                "Price must be set before loading summary"
            }

            BulkPrelistTicketGroupPricingRequest(
                ticketGroupId = ticketGroupId,
                pricePerTicket = BigDecimal(price),
            )
        }

        val summaryPayload = BulkPrelistRequest(
            quantity = quantity,
            selectedPayoutMethodTypeId = selectedPayoutMethodTypeId,
            ticketGroups = bulkPayloadEvents,
            pricingStrategyType = PricingStrategyType.STATIC,
        )

        val summaryResponse = effects.repository.buildPrelistSummary(summaryPayload)

        val either = when (summaryResponse) {
            is Either.Left -> {
                val summaryFailure = summaryResponse.a
                // The finder gives null when no unknown failure is nested, which sends the check
                // below to FailedToLoad.
                val unkownFailure = SummaryUnknownFailureFinder(summaryFailure) as UnknownDomain.Failure?

                when (unkownFailure?.cause) {
                    // A cancelled request is not reported as a failure.
                    is CancellationException -> null
                    else -> BulkTicketSaleMessage.Summary.FailedToLoad(summaryFailure)
                }
            }

            is Either.Right -> BulkTicketSaleMessage.Summary.Loaded(summaryResponse.b)
        }

        // Null only in the cancelled case.
        either?.let(dispatch)
    }
}
