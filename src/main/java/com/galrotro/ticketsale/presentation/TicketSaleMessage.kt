/*
 * Defines the closed set of messages for the ticket sale flow: loading and updating prelist info,
 * user edits to the listing form, navigation, button taps, and the outcomes of creating a listing
 * or updating its price. Result messages wrap either the loaded value or a Failure.
 */
package com.galrotro.ticketsale.presentation

import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.listing.MarketplaceListingResponse
import com.galrotro.domain.common.model.sales.PrelistInfo
import com.galrotro.domain.common.model.sales.PrelistPayoutMethodType
import com.galrotro.domain.common.model.sales.SplitOption
import kotlinx.collections.immutable.ImmutableList

/**
 * Because the class is sealed, a `when` over it can be exhaustive, so adding a subclass breaks any
 * such `when` that has no else branch.
 */
public sealed class TicketSaleMessage {
    public data class PrelistInfoLoaded(val prelistInfo: PrelistInfo) : TicketSaleMessage()
    public data class PrelistInfoFailedToLoad(val failure: GalroTroRestrictedApiFailureDomain.Failure) : TicketSaleMessage()

    /**
     * Objects carry no data and are single instances, while data classes compare by value, so two
     * UserChangedQuantity(2) messages are equal.
     */
    public object PrelistInfoUpdateStarted : TicketSaleMessage()
    public data class PrelistInfoUpdated(val prelistInfo: PrelistInfo) : TicketSaleMessage()

    public data class UserChangedQuantity(val quantity: Int) : TicketSaleMessage()
    public data class UserChangedSplitOption(val splitOption: SplitOption) : TicketSaleMessage()
    public data class UserChangedPayout(val payout: PrelistPayoutMethodType) : TicketSaleMessage()
    /**
     * Both price messages take a nullable Int, so handlers must accept null as well as a number.
     */
    public data class UserChangedPrice(val price: Int?) : TicketSaleMessage()
    public data class UserChangedPreviouslyPaidPrice(val previouslyPaidPrice: Int?) : TicketSaleMessage()
    public data class UserChangedSeatSelection(val seatSelection: ImmutableList<String>) : TicketSaleMessage()
    public object PartiesConfirmationDismissed : TicketSaleMessage()

    /**
     * Matching on Navigation covers Close, Back and LaunchEventScreen in one branch.
     */
    public sealed class Navigation : TicketSaleMessage() {
        public data class Close(val success: Boolean) : Navigation()
        public object Back : Navigation()
        public object LaunchEventScreen : Navigation()
    }

    public sealed class UserTappedButton : TicketSaleMessage() {
        public object UserAttemptedToSaveListing : UserTappedButton()
        public object UserStartedIdentityVerification : UserTappedButton()
        public object UserStartedPayoutDataCollection: UserTappedButton()
    }

    public data class ListingCreated(val response: MarketplaceListingResponse): TicketSaleMessage()
    /**
     * Listing creation and price update each have a success and a failure message; only
     * ListingCreated carries data on success.
     */
    public data class FailedToCreateListing(val failure: GalroTroRestrictedApiFailureDomain.Failure): TicketSaleMessage()
    public data class FailedToUpdateListingPrice(val failure: GalroTroRestrictedApiFailureDomain.Failure): TicketSaleMessage()
    public object ListingPriceUpdated: TicketSaleMessage()

    /**
     * Unlike PrelistInfoLoaded, this carries no PrelistInfo.
     */
    public object LoadPrelistInfo : TicketSaleMessage()
}
