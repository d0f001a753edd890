/*
 * Builds the two authorized POST requests for ticket conversion against the UnifiedAccounts v1
 * API: one that starts converting an order's tickets and one that checks on that conversion. Each
 * method puts the order's region and the given context id in the query. It then turns the order
 * and tickets into post params through TicketPayloadHelper, serializes them as the JSON body, and
 * attaches Gson readers for the success and error bodies. Each request passes through
 * addRequiredParameters first and addAuthorization last, and it is returned unsent for the caller
 * to execute.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.conversion

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.user.tickets.conversion.AXSCheckConversionStatusResponse
import com.belrelia.sdk.api.models.user.tickets.conversion.AXSConvertTicketsResponse
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSTicket
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.token.AuthorizedApi
import com.belrelia.sdk.repositories.impl.user.tickets.TicketPayloadHelper
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader

class TicketsConversionApi(apiDelegate: AxsApiDelegate, gson: Gson) : AuthorizedApi(apiDelegate, gson) {

    /**
     * The body holds only the seat list, and the context id goes in the query alone.
     */
    fun convertTickets(contextId: String, order: AXSOrder, tickets: List<AXSTicket>): AXSRequest<AXSConvertTicketsResponse, AXSAuthorizationApiError> {
        val params = hashMapOf<String, String>(
                QUERY_REGION to order.region.regionId,
                QUERY_CONTEXT_ID to contextId
        )
        // The response stream is read straight into AXSConvertTicketsResponse, while error bodies
        // and the status code are handed to AXSAuthorizationApiError.parse.
        return addRequiredParameters(
                request = AXSRequest<AXSConvertTicketsResponse, AXSAuthorizationApiError>(
                        url = buildVersionUrl(ApiType.UnifiedAccounts, ENDPOINT_CONVERT_TICKETS, API_VERSION),
                        method = AXSRequest.Method.POST,
                        query = params,
                        body = toJson(ConvertTicketsPayload(TicketPayloadHelper.buildTicketPostParam(order, tickets))),
                        dataReader = { input: InputStream ->
                            gson.fromJson<AXSConvertTicketsResponse>(JsonReader(InputStreamReader(input)), AXSConvertTicketsResponse::class.java)
                        },
                        errorReader = { data, code -> AXSAuthorizationApiError().apply { parse(data, code) } }
                )
        ).addAuthorization()
    }

    /**
     * This uses the same query as convertTickets, but the body also repeats contextId next to the
     * seat list.
     */
    fun checkConversionStatus(contextId: String, order: AXSOrder, tickets: List<AXSTicket>): AXSRequest<AXSCheckConversionStatusResponse, AXSAuthorizationApiError> {
        val params = hashMapOf<String, String>(
                QUERY_REGION to order.region.regionId,
                QUERY_CONTEXT_ID to contextId
        )
        return addRequiredParameters(
                request = AXSRequest<AXSCheckConversionStatusResponse, AXSAuthorizationApiError>(
                        url = buildVersionUrl(ApiType.UnifiedAccounts, ENDPOINT_CHECK_STATUS, API_VERSION),
                        method = AXSRequest.Method.POST,
                        query = params,
                        body = toJson(ConversionStatusPayload(TicketPayloadHelper.buildTicketPostParam(order, tickets), contextId)),
                        dataReader = { input: InputStream ->
                            gson.fromJson<AXSCheckConversionStatusResponse>(JsonReader(InputStreamReader(input)), AXSCheckConversionStatusResponse::class.java)
                        },
                        errorReader = { data, code -> AXSAuthorizationApiError().apply { parse(data, code) } }
                )
        ).addAuthorization()
    }


    companion object {
        private const val QUERY_CONTEXT_ID = "ContextId"
        private const val API_VERSION = "v1"

        private const val ENDPOINT_CONVERT_TICKETS = "Conversion"
        /**
         * Built from the convert path, so it resolves to Conversion/status under the same version,
         * and renaming ENDPOINT_CONVERT_TICKETS moves both endpoints.
         */
        private const val ENDPOINT_CHECK_STATUS = "$ENDPOINT_CONVERT_TICKETS/status"
    }
}
