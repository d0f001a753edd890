/*
 * Defines the closed set of messages for a bulk ticket sale flow: user taps, screen-shown signals,
 * and the outcomes of loading sessions, summaries, preferences, prices and listing statuses.
 * Stage-specific messages sit in the nested sealed classes Summary, Preferences, PricingSheet,
 * Results and Pending. Stage-independent ones sit directly under the root. Because the hierarchy
 * is sealed, an exhaustive `when` over it in this module must handle every subtype, so adding one
 * forces those branches to be updated.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.sales.BulkGetPrelistSessionResponse
import com.galrotro.domain.common.model.sales.BulkGetUserListingStatusesResponse
import com.galrotro.domain.common.model.sales.BulkGetUserListingsResponse
import com.galrotro.domain.common.model.sales.BulkPrelistPreferencesResponse
import com.galrotro.domain.common.model.sales.BulkPrelistPricesResponse
import com.galrotro.domain.common.model.sales.BulkPrelistSummaryResponse
import com.galrotro.domain.common.model.sales.BulkSeatSelectionTicketPositionIds
import com.galrotro.domain.common.model.sales.BulkSplitOption
import com.galrotro.domain.common.model.sales.BulkUserListingsResponse
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.java.tracker.TsmEnumSellItemItemType
import com.galrotro.java.tracker.TsmEnumSellPreferencePageType

/**
 * Data classes compare by payload, so two messages with equal fields are equal; data objects are
 * payload-free singletons.
 */
sealed class BulkTicketSaleMessage {

    /**
     * Load is answered by either Loaded with the summary response or FailedToLoad with the
     * failure.
     */
    sealed class Summary : BulkTicketSaleMessage() {

        data object Load : Summary()
        data class Loaded(val response: BulkPrelistSummaryResponse) : Summary()
        data class FailedToLoad(val failure: GalroTroRestrictedApiFailureDomain.Failure) :
            Summary()

        /**
         * eventIndex is a plain Int naming which event the tap refers to; this type puts no range
         * check on it.
         */
        data class UserTappedEdit(val eventIndex: Int) : Summary()
        data class UserTappedAddOriginalPrice(val eventIndex: Int) : Summary()
        data object UserStartedIdentityVerification : Summary()
        data object UserStartedPayoutEntry : Summary()
        data object UserTappedListTickets : Summary()
        /**
         * These three messages cover one confirm dialog: shown, submitted with the entered
         * displayValue text, or dismissed.
         */
        data object PartiesConfirmListingDialogShown : Summary()
        data class PartiesConfirmListingDialogSubmit(val displayValue: String) : Summary()
        data object PartiesConfirmListingDialogDismissed : Summary()
    }

    sealed class Preferences : BulkTicketSaleMessage() {

        /**
         * Success carries the prelist events and the raw preferences response together, while
         * Failure carries only the failure.
         */
        sealed class Fetch : Preferences() {
            data class Success(
                val prelistEvents: List<BulkTicketSaleModel.PrelistEvent>,
                val response: BulkPrelistPreferencesResponse,
            ) : Fetch()

            data class Failure(val failure: GalroTroRestrictedApiFailureDomain.Failure) : Fetch()
        }

        /**
         * The section and page payloads are tracker enums, not presentation types.
         */
        data class OnUserNavigatedToPreferenceSection(
            val preferenceSection: TsmEnumSellItemItemType,
        ) : Preferences()

        data class OnUserExitedPreferenceSection(val pageType: TsmEnumSellPreferencePageType) :
            BulkTicketSaleMessage()

        /**
         * Each selection message carries only the newly chosen value. Quantity is an unconstrained
         * Int here.
         */
        data class UserSelectedQuantity(val quantity: Int) : Preferences()
        data class UserSelectedPayout(val payoutMethodType: PrelistPayoutMethodType) : Preferences()
        data class UserSelectedSplits(val splitOption: BulkSplitOption) : Preferences()
        data class UserSelectedSeats(val seatSelectionTicketPositionIds: BulkSeatSelectionTicketPositionIds) :
            Preferences()

        data object Shown : Preferences()
    }

    /**
     * The session failure counterpart, FailedToInitializeSession, is declared at root level
     * further down.
     */
    data class SessionInitialized(val response: BulkGetPrelistSessionResponse) :
        BulkTicketSaleMessage()

    sealed class PricingSheet : BulkTicketSaleMessage() {
        sealed class Update : Preferences() {
            data class Success(val response: BulkPrelistPricesResponse) : Fetch()
            data class Failure(val failure: GalroTroRestrictedApiFailureDomain.Failure) : Fetch()
        }

        /**
         * Payload-free, so every retry tap is an equal message.
         */
        data object UserTappedRetryAfterLoadFailure : PricingSheet()

        /**
         * price is nullable, so a message can carry an edit that leaves no price value.
         */
        data class UserEditedPrice(val price: Int?, val eventIndex: Int) : BulkTicketSaleMessage()
        data class UserTappedNext(val eventIndex: Int) : BulkTicketSaleMessage()
        data class UserTappedPrevious(val eventIndex: Int) : BulkTicketSaleMessage()
        data class UserTappedDone(val eventIndex: Int) : BulkTicketSaleMessage()
    }

    /**
     * Listings arrive first via ListingsInitialized, then later statuses via
     * ListingsStatusUpdated. Both carry an optional bulkListingId.
     */
    sealed class Results : BulkTicketSaleMessage() {
        data class ListingsInitialized(
            val response: BulkGetUserListingsResponse,
            val bulkListingId: String?,
        ) : Results()

        data class ListingsStatusUpdated(
            val response: BulkGetUserListingStatusesResponse,
            val bulkListingId: String?,
        ) : Results()

        /**
         * Carries the BulkListingPollingResult produced when a retried poll ends.
         */
        data class RetryPollingComplete(val result: BulkListingPollingResult) : Results()

        data class FailedToInitializeListings(
            val failure: GalroTroRestrictedApiFailureDomain.Failure,
        ) : Results()

        data object UserTappedRetry : Results()
        data object UserTappedViewFaq : Results()
        data object UserTappedFinishListing : Results()
    }

    /**
     * Pending differs from Results: ListingsInitialized takes a BulkUserListingsResponse rather
     * than BulkGetUserListingsResponse, and neither of its listing messages carries a
     * bulkListingId.
     */
    sealed class Pending : BulkTicketSaleMessage() {
        data class ListingsInitialized(val response: BulkUserListingsResponse) : Pending()

        /**
         * Payload-free request to fetch statuses again. The reply arrives as
         * ListingsStatusUpdated.
         */
        data object RefreshListingStatus : Pending()
        data class ListingsStatusUpdated(val response: BulkGetUserListingStatusesResponse) :
            Pending()

        data class PollingComplete(val result: BulkListingPollingResult) : Pending()

        data class FailedToInitializeListings(
            val failure: GalroTroRestrictedApiFailureDomain.Failure,
        ) : Pending()
    }

    /**
     * Failure to start the session; it is not tied to any stage group.
     */
    data class FailedToInitializeSession(
        val failure: GalroTroRestrictedApiFailureDomain.Failure,
    ) : BulkTicketSaleMessage()

    /**
     * These root-level messages each carry an eventIndex for the event they concern.
     */
    data class EventShown(val eventIndex: Int) : BulkTicketSaleMessage()
    data class UserTappedSimilarTickets(val eventIndex: Int) : BulkTicketSaleMessage()
    data class UserTappedEventInfo(val eventIndex: Int) : BulkTicketSaleMessage()
    data class UserTappedSummary(val eventIndex: Int) : BulkTicketSaleMessage()
    data class PriceSheetShown(val eventIndex: Int) : BulkTicketSaleMessage()
    data class UserTappedEditPreferences(val eventIndex: Int) : BulkTicketSaleMessage()
    /**
     * Keyed by ticketGroupIndex rather than eventIndex. The price paid is kept as the raw String,
     * not a number.
     */
    data class UserTappedSaveOriginalPriceButton(
        val ticketGroupIndex: Int,
        val originallyPaidPrice: String,
    ) : BulkTicketSaleMessage()

    data class UserTappedEditPrice(val eventIndex: Int) : BulkTicketSaleMessage()
    data object UserTappedOriginalPricePaidTooltip : BulkTicketSaleMessage()
    data class OnUserExited(val eventIndex: Int) : BulkTicketSaleMessage()

    /**
     * These root-level messages carry no payload and are singletons.
     */
    data object OnBottomSheetDismissed : BulkTicketSaleMessage()

    data object UserTappedAddEvents : BulkTicketSaleMessage()
    data object UserNavigatedBack : BulkTicketSaleMessage()
    data object UserTappedPreviewListing : BulkTicketSaleMessage()
    data object UserTappedSeatFeatureInfo : BulkTicketSaleMessage()
}
