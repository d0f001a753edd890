/*
 * Builds oolong effects that report ticket sale screen analytics through the injected
 * ActionTracker; each effect ignores its dispatch argument and sends no message back. Most methods
 * forward to same-named top-level functions in this package, imported under record aliases.
 * Listing creation success and failure events are built here from the TicketSaleModel. The failure
 * event relies on parseError to flatten a nested API failure into a numeric code and a message.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumSellCreateUiOrigin
import com.galrotro.java.tracker.TsmEnumSellItemItemType
import com.galrotro.java.tracker.TsmSellCreateError
import com.galrotro.java.tracker.TsmSellCreateSuccess
import com.galrotro.java.tracker.TsmSellItemClick
import java.math.BigDecimal
import com.galrotro.ticketsale.presentation.trackListingPriceUpdateFailed as recordListingPriceUpdateFailed
import com.galrotro.ticketsale.presentation.trackListingPriceUpdated as recordListingPriceUpdated
import com.galrotro.ticketsale.presentation.trackPayoutMethodSelection as recordPayoutMethodSelection
import com.galrotro.ticketsale.presentation.trackTicketSaleLoaded as recordTicketSaleLoaded
import com.galrotro.ticketsale.presentation.trackUserButtonClick as recordUserButtonClick
import com.galrotro.ticketsale.presentation.trackUserInteractedWithPrice as recordUserInteractedWithPrice
import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * The tracker is public so that the top-level price interaction function, which receives this
 * instance, can reach it.
 */
public class TicketSaleTrackerEffects @Inject constructor(val tracker: ActionTracker) {

    /**
     * The call goes through the alias because, inside the class, an unqualified call with the same
     * name and parameters would resolve to this member and recurse forever.
     */
    public fun trackPayoutMethodSelection(fundingType: PayoutMethodFundingType): Effect<TicketSaleMessage> = effect { _ ->
        recordPayoutMethodSelection(fundingType)
    }

    public fun trackUserButtonClick(model: TicketSaleModel): Effect<TicketSaleMessage> = effect { _ ->
        recordUserButtonClick(model)
    }

    public fun trackListingCreatedSuccessfully(
        model: TicketSaleModel,
        marketplaceListingResponse: MarketplaceListingResponse,
    ): Effect<TicketSaleMessage> = effect { _ ->
        val listingId = model.args.listing?.id ?: marketplaceListingResponse.listing.id
        // This is null when no price has been chosen, which makes the check below throw.
        val pricePerTicket = model.priceModel.selectedPrice?.let { BigDecimal.valueOf(it.toLong()) }
        val uiOrigin = if (model.args.isParty) TsmEnumSellCreateUiOrigin.PARTIES else TsmEnumSellCreateUiOrigin.RESALE_FLOW
        // The listing id comes from the existing listing in args when there is one, and otherwise
        // from the response. The exception is thrown when the effect runs, not when it is built,
        // so it fails only that effect.
        if (pricePerTicket == null || listingId == null) {
            throw IllegalArgumentException("Unable to track listing creation because supplied values were null")
        }

        // Quantity falls back to defaultQuantity when nothing is selected. An eventId that is not
        // numeric is sent as null. Recommended price and split type are optional and may be null.
        tracker.track(
            TsmSellCreateSuccess()
                .withListingId(listingId)
                .withPricePerTicket(pricePerTicket)
                .withQuantity((model.selectedQuantity ?: model.defaultQuantity).toLong())
                .withTicketGroupId(model.args.ticketGroupId)
                .withEventId(model.args.eventId.toLongOrNull())
                .withUiOrigin(uiOrigin)
                .withRecommendedPrice(model.prelistInfoAsync.successOrNull()?.priceDetails?.priceRecommendation?.price)
                .withSplitType(model.selectedSplitsOption?.value)
        )
    }

    public fun trackListingCreationFailed(model: TicketSaleModel): Effect<TicketSaleMessage> = effect { _ ->
        val error = model.marketplaceListingRequestAsync.failureOrNull()
        val uiOrigin = if (model.args.isParty) TsmEnumSellCreateUiOrigin.PARTIES else TsmEnumSellCreateUiOrigin.RESALE_FLOW
        // This effect must only be used once the listing request has failed; otherwise there is no
        // failure to read, and it throws.
        if (error == null) {
            throw IllegalArgumentException("Unable to track listing creation because supplied values were null")
        }

        val parsedError = parseError(error)

        // Unlike the success event, a missing price is recorded as 0 rather than failing.
        tracker.track(
            TsmSellCreateError()
                .withErrorCode(parsedError.code.toLong())
                .withPricePerTicket((model.priceModel.selectedPrice?.toLong() ?: 0L).toBigDecimal())
                .withQuantity((model.selectedQuantity ?: model.defaultQuantity).toLong())
                .withTicketGroupId(model.args.ticketGroupId)
                .withEventId(model.args.eventId.toLongOrNull())
                .withErrorMessage(parsedError.message)
                .withUiOrigin(uiOrigin)
                .withRecommendedPrice(model.prelistInfoAsync.successOrNull()?.priceDetails?.priceRecommendation?.price)
                .withSplitType(model.selectedSplitsOption?.value)
        )
    }

    public fun trackListingPriceUpdated(model: TicketSaleModel): Effect<TicketSaleMessage> = effect { _ ->
        recordListingPriceUpdated(model)
    }

    public fun trackListingPriceUpdateFailed(model: TicketSaleModel): Effect<TicketSaleMessage> = effect { _ ->
        recordListingPriceUpdateFailed(model)
    }

    public fun trackUserInteractedWithPrice(model: TicketSaleModel): Effect<TicketSaleMessage> = effect { _ ->
        recordUserInteractedWithPrice(model, this@TicketSaleTrackerEffects)
    }

    public fun trackCloseButtonTapped(
        success: Boolean
    ): Effect<TicketSaleMessage> = effect {
        // A tap is recorded only when success is false; a successful close sends nothing.
        if (!success) {
            tracker.track(TsmSellItemClick(TsmEnumSellItemItemType.CLOSE_BUTTON))
        }
    }

    public fun trackTicketSaleLoaded(
        model: TicketSaleModel,
        hasPerformedInitialLoad: Boolean,
    ): Effect<TicketSaleMessage> = effect { _ ->
        recordTicketSaleLoaded(hasPerformedInitialLoad, model)
    }

    /**
     * A flattened form of a restricted API failure, used for the error code and message fields of
     * the creation error event.
     */
    internal data class ParsedError(val code: Int, val message: String)

    internal fun parseError(failure: GalroTroRestrictedApiFailureDomain.Failure): ParsedError {
        /**
         * For example, an HttpErrorCode carrying 404 gives 404, Unauthorized gives 401, and a
         * timeout, an Unknown failure or an API message with no error body gives 0.
         */
        val code = when (failure) {
            is GalroTroRestrictedApiFailureDomain.Failure.General -> {
                when (val innerFailure = failure.failure) {
                    is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage -> innerFailure.error?.code ?: 0
                    is GalroTroApiFailureDomain.Failure.HttpErrorCode -> innerFailure.code
                    GalroTroApiFailureDomain.Failure.NetworkTimeout -> 0
                    is GalroTroApiFailureDomain.Failure.Unknown -> 0
                }
            }
            GalroTroRestrictedApiFailureDomain.Failure.Unauthorized -> 401
        }

        val message = when (failure) {
            is GalroTroRestrictedApiFailureDomain.Failure.General -> when (val innerFailure = failure.failure) {
                is GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage -> {
                    // The empty-string check makes an empty message fall through to the fixed
                    // text, the same as a missing one.
                    innerFailure.error?.message?.orNullIfEmpty() ?: "Message could not be parsed from ApiDrivenErrorMessage error"
                }
                is GalroTroApiFailureDomain.Failure.HttpErrorCode -> {
                    innerFailure.message?.orNullIfEmpty() ?: "Message could not be parsed from HttpErrorCode error"
                }
                GalroTroApiFailureDomain.Failure.NetworkTimeout -> "Network timeout"
                is GalroTroApiFailureDomain.Failure.Unknown -> {
                    // This tries the failure's own message, then its cause's message, then the
                    // cause's stack trace. If there is no cause, it uses the failure's own stack
                    // trace, so this branch always yields a string.
                    innerFailure.message?.orNullIfEmpty()
                        ?: innerFailure.cause?.message?.orNullIfEmpty()
                        ?: innerFailure.cause?.stackTraceToString()
                        ?: innerFailure.stackTraceToString()
                }
            }
            GalroTroRestrictedApiFailureDomain.Failure.Unauthorized -> "Unauthorized"
        }

        return ParsedError(code = code, message = message)
    }

    /**
     * Turns "" into null so that the elvis chains above skip empty messages.
     */
    private fun String.orNullIfEmpty(): String? = this.takeIf { it.isNotEmpty() }
}
