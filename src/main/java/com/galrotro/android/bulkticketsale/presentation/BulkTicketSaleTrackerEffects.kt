/*
 * Builds analytics effects for the bulk ticket sale flow. Each public method wraps one
 * tracker.track call in an effect typed to BulkTicketSaleMessage, so the event is sent only when
 * that effect is run. Events are assembled from the navigation arguments, the current preference
 * selections and the prelist event pricing. The extension functions at the top translate a payout
 * method into the payout enum that each event type expects. The only state is the pending
 * price-interaction job, which lets repeated price edits on one instance collapse into a single
 * delayed event.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.model.payouts.isBank
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.java.tracker.TsmEnumSellButtonPayoutType
import com.galrotro.java.tracker.TsmEnumSellCreatePayoutType
import com.galrotro.java.tracker.TsmEnumSellItemPayoutType
import com.galrotro.java.tracker.TsmEnumSellPayoutType
import com.galrotro.java.tracker.TsmEnumSellPricePayoutType
import com.galrotro.contract.navigation.destination.BulkTicketSaleNavDestination
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.domain.common.model.sales.BulkSplitOption
import com.galrotro.domain.common.model.tickets.Marketplace
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumPartiesPartiesHostSellConfirmDisplayType
import com.galrotro.java.tracker.TsmEnumSellButtonActivityType
import com.galrotro.java.tracker.TsmEnumSellItemItemType
import com.galrotro.java.tracker.TsmEnumSellItemPageType
import com.galrotro.java.tracker.TsmEnumSellPageType
import com.galrotro.java.tracker.TsmEnumSellPreferenceMethod
import com.galrotro.java.tracker.TsmEnumSellPreferencePageType
import com.galrotro.java.tracker.TsmEnumSellPriceItemType
import com.galrotro.java.tracker.TsmEnumSellPricePageType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionActivityType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionItemType
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUiOrigin
import com.galrotro.java.tracker.TsmEnumUserTicketsActionUserType
import com.galrotro.java.tracker.TsmPartiesPartiesHostSellConfirmDismiss
import com.galrotro.java.tracker.TsmPartiesPartiesHostSellConfirmShow
import com.galrotro.java.tracker.TsmSellButtonClick
import com.galrotro.java.tracker.TsmSellCreateError
import com.galrotro.java.tracker.TsmSellCreateSuccess
import com.galrotro.java.tracker.TsmSellItemClick
import com.galrotro.java.tracker.TsmSellPreferenceCancel
import com.galrotro.java.tracker.TsmSellPreferenceInteract
import com.galrotro.java.tracker.TsmSellPriceInteract
import com.galrotro.java.tracker.TsmSellShow
import com.galrotro.java.tracker.TsmUserTicketsActionClick
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import oolong.effect

/**
 * Maps a payout method to the show-event payout enum. A null method, and any method whose type is
 * not a bank, become SRO_CREDIT; only a type for which isBank returns true becomes BANK. The four
 * mappers below apply the same rule to their own event's enum.
 */
internal fun PrelistPayoutMethodType?.toTsmEnumSellPayoutType(): TsmEnumSellPayoutType {
    return when {
        this == null -> TsmEnumSellPayoutType.SRO_CREDIT
        // type?.isBank() is null when type is null, so the == true comparison sends a method with
        // no type to the else branch and it reports SRO_CREDIT.
        type?.isBank() == true -> TsmEnumSellPayoutType.BANK
        else -> TsmEnumSellPayoutType.SRO_CREDIT
    }
}

internal fun PrelistPayoutMethodType?.toTsmEnumSellPricePayoutType(): TsmEnumSellPricePayoutType {
    return when {
        this == null -> TsmEnumSellPricePayoutType.SRO_CREDIT
        type?.isBank() == true -> TsmEnumSellPricePayoutType.BANK
        else -> TsmEnumSellPricePayoutType.SRO_CREDIT
    }
}

internal fun PrelistPayoutMethodType?.toTsmEnumSellItemPayoutType(): TsmEnumSellItemPayoutType {
    return when {
        this == null -> TsmEnumSellItemPayoutType.SRO_CREDIT
        type?.isBank() == true -> TsmEnumSellItemPayoutType.BANK
        else -> TsmEnumSellItemPayoutType.SRO_CREDIT
    }
}

internal fun PrelistPayoutMethodType?.toTsmEnumSellButtonPayoutType(): TsmEnumSellButtonPayoutType {
    return when {
        this == null -> TsmEnumSellButtonPayoutType.SRO_CREDIT
        type?.isBank() == true -> TsmEnumSellButtonPayoutType.BANK
        else -> TsmEnumSellButtonPayoutType.SRO_CREDIT
    }
}

/**
 * Used by the create success and error events, whose selections may hold no payout method; the
 * nullable receiver lets callers pass that null without a safe call and still get SRO_CREDIT.
 */
internal fun PrelistPayoutMethodType?.toTsmEnumSellCreatePayoutType(): TsmEnumSellCreatePayoutType {
    return when {
        this == null -> TsmEnumSellCreatePayoutType.SRO_CREDIT
        type?.isBank() == true -> TsmEnumSellCreatePayoutType.BANK
        else -> TsmEnumSellCreatePayoutType.SRO_CREDIT
    }
}

internal class BulkTicketSaleTrackerEffects @Inject constructor(internal val tracker: ActionTracker) {
    /**
     * Pending delayed price-interaction event. Each trackPriceInteraction call replaces it and
     * cancels the previous one, so it is shared across every effect this instance produces.
     */
    private var trackPriceInteractionJob: Job? = null

    fun trackPreferencesShown() = effect<BulkTicketSaleMessage> {
        tracker.track(TsmSellShow().withPageType(TsmEnumSellPageType.PREFERENCES))
    }

    /**
     * Preference item clicks send only the item type and page, with no event, step or selection
     * fields.
     */
    fun trackPreferenceSectionNavigation(itemType: TsmEnumSellItemItemType) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmSellItemClick(itemType)
                .withPageType(TsmEnumSellItemPageType.PREFERENCES)
        )
    }

    fun trackQuantityChange(quantity: Int) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmSellPreferenceInteract()
                .withPageType(TsmEnumSellPreferencePageType.QUANTITY)
                .withQuantity(quantity.toLong())
        )
    }

    /**
     * Quantity and seat-selection changes both report the QUANTITY page; only the seats field
     * tells them apart, and a null seat description is passed through as is.
     */
    fun trackSeatSelectionChange(
        quantity: Int,
        seatSelectionDescription: String?,
    ) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmSellPreferenceInteract()
                .withPageType(TsmEnumSellPreferencePageType.QUANTITY)
                .withQuantity(quantity.toLong())
                .withSeats(seatSelectionDescription)
        )
    }

    /**
     * The when over the funding type is an expression, so adding a PayoutMethodFundingType value
     * stops compilation until it is mapped here.
     */
    fun trackPayoutMethodChange(payoutMethodType: PrelistPayoutMethodType) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmSellPreferenceInteract()
                .withPageType(TsmEnumSellPreferencePageType.UPDATE_PAYOUT_METHOD)
                .withMethod(
                    when (payoutMethodType.type) {
                        PayoutMethodFundingType.SRO_ACCOUNT_CREDIT -> TsmEnumSellPreferenceMethod.SRO

                        PayoutMethodFundingType.BANK_ACCOUNT_US,
                        PayoutMethodFundingType.BANK_ACCOUNT_CA,
                        PayoutMethodFundingType.BANK_ACCOUNT_LEGACY,
                        -> TsmEnumSellPreferenceMethod.BANK

                        // An unknown funding type sends no method, while the country code is still
                        // sent.
                        PayoutMethodFundingType.UNKNOWN -> null
                    },
                )
                .withCountryCode(payoutMethodType.countryCode)
        )
    }

    /**
     * The caller picks which preference page was cancelled. PreferenceCancellationTrack instead
     * sends an interact event with an exit item type.
     */
    fun trackPreferenceCancellation(pageType: TsmEnumSellPreferencePageType) = effect<BulkTicketSaleMessage> {
        tracker.track(TsmSellPreferenceCancel().withPageType(pageType))
    }

    /**
     * The split option is required here, unlike the listing events, where a missing split option
     * sends a null split type.
     */
    fun trackSplitsChange(splitOption: BulkSplitOption) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmSellPreferenceInteract()
                .withPageType(TsmEnumSellPreferencePageType.SPLITS)
                .withSplitType(splitOption.type.apiValue)
        )
    }

    /**
     * Sent when the listing page for one event is shown. eventIndex is zero-based and must be a
     * valid index into args.ticketGroups, or the lookup throws. It is reported one-based: for
     * example, index 0 of 3 groups gives step 1 of 3.
     */
    fun trackSellShown(
        args: BulkTicketSaleNavDestination.Args,
        prelistEvent: BulkTicketSaleModel.PrelistEvent,
        eventIndex: Int,
        selections: BulkTicketSaleModel.Loaded.Preferences.Selections,
    ) = effect<BulkTicketSaleMessage> {
        // The recommended price is sent only when pricing holds a WithRecommendation; any other
        // recommendation leaves it null. Payout type, currency and country code are each null when
        // the selections have no payout method.
        tracker.track(
            TsmSellShow().withPageType(TsmEnumSellPageType.LISTING)
                .withRecommendedPriceMin(prelistEvent.pricing.minRecommendedPrice?.toInt()?.toBigDecimal())
                .withRecommendedPriceMax(prelistEvent.pricing.maxRecommendedPrice?.toInt()?.toBigDecimal())
                .withRecommendedPrice((prelistEvent.pricing.recommendedPrice as? BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation)?.recommendedPrice?.toBigDecimal())
                .withUiOrigin(args.uiOrigin.toTsmEnumSellUiOrigin())
                .withNumSteps(args.ticketGroups.size.toLong())
                .withStepNumber((eventIndex + 1).toLong())
                .withEventId(args.ticketGroups[eventIndex].eventId)
                .withQuantity(selections.quantity.toLong())
                .withSplitType(selections.splitOption?.type?.apiValue)
                .withPayoutType(selections.payoutMethodType()?.toTsmEnumSellPayoutType())
                .withCurrency(selections.payoutMethodType()?.currency?.code?.code)
                .withCountryCode(selections.payoutMethodType()?.countryCode)
        )
    }

    /**
     * eventIndex is optional here. When it is null, the event id, ticket group id and step number
     * are all null, while the step count, quantity and payout fields are still sent. For example,
     * index 2 gives step 3.
     */
    fun trackItemClicked(
        pageType: TsmEnumSellItemPageType,
        itemType: TsmEnumSellItemItemType,
        eventIndex: Int?,
        args: BulkTicketSaleNavDestination.Args,
        selections: BulkTicketSaleModel.Loaded.Preferences.Selections,
    ) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmSellItemClick(itemType)
                .withPageType(pageType)
                .withEventId(eventIndex?.let { args.ticketGroups[it].eventId })
                .withUiOrigin(args.uiOrigin.toTsmEnumSellItemUiOrigin())
                .withNumSteps(args.ticketGroups.size.toLong())
                .withStepNumber(eventIndex?.plus(1)?.toLong())
                .withTicketGroupId(eventIndex?.let { args.ticketGroups[it].ticketGroupId })
                .withQuantity(selections.quantity.toLong())
                .withPayoutType(selections.payoutMethodType()?.toTsmEnumSellItemPayoutType())
                .withCurrency(selections.payoutMethodType()?.currency?.code?.code)
                .withCountryCode(selections.payoutMethodType()?.countryCode)
        )
    }

    /**
     * Sent when the edit-price sheet for one event is shown. Unlike the listing show event, it
     * also carries the current price per ticket and the ticket group id. eventIndex must be a
     * valid index into args.ticketGroups.
     */
    fun trackPriceSheetShown(
        args: BulkTicketSaleNavDestination.Args,
        prelistEvent: BulkTicketSaleModel.PrelistEvent,
        eventIndex: Int,
        selections: BulkTicketSaleModel.Loaded.Preferences.Selections,
    ) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmSellShow().withPageType(TsmEnumSellPageType.EDIT_PRICE)
                .withRecommendedPrice((prelistEvent.pricing.recommendedPrice as? BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation)?.recommendedPrice?.toBigDecimal())
                .withRecommendedPriceMin(prelistEvent.pricing.minRecommendedPrice?.toInt()?.toBigDecimal())
                .withRecommendedPriceMax(prelistEvent.pricing.maxRecommendedPrice?.toInt()?.toBigDecimal())
                .withPricePerTicket(prelistEvent.pricing.price?.toInt()?.toBigDecimal())
                .withUiOrigin(args.uiOrigin.toTsmEnumSellUiOrigin())
                .withNumSteps(args.ticketGroups.size.toLong())
                .withStepNumber(eventIndex.plus(1).toLong())
                .withTicketGroupId(args.ticketGroups[eventIndex].ticketGroupId)
                .withEventId(args.ticketGroups[eventIndex].eventId)
                .withQuantity(selections.quantity.toLong())
                .withSplitType(selections.splitOption?.type?.apiValue)
                .withPayoutType(selections.payoutMethodType()?.toTsmEnumSellPayoutType())
                .withCurrency(selections.payoutMethodType()?.currency?.code?.code)
                .withCountryCode(selections.payoutMethodType()?.countryCode)
        )
    }

    // Cancels the pending price interaction event so only the latest one gets tracked.
    fun trackPriceInteraction(
        itemType: TsmEnumSellPriceItemType = TsmEnumSellPriceItemType.EDIT_PRICE,
        args: BulkTicketSaleNavDestination.Args,
        prelistEvent: BulkTicketSaleModel.PrelistEvent,
        eventIndex: Int,
        selections: BulkTicketSaleModel.Loaded.Preferences.Selections,
    ) = effect<BulkTicketSaleMessage> {
        // Cancelling the earlier job drops its event if that job is still waiting in its delay; a
        // job that has already sent its event is unaffected.
        trackPriceInteractionJob?.cancel()
        // launch runs in the effect's coroutine scope, so the event is also dropped if that scope
        // is cancelled before the delay ends.
        trackPriceInteractionJob = launch {
            // One-second debounce: calls at 0, 400 and 900 ms send one event at about 1900 ms,
            // built from the third call's arguments.
            delay(1000)
            // Every value comes from the arguments captured by this call; nothing is read again
            // after the wait.
            tracker.track(
                TsmSellPriceInteract().withItemType(itemType)
                    .withPageType(TsmEnumSellPricePageType.EDIT_PRICE)
                    .withPricePerTicket(prelistEvent.pricing.price?.toInt()?.toBigDecimal())
                    .withUiOrigin(args.uiOrigin.toTsmEnumSellPriceUiOrigin())
                    .withNumSteps(args.ticketGroups.size.toLong())
                    .withStepNumber(eventIndex.plus(1).toLong())
                    .withTicketGroupId(args.ticketGroups[eventIndex].ticketGroupId)
                    .withEventId(args.ticketGroups[eventIndex].eventId)
                    .withQuantity(selections.quantity.toLong())
                    .withRecommendedPrice((prelistEvent.pricing.recommendedPrice as? BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation)?.recommendedPrice?.toBigDecimal())
                    .withRecommendedPriceMin(prelistEvent.pricing.minRecommendedPrice?.toInt()?.toBigDecimal())
                    .withRecommendedPriceMax(prelistEvent.pricing.maxRecommendedPrice?.toInt()?.toBigDecimal())
                    .withSplitType(selections.splitOption?.type?.apiValue)
                    .withPayoutType(selections.payoutMethodType()?.toTsmEnumSellPricePayoutType())
                    .withCurrency(selections.payoutMethodType()?.currency?.code?.code)
                    .withCountryCode(selections.payoutMethodType()?.countryCode)
            )
        }
    }

    /**
     * The summary covers all groups, so it sends the group count but no step number, event id or
     * price.
     */
    fun trackSummaryShown(
        args: BulkTicketSaleNavDestination.Args,
        selections: BulkTicketSaleModel.Loaded.Preferences.Selections,
    ) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmSellShow().withPageType(TsmEnumSellPageType.SUMMARY)
                .withUiOrigin(args.uiOrigin.toTsmEnumSellUiOrigin())
                .withNumSteps(args.ticketGroups.size.toLong())
                .withQuantity(selections.quantity.toLong())
                .withSplitType(selections.splitOption?.type?.apiValue)
                .withPayoutType(selections.payoutMethodType()?.toTsmEnumSellPayoutType())
                .withCurrency(selections.payoutMethodType()?.currency?.code?.code)
                .withCountryCode(selections.payoutMethodType()?.countryCode)
        )
    }

    /**
     * The selections here must hold a payout method, although this event sends no payout fields.
     */
    fun trackSellButtonClicked(
        activityType: TsmEnumSellButtonActivityType,
        args: BulkTicketSaleNavDestination.Args,
        selections: BulkTicketSaleModel.Loaded.Preferences.Selections.WithPayoutMethod,
        prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
        marketplaces: List<Marketplace>,
    ) = effect<BulkTicketSaleMessage> {
        // Price per ticket is sent only when there is exactly one prelist event; with two or more
        // events, or with a null price, it is null.
        val pricePerTicket = if (prelistEvents.size == 1) prelistEvents.first().pricing.price?.toInt()?.toBigDecimal() else null
        // The step count comes from prelistEvents rather than args.ticketGroups. Market names are
        // joined with the default ", " separator using each Marketplace's string form.
        tracker.track(
            TsmSellButtonClick(activityType)
                .withPricePerTicket(pricePerTicket)
                .withQuantity(selections.quantity.toLong())
                .withUiOrigin(args.uiOrigin.toTsmEnumSellButtonUiOrigin())
                .withNumSteps(prelistEvents.size.toLong())
                .withMarketName(marketplaces.joinToString())
        )
    }

    /**
     * Each single-listing field is filled only when exactly one listing was created. For example,
     * three listings send a null listing id, event id, ticket group id and price, together with a
     * step count of 3.
     */
    fun trackSubmitListingsSuccess(
        args: BulkTicketSaleNavDestination.Args,
        selections: BulkTicketSaleModel.Loaded.Preferences.Selections,
        prelistEvents: List<BulkTicketSaleModel.PrelistEvent.ForListing>,
    ) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmSellCreateSuccess()
                .withListingId(if (prelistEvents.size == 1) prelistEvents.first().listingId else null)
                .withPricePerTicket(if (prelistEvents.size == 1) prelistEvents.first().pricing.price?.toInt()?.toBigDecimal() else null)
                .withEventId(if (prelistEvents.size == 1) prelistEvents.first().event.id else null)
                .withTicketGroupId(if (prelistEvents.size == 1) prelistEvents.first().ticketGroupId else null)
                .withUiOrigin(args.uiOrigin.toTsmEnumSellCreateUiOrigin())
                .withNumSteps(prelistEvents.size.toLong())
                .withPayoutType(selections.payoutMethodType().toTsmEnumSellCreatePayoutType())
                .withCurrency(selections.payoutMethodType()?.currency?.code?.code)
        )
    }

    /**
     * Carries the same fields as the success event, except the listing id.
     */
    fun trackSubmitListingsFailure(
        args: BulkTicketSaleNavDestination.Args,
        selections: BulkTicketSaleModel.Loaded.Preferences.Selections,
        prelistEvents: List<BulkTicketSaleModel.PrelistEvent.ForListing>,
    ) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmSellCreateError()
                .withPricePerTicket(if (prelistEvents.size == 1) prelistEvents.first().pricing.price?.toInt()?.toBigDecimal() else null)
                .withEventId(if (prelistEvents.size == 1) prelistEvents.first().event.id else null)
                .withTicketGroupId(if (prelistEvents.size == 1) prelistEvents.first().ticketGroupId else null)
                .withUiOrigin(args.uiOrigin.toTsmEnumSellCreateUiOrigin())
                .withNumSteps(prelistEvents.size.toLong())
                .withPayoutType(selections.payoutMethodType().toTsmEnumSellCreatePayoutType())
                .withCurrency(selections.payoutMethodType()?.currency?.code?.code)
        )
    }

    /**
     * Show and dismiss send the same fields in the same positional order, with the display type
     * fixed to DIALOG. The argument order must match each event's constructor.
     */
    fun trackPartiesConfirmListingDialogShown(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        quantity: Long,
        maxQuantity: Long,
        ticketIds: String,
    ) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmPartiesPartiesHostSellConfirmShow(
                partyId,
                hostId,
                eventId,
                quantity,
                maxQuantity,
                ticketIds,
                TsmEnumPartiesPartiesHostSellConfirmDisplayType.DIALOG,
            )
        )
    }

    fun trackPartiesConfirmListingDialogDismiss(
        partyId: Long,
        hostId: Long,
        eventId: Long,
        quantity: Long,
        maxQuantity: Long,
        ticketIds: String,
    ) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmPartiesPartiesHostSellConfirmDismiss(
                partyId,
                hostId,
                eventId,
                quantity,
                maxQuantity,
                ticketIds,
                TsmEnumPartiesPartiesHostSellConfirmDisplayType.DIALOG,
            )
        )
    }

    /**
     * Submitting the party dialog is reported as a ticket-action LIST button click by a host from
     * the parties sell-confirm origin, not as a parties event.
     */
    fun trackPartiesConfirmListingDialogSubmit(
        partyId: Long,
        displayValue: String,
    ) = effect<BulkTicketSaleMessage> {
        tracker.track(
            TsmUserTicketsActionClick(
                TsmEnumUserTicketsActionActivityType.LIST,
                TsmEnumUserTicketsActionItemType.BUTTON,
            )
                .withUiOrigin(TsmEnumUserTicketsActionUiOrigin.PARTIES_SELL_CONFIRM)
                .withPartyId(partyId)
                .withDisplayValue(displayValue)
                .withUserType(TsmEnumUserTicketsActionUserType.HOST)
        )
    }
}
