/*
 * Builds an authorized GET request for one user's order history on the UnifiedAccounts v1 API.
 * Optional ticket statuses, an event end date and a cache-bypass flag become query parameters, and
 * the response is read by Gson into AXSOrderHistory or, on error, parsed into
 * AXSAuthorizationApiError. The HTTP client for this API is reconfigured so one overall deadline
 * governs each call.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.orderhistory

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.token.AuthorizedApi
import com.belrelia.sdk.repositories.user.tickets.OrderHistoryApi
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import okhttp3.OkHttpClient
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class OrderHistoryApiAccounts(apiDelegate: AxsApiDelegate, gson: Gson) : AuthorizedApi(apiDelegate, gson),
    OrderHistoryApi {

    companion object {

        private const val API_VERSION = "v1"

        private const val ENDPOINT_GET_ORDER_HISTORY = "users/%s/order/history"

        private const val QUERY_DATE_FILTER = "eventEndDate"
        private const val QUERY_TICKET_STATUSES = "filterByTicketStatus"
        private const val QUERY_IGNORE_CACHE = "ignoreCache"

        /**
         * SimpleDateFormat keeps mutable state, so every use goes through the synchronized block
         * in getOrderHistory; Locale.US keeps the digits ASCII whatever the device locale, and the
         * JVM default time zone decides the calendar day.
         */
        private val dateFilterFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        /** The default timeout in seconds for the orderHistory request. */
        private const val TIMEOUT_ORDER_HISTORY = 120L        // 2 minutes
    }

    /** @see [OkHttpClient.Builder.callTimeout] */
    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val newBuilder = super.configureClient(builder)

        // Disable the per-phase timeouts and bound the whole call instead
        newBuilder.connectTimeout(0, TimeUnit.SECONDS)
        newBuilder.writeTimeout(0, TimeUnit.SECONDS)
        newBuilder.readTimeout(0, TimeUnit.SECONDS)
        // A zero OkHttp timeout means no limit for that phase; the delegate's value is used only
        // when positive, so null or 0 falls back to 120 seconds.
        newBuilder.callTimeout(apiDelegate.orderHistoryTimeout?.takeIf { it > 0 } ?: TIMEOUT_ORDER_HISTORY, TimeUnit.SECONDS)

        return newBuilder
    }

    /**
     * List of tickets for the given user id.
     */
    override fun getOrderHistory(
        userId: String,
        dateFilter: Date?,
        statuses: List<AXSTicket.Status>?,
        ignoreCache: Boolean
    ): AXSRequest<AXSOrderHistory, AXSAuthorizationApiError> {
        // Add the statuses to the query since multiple can be added
        val parameters = HashMap<String, String>()
        parameters[QUERY_CLIENT_ID] = "${apiDelegate.shortClientId}"
        // A null list omits the parameter; statuses whose codes are 1 and 3 give "1,3", while an
        // empty list still sends an empty value.
        statuses?.let { list ->
            parameters[QUERY_TICKET_STATUSES] = list.joinToString(separator = ",")
            { "${it.code}" }
        }
        dateFilter?.let {
            parameters[QUERY_DATE_FILTER] = synchronized(dateFilterFormat) { dateFilterFormat.format(it) }
        }

        // The flag is sent only when true, so a false value leaves the server default in place.
        if (ignoreCache) {
            parameters[QUERY_IGNORE_CACHE] = "$ignoreCache"
        }

        // userId is the argument for the %s in the endpoint path; the error reader builds the
        // error type reflectively, which needs its no-argument constructor.
        return AXSRequest<AXSOrderHistory, AXSAuthorizationApiError>(
            url = buildVersionUrl(
                apiType = ApiType.UnifiedAccounts,
                endpoint = ENDPOINT_GET_ORDER_HISTORY,
                version = API_VERSION,
                userId
            ),
            method = AXSRequest.Method.GET,
            query = parameters,
            dataReader = { input ->
                gson.fromJson<AXSOrderHistory>(JsonReader(InputStreamReader(input)), AXSOrderHistory::class.java)
            },
            errorReader = { input, code ->
                AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, code) }
            }
        ).addRequiredParameters().addAuthorization()
    }
}
