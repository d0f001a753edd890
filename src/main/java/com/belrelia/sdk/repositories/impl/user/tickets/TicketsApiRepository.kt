/*
 * Exposes the user ticket operations (order history, sharing, transfers, listings, conversion,
 * refunds, donations, wallet passes, upgrades and scan events) by forwarding each one to an
 * injected API object. Most calls are wrapped in an AXSCall, which carries a typed result and a
 * typed error, while the order history cache and the donations URL are returned directly. Share
 * and transfer work goes to separate closure classes, which receive this repository itself. No
 * state is kept here except through the injected cache manager.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.token.AXSOtpError
import com.belrelia.sdk.api.models.user.tickets.conversion.AXSCheckConversionStatusResponse
import com.belrelia.sdk.api.models.user.tickets.conversion.AXSConvertTicketsResponse
import com.belrelia.sdk.api.models.user.tickets.listing.AXSListingFailedError
import com.belrelia.sdk.api.models.user.tickets.listing.AXSSellerFees
import com.belrelia.sdk.api.models.user.tickets.transfer.AXSTransferError
import com.belrelia.sdk.api.models.user.tickets.trueupgrade.TicketUpgrade
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSWebSocket
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.impl.user.tickets.conversion.TicketsConversionApi
import com.belrelia.sdk.repositories.impl.user.tickets.listing.ListingApi
import com.belrelia.sdk.repositories.impl.user.tickets.wallet.GoogleWalletApi
import com.belrelia.sdk.repositories.user.tickets.OrderHistoryApiProvider
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import java.util.Date

/**
 * The five API dependencies each serve one area: api covers recall, refund, donation, upgrade and
 * scan; listingApi covers fees and listings; ticketsConversionApi covers conversion; walletApi
 * covers passes; orderHistoryApiProvider supplies the history API. The field api is internal
 * rather than private, so code in the same module can reach it.
 */
class TicketsApiRepository(
    internal val api: TicketsApi,
    private val listingApi: ListingApi,
    private val orderHistoryApiProvider: OrderHistoryApiProvider,
    private val ticketsConversionApi: TicketsConversionApi,
    private val walletApi: GoogleWalletApi,
    private val cacheManager: CacheManager
) : TicketsRepository {

    override fun getOrderHistory(
        userId: String,
        date: Date?,
        statuses: List<AXSTicket.Status>?,
        ignoreCache: Boolean
    ): AXSCall<AXSOrderHistory, AXSAuthorizationApiError> = AXSCall {
        // The provider is asked for the history API inside the block, not once at construction, so
        // whichever API it returns at that moment is used. The result is not written to
        // cacheManager here; callers must pass it to savedOrderHistoryIntoCache to keep it.
        orderHistoryApiProvider.getOrderHistoryApi().getOrderHistory(userId, date, statuses, ignoreCache)
    }

    /**
     * This returns whatever was last stored through savedOrderHistoryIntoCache, or null if nothing
     * was stored or null was saved.
     */
    override fun getCachedOrderHistory(): AXSOrderHistory? = cacheManager.orderHistory

    override fun savedOrderHistoryIntoCache(orderHistory: AXSOrderHistory?) {
        // Saving null replaces any cached history, so getCachedOrderHistory then returns null.
        cacheManager.orderHistory = orderHistory
    }

    /**
     * The closure is given this repository together with the arguments. Its constructor takes
     * order before contextId, unlike this method's signature, so match the order carefully when
     * editing.
     */
    override fun shareETickets(
        contextId: String,
        tickets: List<AXSTicket>,
        order: AXSOrder,
        recipientFirstName: String,
        recipientLastName: String,
        recipientEmail: String,
        otpCookie: String?
    ): AXSCall<Unit, AXSOtpError> = AXSCall(
        TicketsApiRepositoryShareETicketsClosure(
            this,
            tickets,
            order,
            contextId,
            recipientFirstName,
            recipientLastName,
            recipientEmail,
            otpCookie
        )
    )

    override fun transferFlashTickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        recipient: AXSTransferRecipient,
        otpCookie: String?
    ): AXSCall<Unit, AXSTransferError> =
        AXSCall(TicketsApiRepositoryTransferFlashTicketsClosure(this, tickets, order, recipient, otpCookie))

    /**
     * Only the order's region reaches the API; other fields of the order are not sent.
     */
    override fun recallFlashTickets(
        transferActionIds: List<String>,
        order: AXSOrder
    ): AXSCall<Unit, AXSAuthorizationApiError> = AXSCall {
        api.recallFlashTickets(
            transferActionIds,
            order.region
        )
    }

    /**
     * The region is passed through unchanged, and pricePerTicket stays a Float all the way to
     * listingApi.
     */
    override fun getSellerFees(
        ticketsIds: List<String>,
        pricePerTicket: Float,
        region: AXSRegionData
    ): AXSCall<AXSSellerFees, AXSAuthorizationApiError> =
        AXSCall {
            listingApi.getSellerFees(
                ticketsIds,
                pricePerTicket,
                region
            )
        }

    override fun listTicketsForSale(
        pricePerTicket: Float,
        order: AXSOrder,
        tickets: List<String>,
        splitFormat: AXSOfferListing.SplitFormat,
        expirationFormat: AXSOfferListing.ExpirationFormat,
        notes: String?
    ): AXSCall<AXSOfferListing, AXSListingFailedError> = AXSCall {
        // listingApi takes the arguments in a different order from this method: tickets, price,
        // notes, expiration, split, then order. Mixing up the two enum formats would still compile
        // only if they shared a type, so check the order when adding parameters.
        listingApi.listTicketsForSale(
            tickets,
            pricePerTicket,
            notes,
            expirationFormat,
            splitFormat,
            order
        )
    }

    override fun retractListing(
        listing: AXSOfferListing,
        order: AXSOrder
    ): AXSCall<Unit, AXSListingFailedError> = AXSCall {
        listingApi.retractListing(
            listing,
            order
        )
    }

    override fun convertTicketsToFlash(
        contextId: String,
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): AXSCall<AXSConvertTicketsResponse, AXSAuthorizationApiError> = AXSCall {
        ticketsConversionApi.convertTickets(
            contextId = contextId,
            order = order,
            tickets = tickets
        )
    }

    override fun checkConversionStatus(
        contextId: String,
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): AXSCall<AXSCheckConversionStatusResponse, AXSAuthorizationApiError> = AXSCall {
        ticketsConversionApi.checkConversionStatus(
            contextId = contextId,
            order = order,
            tickets = tickets
        )
    }

    override fun requestRefund(userId: String, order: AXSOrder): AXSCall<Boolean, AXSAuthorizationApiError> =
        AXSCall {
            // The API takes order before userId, the reverse of this method's parameters.
            api.requestRefund(order, userId)
        }

    override fun requestDonation(
        userId: String,
        order: AXSOrder,
        selectionCharityId: String
    ): AXSCall<Boolean, AXSAuthorizationApiError> = AXSCall {
        // The charity id comes first here, followed by order and then userId.
        api.requestDonateRefund(
            selectionCharityId,
            order,
            userId
        )
    }

    /**
     * This is not wrapped in an AXSCall, so the URL is returned straight from api with no typed
     * error.
     */
    override fun getDonationsUrl(): String = api.getDonationsUrl()

    override fun getWalletPassUri(profile: AXSUserProfile): AXSCall<String, AXSAuthorizationApiError> = AXSCall {
        walletApi.getWalletPassUri(profile)
    }

    override fun getTrueUpgradeUrl(
        upgradeOfferId: String,
        contextId: String
    ): AXSCall<TicketUpgrade, AXSAuthorizationApiError> =
        AXSCall {
            api.getTrueUpgradeUrl(
                upgradeOfferId,
                contextId
            )
        }

    /**
     * The socket is built from a block that calls api.listenForScan. When that block runs is up to
     * AXSWebSocket.
     */
    override fun listenForScan(): AXSWebSocket = AXSWebSocket {
        api.listenForScan()
    }
}
