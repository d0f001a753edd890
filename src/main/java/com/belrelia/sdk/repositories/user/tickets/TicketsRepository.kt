package com.belrelia.sdk.repositories.user.tickets

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.token.AXSOtpError
import com.belrelia.sdk.api.models.user.tickets.conversion.AXSCheckConversionStatusResponse
import com.belrelia.sdk.api.models.user.tickets.conversion.AXSConvertTicketsResponse
import com.belrelia.sdk.api.models.user.tickets.listing.AXSListingFailedError
import com.belrelia.sdk.api.models.user.tickets.listing.AXSSellerFees
import com.belrelia.sdk.api.models.user.tickets.transfer.AXSTransferError
import com.belrelia.sdk.api.models.user.tickets.trueupgrade.TicketUpgrade
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSWebSocket
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.models.AXSUserProfile
import java.util.Date

/**
 * Ticket operations for a user's orders: conversion to Flash, transfer, recall, sharing, resale
 * listing, refunds, donations and cached order history. A null date or statuses leaves that filter
 * unset, and ignoreCache defaults to false so cached history may be returned.
 */
interface TicketsRepository {

    /**
     * Retrieves the order history for the given user.
     */
    fun getOrderHistory(
        userId: String,
        date: Date?,
        statuses: List<AXSTicket.Status>? = null,
        ignoreCache: Boolean = false
    ): AXSCall<AXSOrderHistory, AXSAuthorizationApiError>

    /**
     * Conversion and its status check take the same context, order and tickets, so a status check
     * is made with the values used to start the conversion.
     */
    fun convertTicketsToFlash(
        contextId: String,
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): AXSCall<AXSConvertTicketsResponse, AXSAuthorizationApiError>

    fun checkConversionStatus(
        contextId: String,
        order: AXSOrder,
        tickets: List<AXSTicket>
    ): AXSCall<AXSCheckConversionStatusResponse, AXSAuthorizationApiError>

    /**
     * Transfers Flash tickets to recipient
     *
     * @param tickets Tickets to be transferred to the recipient, can be multiple tickets per order.
     * @param order Order with tickets to be transferred.
     * @param recipient Details of recipient
     * @param otpCookie Otp cookie string
     *
     */
    fun transferFlashTickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        recipient: AXSTransferRecipient,
        otpCookie: String?
    ): AXSCall<Unit, AXSTransferError>

    /**
     * Recalls tickets that were transferred to a recipient.
     *
     * @param transferActionIds IDs of the transfer actions to be recalled.
     * @param order Order with the transferred tickets.
     */
    fun recallFlashTickets(
        transferActionIds: List<String>,
        order: AXSOrder
    ): AXSCall<Unit, AXSAuthorizationApiError>

    /**
     * Shares Flash tickets with the recipient.
     * @param contextId The context ID of the order with Flash tickets to be shared.
     * @param tickets Tickets to be shared with recipient.
     * @param order Order with tickets to be shared.
     * @param recipientFirstName Recipient first name
     * @param recipientLastName Recipient last name
     * @param recipientEmail Recipient email.
     * @param otpCookie Otp cookie string
     *
     */
    fun shareETickets(
        contextId: String,
        tickets: List<AXSTicket>,
        order: AXSOrder,
        recipientFirstName: String,
        recipientLastName: String,
        recipientEmail: String,
        otpCookie: String?
    ): AXSCall<Unit, AXSOtpError>

    /**
     * Fees are quoted for the given ticket IDs at the per-ticket price in the given region.
     */
    fun getSellerFees(
        ticketsIds: List<String>,
        pricePerTicket: Float,
        region: AXSRegionData
    ): AXSCall<AXSSellerFees, AXSAuthorizationApiError>

    /**
     * Tickets are given by ID; split and expiration formats control how the listing may be bought
     * and when it ends, and notes may be null.
     */
    fun listTicketsForSale(
        pricePerTicket: Float,
        order: AXSOrder,
        tickets: List<String>,
        splitFormat: AXSOfferListing.SplitFormat,
        expirationFormat: AXSOfferListing.ExpirationFormat,
        notes: String?
    ): AXSCall<AXSOfferListing, AXSListingFailedError>

    /**
     * Withdraws a listing created by listTicketsForSale for the same order.
     */
    fun retractListing(
        listing: AXSOfferListing,
        order: AXSOrder
    ): AXSCall<Unit, AXSListingFailedError>

    /**
     * The Boolean result reports the server's answer to the request.
     */
    fun requestRefund(
        userId: String,
        order: AXSOrder,
    ): AXSCall<Boolean, AXSAuthorizationApiError>

    fun requestDonation(
        userId: String,
        order: AXSOrder,
        selectionCharityId: String,
    ): AXSCall<Boolean, AXSAuthorizationApiError>

    /**
     * Returns the upgrade offer for the given offer and order context.
     */
    fun getTrueUpgradeUrl(
        upgradeOfferId: String,
        contextId: String
    ): AXSCall<TicketUpgrade, AXSAuthorizationApiError>

    fun getWalletPassUri(profile: AXSUserProfile): AXSCall<String, AXSAuthorizationApiError>

    /**
     * Opens a socket that delivers ticket scan events.
     */
    fun listenForScan(): AXSWebSocket

    fun getDonationsUrl(): String

    /**
     * Stores the given history as the cached copy; null may be passed.
     */
    fun savedOrderHistoryIntoCache(orderHistory: AXSOrderHistory?)

    /**
     * Returns the history stored by savedOrderHistoryIntoCache, or null if none is held.
     */
    fun getCachedOrderHistory(): AXSOrderHistory?
}
