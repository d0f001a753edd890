/*
 * Builds request descriptions for ticket actions: refunds, donation refunds, e-ticket sharing,
 * transfers, transfer recalls and upgrade links, plus a websocket request for scan events. Each
 * method fills a payload and query map, forms a versioned URL through the inherited buildUrl or
 * buildVersionUrl, and wraps it in an AXSRequest whose readers decode success or a typed error.
 * Most requests then chain addRequiredParameters and addAuthorization, and sharing and transfers
 * end with protectWithOtp. The access token and the transfer timeout come from the shared
 * apiDelegate. The methods return request objects rather than results.
 */
package com.belrelia.sdk.repositories.impl.user.tickets

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.token.AXSOtpError
import com.belrelia.sdk.api.models.user.tickets.transfer.AXSTransferError
import com.belrelia.sdk.api.models.user.tickets.trueupgrade.TicketUpgrade
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.networking.AXSWebSocket
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.token.AuthorizedApi
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Inherits the apiDelegate and the JSON and URL helpers from AuthorizedApi, so each request here
 * gets the same client configuration and authorization chain.
 */
class TicketsApi(
    apiDelegate: AxsApiDelegate,
    gson: Gson
) : AuthorizedApi(apiDelegate, gson) {

    /**
     * A zero value turns off that OkHttp timeout. The call limit is the delegate's transferTimeout
     * when it is above zero, otherwise 60 seconds. For example, 0 or -5 gives 60, and 90 gives 90.
     */
    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        // Only the whole call is limited; connect, write and read have no timeout of their own
        return super.configureClient(builder)
            .connectTimeout(0L, TimeUnit.SECONDS)
            .writeTimeout(0L, TimeUnit.SECONDS)
            .readTimeout(0L, TimeUnit.SECONDS)
            .callTimeout(apiDelegate.transferTimeout.takeIf { it > 0 } ?: TIMEOUT_CHANGE_TICKET_STATUS, TimeUnit.SECONDS)
    }

    /**
     * With no user access token, the token query parameter is sent as an empty string rather than
     * being left out.
     */
    fun listenForScan(): AXSWebSocket.Request {

        return AXSWebSocket.Request(
            buildUrl(ApiType.UnifiedSockets, ENDPOINT_LISTEN_FOR_SCAN),
            mapOf(QUERY_ACCESS_TOKEN to apiDelegate.userAccessToken?.accessToken.orEmpty()),
        )
    }

    fun requestRefund(order: AXSOrder, userId: String): AXSRequest<Boolean, AXSAuthorizationApiError> {

        // Veritix orders send their single order number. Flash orders send every ticket's
        // primaryOrderId with nulls and repeats removed, so tickets holding A, A and null give
        // [A]. Any other system gives a null payload.
        val payload = when (order.system) {
            AXSOrder.System.Veritix -> RequestRefundPayload(
                contextId = order.contextId,
                region = order.region.regionId,
                orderId = order.orderNumber,
            )

            AXSOrder.System.Flash -> RequestRefundPayload(
                contextId = order.contextId,
                region = order.region.regionId,
                orderId = order.tickets.mapNotNull { it.primaryOrderId }.distinct(),
            )

            else -> null
        }

        return createRefundRequest(userId, payload)
    }

    fun requestDonateRefund(
        selectedDonateId: String,
        order: AXSOrder,
        userId: String
    ): AXSRequest<Boolean, AXSAuthorizationApiError> {

        // This mirrors requestRefund's system choice and adds the chosen donation selection. For
        // an unmatched system, the payload is null in the same way.
        val payload = when (order.system) {
            AXSOrder.System.Veritix -> RequestDonatePayload(
                contextId = order.contextId,
                region = order.region.regionId,
                orderId = order.orderNumber,
                selection = selectedDonateId
            )

            AXSOrder.System.Flash -> RequestDonatePayload(
                contextId = order.contextId,
                region = order.region.regionId,
                orderId = order.tickets.mapNotNull { it.primaryOrderId }.distinct(),
                selection = selectedDonateId
            )

            else -> null
        }

        return createRefundRequest(userId, payload)
    }

    /**
     * Both refund kinds share this endpoint and the v2 version, with userId passed for the
     * endpoint's %s placeholder. A null payload leaves the POST without a body. The result is the
     * success flag from the response.
     */
    private fun createRefundRequest(userId: String, payload: Any?): AXSRequest<Boolean, AXSAuthorizationApiError> = AXSRequest<Boolean, AXSAuthorizationApiError>(
        url = buildVersionUrl(ApiType.Unified, ENDPOINT_REQUEST_REFUND, API_REFUND_VERSION, userId),
        method = AXSRequest.Method.POST,
        body = payload?.toJson(),
        dataReader = { parseJson<RequestRefundResult>(it).success },
        errorReader = { str, t -> parseError<AXSAuthorizationApiError>(str, t) },
    ).addRequiredParameters().addAuthorization()

    fun shareETickets(
        tickets: List<AXSTicket>,
        order: AXSOrder,
        contextId: String,
        recipientFirstName: String,
        recipientLastName: String,
        recipientEmail: String,
        otpCookie: String?
    ): AXSRequest<Boolean, AXSOtpError> {

        val ticketPostParam = TicketPayloadHelper.buildTicketPostParam(order, tickets)
        val recipientData = RecipientData(recipientFirstName, recipientLastName, recipientEmail)
        // itemNumber comes from the first ticket alone, so an empty tickets list throws
        // NoSuchElementException here. A ticket without a number sends a null itemNumber.
        val payload = ShareETicketPayload(
            tickets = ticketPostParam,
            receivingCustomer = recipientData,
            eventCode = order.eventCode,
            itemNumber = tickets.first().number?.toString(),
            system = order.rawSystem
        )

        // The contextId parameter is sent as given, separately from order.contextId.
        val queryParameters = hashMapOf(
            QUERY_REGION to order.region.regionId,
            QUERY_CONTEXT_ID to contextId
        )

        // The OTP cookie is applied after authorization, and the request is rejected through
        // AXSOtpError when verification is needed.
        return AXSRequest<Boolean, AXSOtpError>(
            url = buildVersionUrl(ApiType.UnifiedAccounts, ENDPOINT_SHARE, ACCOUNTS_API_VERSION),
            method = AXSRequest.Method.POST,
            query = queryParameters,
            body = payload.toJson(),
            dataReader = { parseJson<TransferResult>(it).success },
            errorReader = { str, t -> parseError<AXSOtpError>(str, t) },
        ).addRequiredParameters()
            .addAuthorization()
            .protectWithOtp(otpCookie)
    }

    fun transferFlashTickets(
        tickets: List<AXSTicket>,
        memberId: Long,
        region: AXSRegionData,
        recipient: AXSTransferRecipient,
        otpCookie: String?
    ): AXSRequest<Boolean, AXSTransferError> {

        // The same ticket ids fill both seats and the single member entry for memberId. The
        // recipient's first name, last name and email must be non-null, or the !! operator throws
        // NullPointerException. The message may be null.
        val payload = TransferFlashTicketPayload(
            seats = tickets.map { it.id },
            firstName = recipient.firstName!!,
            lastName = recipient.lastName!!,
            email = recipient.email!!,
            message = recipient.message,
            tickets = listOf(
                TransferFlashTicketPayload.MemberTickets(
                    memberId = memberId,
                    ticketIds = tickets.map { it.id }
                )
            ),
        )

        // This uses the regionId key, whereas sharing uses QUERY_REGION.
        val params = hashMapOf(QUERY_REGION_ID to region.regionId)

        return AXSRequest<Boolean, AXSTransferError>(
            url = buildVersionUrl(ApiType.UnifiedAccounts, ENDPOINT_TRANSFER, ACCOUNTS_API_VERSION),
            method = AXSRequest.Method.POST,
            query = params,
            body = payload.toJson(),
            dataReader = { parseJson<TransferResult>(it).success },
            errorReader = { str, t -> parseError<AXSTransferError>(str, t) },
        ).addRequiredParameters()
            .addAuthorization()
            .protectWithOtp(otpCookie)
    }

    fun recallFlashTickets(
        transferActionIds: List<String>,
        region: AXSRegionData
    ): AXSRequest<Unit, AXSAuthorizationApiError> {

        val params = hashMapOf(QUERY_REGION_ID to region.regionId)

        // The body is a JSON array of the transfer action ids. The response body is ignored, so
        // only the error path yields data. Unlike a transfer, a recall carries no OTP protection.
        return AXSRequest<Unit, AXSAuthorizationApiError>(
            url = buildVersionUrl(ApiType.UnifiedAccounts, ENDPOINT_TRANSFER_RECALL, ACCOUNTS_API_VERSION),
            method = AXSRequest.Method.POST,
            query = params,
            body = transferActionIds.toJson(),
            dataReader = { },
            errorReader = { str, t -> parseError<AXSAuthorizationApiError>(str, t) },
        ).addRequiredParameters().addAuthorization()
    }

    /**
     * This returns a plain web address with the locale fixed to en-US, not a request.
     */
    fun getDonationsUrl(): String {

        return buildUrl(ApiType.Web, ENDPOINT_DONATIONS)
    }

    fun getTrueUpgradeUrl(
        upgradeOfferId: String,
        contextId: String
    ): AXSRequest<TicketUpgrade, AXSAuthorizationApiError> {

        val queryParameters = hashMapOf(QUERY_CONTEXT_ID to contextId)

        // This is the only GET here, and it skips addRequiredParameters. upgradeOfferId goes to
        // buildVersionUrl for the Offers/%s/link placeholder, and the whole response is parsed as
        // a TicketUpgrade.
        return AXSRequest<TicketUpgrade, AXSAuthorizationApiError>(
            url = buildVersionUrl(ApiType.UnifiedAccounts, ENDPOINT_REQUEST_TRUE_UPGRADE, ACCOUNTS_API_VERSION, upgradeOfferId),
            method = AXSRequest.Method.GET,
            query = queryParameters,
            dataReader = { parseJson<TicketUpgrade>(it) },
            errorReader = { str, t -> parseError<AXSAuthorizationApiError>(str, t) },
        ).addAuthorization()
    }

    companion object {
        /**
         * This is the fallback call timeout in seconds, used by configureClient when
         * transferTimeout is not positive.
         */
        private const val TIMEOUT_CHANGE_TICKET_STATUS = 60L

        private const val ENDPOINT_LISTEN_FOR_SCAN = "realtime/b2c"
        private const val ENDPOINT_REQUEST_REFUND = "user/%s/veritix/requestRefund"
        private const val ENDPOINT_SHARE = "Tickets/forward"
        private const val ENDPOINT_TRANSFER = "Transfers"
        private const val ENDPOINT_TRANSFER_RECALL = "Transfers/recall"
        private const val ENDPOINT_DONATIONS = "mobile-donate-form?locale=en-US"
        private const val ENDPOINT_REQUEST_TRUE_UPGRADE = "Offers/%s/link"

        private const val QUERY_CONTEXT_ID = "ContextId"
        private const val QUERY_REGION_ID = "regionId"

        private const val ACCOUNTS_API_VERSION = "v1"

        private const val API_REFUND_VERSION = "v2"
    }
}
