/*
 * Builds the authorized GET request that fetches one user's order history, using an HTTP client
 * bounded only by a whole-call timeout. getOrderHistory fills the query with a fixed first page
 * and row count and the "outbox" ticket inclusion, then adds optional status, date and cache
 * filters. It builds the versioned user URL and attaches readers that parse a success body with
 * Gson and an error body into AXSAuthorizationApiError. The request then passes through
 * addRequiredParameters and addAuthorization before being returned; nothing is sent here.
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
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implementation of [OrderHistoryApi].
 */
internal class OrderHistoryApiDotcom(
    apiDelegate: AxsApiDelegate,
    gson: Gson
) : AuthorizedApi(apiDelegate, gson), OrderHistoryApi {

    companion object {
        private const val ENDPOINT_GET_ORDER_HISTORY = "users/%s/order/history"
        private const val API_VERSION = "v3.1"
        private const val TIMEOUT_ORDER_HISTORY = 120L

        private const val QUERY_TICKET_STATUSES = "filterByTicketStatus"
        private const val QUERY_INCLUDE_TICKETS = "includeTickets"
        private const val QUERY_IGNORE_CACHE = "ignoreCache"
        private const val QUERY_PAGE = "page"
        private const val QUERY_ROWS = "rows"
        private const val QUERY_DATE_FILTER = "eventEndDate"

        private const val PARAM_OUTBOX = "outbox"
        private const val PARAM_PAGE = "1"
        /**
         * Asking for page 1 with 999 rows requests the history as one page; later pages are never
         * requested.
         */
        private const val PARAM_ROWS = "999"

        /**
         * SimpleDateFormat is not thread-safe, so this single shared instance is only used inside
         * the synchronized block in getOrderHistory; it writes a four-digit year, two-digit month
         * and two-digit day joined by dashes.
         */
        private val dateFilterFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder = super.configureClient(builder).apply {
        // A zero value disables these per-phase OkHttp timeouts, so callTimeout below is the only
        // bound on the whole call, for example 120 seconds when orderHistoryTimeout is 0 or
        // negative, or 30 seconds when it is 30.
        connectTimeout(0, TimeUnit.SECONDS)
        writeTimeout(0, TimeUnit.SECONDS)
        readTimeout(0, TimeUnit.SECONDS)
        // Non-positive configured timeouts fall back to the default
        callTimeout(apiDelegate.orderHistoryTimeout.takeIf { it > 0 } ?: TIMEOUT_ORDER_HISTORY, TimeUnit.SECONDS)
    }

    override fun getOrderHistory(
        userId: String,
        dateFilter: Date?,
        statuses: List<AXSTicket.Status>?,
        ignoreCache: Boolean
    ): AXSRequest<AXSOrderHistory, AXSAuthorizationApiError> {
        val queryParams = HashMap<String, String>().apply {
            put(QUERY_INCLUDE_TICKETS, PARAM_OUTBOX)
            put(QUERY_CLIENT_ID, "${apiDelegate.shortClientId}")
            put(QUERY_PAGE, PARAM_PAGE)
            put(QUERY_ROWS, PARAM_ROWS)
            // Statuses are sent by numeric code, so codes 1 and 3 become "1,3"; a null list omits
            // the parameter, while an empty list sends an empty value.
            statuses?.also { put(QUERY_TICKET_STATUSES, it.joinToString(",") { status -> "${status.code}" }) }
            dateFilter?.also { put(QUERY_DATE_FILTER, synchronized(dateFilterFormat) { dateFilterFormat.format(it) }) }
            // The flag is only sent when true, as "true"; false leaves the parameter out entirely.
            if (ignoreCache) put(QUERY_IGNORE_CACHE, "$ignoreCache")
        }

        // The error reader creates a fresh AXSAuthorizationApiError by reflection and lets it
        // parse the raw body together with the HTTP status code.
        @Suppress("RemoveExplicitTypeArguments")
        val request = AXSRequest<AXSOrderHistory, AXSAuthorizationApiError>(
            url = buildVersionUrl(
                apiType = ApiType.User,
                endpoint = ENDPOINT_GET_ORDER_HISTORY,
                version = API_VERSION,
                userId
            ),
            method = AXSRequest.Method.GET,
            query = queryParams,
            dataReader = { stream -> gson.fromJson<AXSOrderHistory>(JsonReader(InputStreamReader(stream)), AXSOrderHistory::class.java) },
            errorReader = { string, httpCode -> AXSAuthorizationApiError::class.java.newInstance().apply { parse(string, httpCode) } }
        )

        return request.addRequiredParameters().addAuthorization()
    }
}
