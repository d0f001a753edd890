/*
 * Builds a bulk prelist pricing request from the given prelist events, sends it through the
 * effects repository, and turns the result into a pricing-sheet update message. The class is
 * itself a suspend function over a CoroutineScope, and invoke never uses that scope. A success
 * always dispatches a Success message with the response. A failure dispatches a Failure message
 * unless the traced cause is a CancellationException, in which case nothing is dispatched.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.failure.domain.UnknownDomain
import com.galrotro.domain.common.model.sales.BulkPrelistRequest
import com.galrotro.domain.common.model.sales.BulkPrelistTicketGroupPricingRequest
import com.galrotro.domain.common.model.sales.PricingStrategyType
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Sends the pricing sheet pricing to the API to update the
 *  prelisted event to reflect updated pricing */
internal class BulkTicketSaleEffectsUpdatePrelistPricingClosure1x1(
    private val effects: BulkTicketSaleEffects,
    private val quantity: Int,
    private val selectedPayoutMethodTypeId: String,
    private val prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
    private val dispatch: (BulkTicketSaleMessage) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each fold branch yields a message or null, so that dispatch can be skipped.
        effects.repository.setPrelistPrices(
            BulkPrelistRequest(
                quantity = quantity,
                selectedPayoutMethodTypeId = selectedPayoutMethodTypeId,
                ticketGroups = prelistEvents.map { prelistEvent ->
                    BulkPrelistTicketGroupPricingRequest(
                        ticketGroupId = prelistEvent.ticketGroupId,
                        pricePerTicket = BigDecimal(prelistEvent.pricing.price ?: 0),
                    )
                },
                pricingStrategyType = PricingStrategyType.STATIC,
            ),
        ).fold(
            { error ->
                val tracedFailure =
                    BulkTicketSaleEffectsUpdatePrelistPricingInvokeSuspendLambdaInlinedTracePossibleCauseClosure1x1x2x1
                        .invoke(error) as UnknownDomain.Failure?
                // if the error is cancellation error, do nothing
                if (tracedFailure?.cause is CancellationException) {
                    // A null result skips the let block, so a cancelled call sends no message.
                    null
                } else {
                    BulkTicketSaleMessage.PricingSheet.Update.Failure(error)
                }
            },
            { response ->
                BulkTicketSaleMessage.PricingSheet.Update.Success(response)
            },
        )?.let {
            // Runs only for a non-null message.
            dispatch(it)
        }
    }
}
