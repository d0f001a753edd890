/*
 * Holds the state of a bulk ticket sale screen as a sealed model with three states: Loading, Error
 * and Loaded. Every state carries the navigation args and which bottom sheet is open. Loaded adds
 * the prelist events, the quantity and seat preferences, an async summary, the listing submission
 * status and the disclaimer config. Each PrelistEvent ties an event's ticket group and ticket ids
 * to an EventPricing. That pricing is PriceOptional while prices are being set and PriceRequired
 * for the summary and listing stages. The only logic is a few small helpers (a safe cast, a payout
 * accessor and a placeholder pricing factory); the rest is immutable data apart from the
 * partyDetails vars.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.contract.navigation.destination.BulkTicketSaleNavDestination
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.sales.BulkDisclaimerConfig
import com.galrotro.domain.common.model.sales.BulkPreferencesTicketGroup
import com.galrotro.domain.common.model.sales.BulkPrelistSummaryResponse
import com.galrotro.domain.common.model.sales.BulkPricePerTicketMode
import com.galrotro.domain.common.model.sales.BulkSeatFeatures
import com.galrotro.domain.common.model.sales.BulkSeatSelectionTicketPositionIds
import com.galrotro.domain.common.model.sales.BulkSplitOption
import com.galrotro.domain.common.model.sales.BulkUserListingStatus
import com.galrotro.domain.common.model.sales.MarketplaceLineItem
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.common.model.sales.PricingStrategyType
import com.galrotro.domain.common.model.tickets.Marketplace
import com.galrotro.presentation.Async
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

sealed interface BulkTicketSaleModel {
    val args: BulkTicketSaleNavDestination.Args
    val bottomSheetState: BottomSheetState

    /**
     * A safe cast that returns null for Loading and Error. Callers can read Loaded-only fields
     * with a null check instead of a full when over every state.
     */
    fun loadedOrNull(): Loaded? = this as? Loaded

    /**
     * Loading and Error default this to HIDDEN. Loaded has no default, so whoever builds a Loaded
     * must choose the sheet state explicitly.
     */
    enum class BottomSheetState {
        HIDDEN,
        PREFERENCES,
        SEAT_PERKS
    }

    data class Loading(
        override val args: BulkTicketSaleNavDestination.Args,
        override val bottomSheetState: BottomSheetState = BottomSheetState.HIDDEN,
    ) : BulkTicketSaleModel

    data class Error(
        override val args: BulkTicketSaleNavDestination.Args,
        override val bottomSheetState: BottomSheetState = BottomSheetState.HIDDEN,
        val failure: GalroTroRestrictedApiFailureDomain.Failure,
    ) : BulkTicketSaleModel

    /**
     * The only state that holds sale data. summaryAsync is tracked apart from the rest, so the
     * summary can be loading or failed while events and preferences are already present.
     */
    data class Loaded(
        override val args: BulkTicketSaleNavDestination.Args,
        override val bottomSheetState: BottomSheetState,
        val prelistEvents: List<PrelistEvent>,
        val preferences: Preferences,
        val summaryAsync: Async<BulkPrelistSummaryResponse, GalroTroRestrictedApiFailureDomain.Failure>,
        val listingsStatus: ListingsStatus,
        val disclaimerConfig: BulkDisclaimerConfig,
    ) : BulkTicketSaleModel {

        /**
         * Uninitialized implements Pending, not just ListingsStatus. A when that branches on
         * Pending versus Results therefore treats "not started yet" the same as "in progress".
         */
        sealed interface ListingsStatus {
            data object Uninitialized : Pending

            sealed interface Pending : ListingsStatus {
                data object SubmittingListings : Pending
                /**
                 * bulkListingId is nullable, so polling can be represented before an id is known.
                 * completedListings is expected to count up toward totalListings, though nothing
                 * here enforces that completedListings <= totalListings.
                 */
                data class PollingForUpdates(
                    val bulkListingId: String?,
                    val totalListings: Int,
                    val completedListings: Int,
                ) : Pending

                /**
                 * A submission failure is grouped under Pending rather than Results. Code that
                 * checks for Results sees this case as still unresolved.
                 */
                data class FailedToSubmitListings(val failure: GalroTroRestrictedApiFailureDomain.Failure) : Pending
            }

            sealed interface Results : ListingsStatus {
                data object Successful : Results
                /**
                 * All four variants carry the same three fields, with bulkListingId defaulting to
                 * null. They differ only by type, which tells the mix of outcomes apart. For
                 * example, AllSuccessOrPending means some listings succeeded and the rest are
                 * still pending.
                 */
                sealed interface NotAllSuccessful : Results {
                    val bulkListingId: String?
                    val canRetry: Boolean
                    val retrying: Boolean

                    data class AllFailed(
                        override val bulkListingId: String? = null,
                        override val canRetry: Boolean,
                        override val retrying: Boolean,
                    ) : NotAllSuccessful

                    data class AllPending(
                        override val bulkListingId: String? = null,
                        override val canRetry: Boolean,
                        override val retrying: Boolean,
                    ) : NotAllSuccessful

                    data class AllFailedOrPending(
                        override val bulkListingId: String? = null,
                        override val canRetry: Boolean,
                        override val retrying: Boolean,
                    ) : NotAllSuccessful

                    data class AllSuccessOrPending(
                        override val bulkListingId: String? = null,
                        override val canRetry: Boolean,
                        override val retrying: Boolean,
                    ) : NotAllSuccessful
                }
            }
        }

        /**
         * Params holds the limits and options offered to the user. Selections holds what the user
         * has currently picked within them.
         */
        data class Preferences(
            val params: Params,
            val selections: Selections,
        ) {
            data class Params(
                val minQuantity: Int,
                val maxQuantity: Int,
                val eligiblePayoutMethodTypes: List<PrelistPayoutMethodType>,
                val availableSeatSelectionsByQuantity: Map<Int, List<BulkSeatSelectionTicketPositionIds>>,
                val ticketIdsByGroupAndPosition: Map<String, Map<Int, String>>,
                val userMarketplaces: List<Marketplace>,
                val hasParty: Boolean,
                val splitOptionsByQuantity: Map<Int, List<BulkSplitOption>>,
                val seatSelectionEnabled: Boolean,
                val seatFeatures: BulkSeatFeatures,
            )

            /**
             * The two variants differ only in whether a payout method has been chosen. Moving from
             * Initial to WithPayoutMethod means building the other class, because copy cannot
             * change the type.
             */
            sealed interface Selections {
                val quantity: Int
                val splitOption: BulkSplitOption?
                val seatSelection: BulkSeatSelectionTicketPositionIds
                val pricingStrategyType: PricingStrategyType

                /**
                 * Returns null for Initial and the stored value for WithPayoutMethod. Callers can
                 * test for a chosen payout method without matching on the variant.
                 */
                fun payoutMethodType(): PrelistPayoutMethodType? = when (this) {
                    is Initial -> null
                    is WithPayoutMethod -> payoutMethodType
                }

                data class Initial(
                    override val quantity: Int,
                    override val splitOption: BulkSplitOption?,
                    override val seatSelection: BulkSeatSelectionTicketPositionIds,
                    override val pricingStrategyType: PricingStrategyType,
                ) : Selections

                data class WithPayoutMethod(
                    override val quantity: Int,
                    override val splitOption: BulkSplitOption?,
                    override val seatSelection: BulkSeatSelectionTicketPositionIds,
                    override val pricingStrategyType: PricingStrategyType,
                    val payoutMethodType: PrelistPayoutMethodType,
                ) : Selections
            }
        }
    }

    /**
     * partyDetails is a var in every variant and is part of each data class's constructor.
     * Changing it in place therefore changes that instance's equals and hashCode results.
     */
    sealed interface PrelistEvent {
        val event: Event
        val ticketGroupId: String
        val ticketIds: List<String>
        val pricing: EventPricing
        var partyDetails: BulkPreferencesTicketGroup.PartyDetails?

        data class ForPricing(
            override val event: Event,
            override val ticketGroupId: String,
            override val ticketIds: List<String>,
            override val pricing: EventPricing.PriceOptional,
            override var partyDetails: BulkPreferencesTicketGroup.PartyDetails?,
        ) : PrelistEvent

        /**
         * Requires PriceRequired, whose price is a non-null Int, so a summary cannot be built from
         * an unpriced event.
         */
        data class ForSummary(
            override val event: Event,
            override val ticketGroupId: String,
            override val ticketIds: List<String>,
            override val pricing: EventPricing.PriceRequired,
            override var partyDetails: BulkPreferencesTicketGroup.PartyDetails?,
        ) : PrelistEvent

        /**
         * Adds a nullable listingId and a status to the priced event. Both listing variants also
         * require PriceRequired.
         */
        sealed interface ForListing : PrelistEvent {
            val listingId: String?
            val status: BulkUserListingStatus

            data class Initial(
                override val event: Event,
                override val ticketGroupId: String,
                override val ticketIds: List<String>,
                override val pricing: EventPricing.PriceRequired,
                override val status: BulkUserListingStatus,
                override val listingId: String?,
                override var partyDetails: BulkPreferencesTicketGroup.PartyDetails?,
            ) : ForListing

            /**
             * Keeps status and also retryStatus, so the status before the retry and the status of
             * the retry attempt can be read side by side.
             */
            data class Retry(
                override val event: Event,
                override val ticketGroupId: String,
                override val ticketIds: List<String>,
                override val pricing: EventPricing.PriceRequired,
                override val status: BulkUserListingStatus,
                override val listingId: String?,
                val retryStatus: BulkUserListingStatus,
                override var partyDetails: BulkPreferencesTicketGroup.PartyDetails?,
            ) : ForListing
        }
    }

    /**
     * Shared pricing fields. Every price and bound is a nullable Int here, and only PriceRequired
     * narrows price to non-null.
     */
    sealed interface EventPricing {
        val lineItems: ImmutableList<MarketplaceLineItem>
        val price: Int?
        val originallyPaidPrice: Int?
        val collectOriginallyPaidPrice: Boolean
        val minRecommendedPrice: Int?
        val maxRecommendedPrice: Int?
        val pricePerTicketMode: BulkPricePerTicketMode
        val maxPrice: Int?
        val minPrice: Int?
        val recommendedPrice: PriceRecommendation

        /**
         * Three states: Loading while a recommendation is pending, NoRecommendation when none is
         * given, and WithRecommendation carrying an Int price.
         */
        sealed class PriceRecommendation {
            data object Loading : PriceRecommendation()
            data object NoRecommendation : PriceRecommendation()
            data class WithRecommendation(val recommendedPrice: Int) : PriceRecommendation()
        }

        /**
         * Identical to PriceOptional except that price is declared as Int. Turning one into the
         * other means copying each field across.
         */
        data class PriceRequired(
            override val lineItems: ImmutableList<MarketplaceLineItem>,
            override val price: Int,
            override val originallyPaidPrice: Int?,
            override val collectOriginallyPaidPrice: Boolean,
            override val minRecommendedPrice: Int?,
            override val maxRecommendedPrice: Int?,
            override val pricePerTicketMode: BulkPricePerTicketMode,
            override val maxPrice: Int?,
            override val minPrice: Int?,
            override val recommendedPrice: PriceRecommendation,
        ) : EventPricing

        data class PriceOptional(
            override val lineItems: ImmutableList<MarketplaceLineItem>,
            override val price: Int?,
            override val originallyPaidPrice: Int?,
            override val collectOriginallyPaidPrice: Boolean,
            override val minRecommendedPrice: Int?,
            override val maxRecommendedPrice: Int?,
            override val pricePerTicketMode: BulkPricePerTicketMode,
            override val maxPrice: Int?,
            override val minPrice: Int?,
            override val recommendedPrice: PriceRecommendation,
        ) : EventPricing

        companion object {
            /**
             * Builds a PriceOptional with empty line items, every price and bound null,
             * collectOriginallyPaidPrice false, PAYOUT_AMOUNT mode and a Loading recommendation.
             * It can stand in for an event's pricing before any pricing data exists.
             */
            fun placeholder() = PriceOptional(
                lineItems = persistentListOf(),
                price = null,
                originallyPaidPrice = null,
                collectOriginallyPaidPrice = false,
                minRecommendedPrice = null,
                maxRecommendedPrice = null,
                pricePerTicketMode = BulkPricePerTicketMode.PAYOUT_AMOUNT,
                maxPrice = null,
                minPrice = null,
                recommendedPrice = PriceRecommendation.Loading
            )
        }
    }
}
