/*
 * Builds authorized requests for three listing endpoints of the UnifiedAccounts API: a seller-fee
 * quote, a new listing and a listing retraction. Each method puts the region id in a query map
 * and, for the POST and DELETE, serializes a payload to JSON. It then wraps everything in an
 * AXSRequest whose data reader turns a success stream into a model and whose error reader turns an
 * error body and status code into a typed error. Every request passes through
 * addRequiredParameters first, and the result of that call is what addAuthorization receives.
 */
package com.belrelia.sdk.repositories.impl.user.tickets.listing

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.user.tickets.listing.AXSListingFailedError
import com.belrelia.sdk.api.models.user.tickets.listing.AXSSellerFees
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSOfferListing
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.token.AuthorizedApi
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.TimeZone

class ListingApi(
    apiDelegate: AxsApiDelegate,
    gson: Gson
) : AuthorizedApi(
    apiDelegate,
    gson
) {

    /**
     * Builds a GET that quotes seller fees for the given tickets at one price. The price is
     * formatted by the region, and the ticket ids travel as one comma-separated value, so ids A
     * and B become "A,B".
     */
    fun getSellerFees(
        ticketsIds: List<String>,
        pricePerTicket: Float,
        region: AXSRegionData,
    ): AXSRequest<AXSSellerFees, AXSAuthorizationApiError> {
        val queryParams = hashMapOf<String, String>()
        // The !! throws a NullPointerException if the region returns no formatted price, so no
        // request is built without a price.
        val formattedPrice = region.formatNumber(pricePerTicket)!!
        queryParams[QUERY_PRICE_PER_TICKET] = formattedPrice
        queryParams[QUERY_TICKET_IDS] = ticketsIds.joinToString(",")
        queryParams[QUERY_REGION_ID] = region.regionId

        // The error reader creates an AXSAuthorizationApiError by reflection, which needs a
        // no-argument constructor, and then fills it from the response body and status code.
        return addAuthorization(
            AXSRequest<AXSSellerFees, AXSAuthorizationApiError>(
                url = buildVersionUrl(
                    apiType = ApiType.UnifiedAccounts,
                    endpoint = ENDPOINT_GET_SELLER_FEES,
                    version = API_VERSION
                ),
                method = AXSRequest.Method.GET,
                query = queryParams,
                dataReader = { inputStream ->
                    gson.fromJson<AXSSellerFees>(JsonReader(InputStreamReader(inputStream)), AXSSellerFees::class.java)
                },
                errorReader = { body, code ->
                    AXSAuthorizationApiError::class.java.newInstance().apply { parse(body, code) }
                }
            ).addRequiredParameters()
        )
    }


    /**
     * Builds a POST that lists the tickets for sale under the order's event. The region id goes in
     * the query and the listing details go in a JSON body.
     */
    fun listTicketsForSale(
        ticketsIds: List<String>,
        pricePerTicket: Float,
        notes: String?,
        expirationFormat: AXSOfferListing.ExpirationFormat,
        splitFormat: AXSOfferListing.SplitFormat,
        order: AXSOrder
    ): AXSRequest<AXSOfferListing, AXSListingFailedError> {
        val queryParams = hashMapOf<String, String>()
        queryParams[QUERY_REGION_ID] = order.region.regionId
        // A new formatter is made on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared. The zone is set to UTC so the literal 'Z' suffix matches the printed time.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // The price here comes from Float.toString rather than region formatting, so 25f is sent
        // as "25.0" and 25.5f as "25.5". flashSeatsSiteSkinId keeps its default of 0.
        val payload = ListTicketsPayload(
            pricePerTicket = pricePerTicket.toString(),
            ticketIds = ticketsIds,
            sellerNotes = notes,
            expirationFormat = expirationFormat.code,
            splitFormat = splitFormat.code,
            minimumSplit = PARAM_MINIMUM_SPLIT,
            eventDateTimeUtc = order.event.startDateUTC.format(dateFormat)
        )

        // A success body is read as an AXSOfferListing; a failure becomes an AXSListingFailedError
        // parsed from the body and status code.
        return addAuthorization(
            AXSRequest<AXSOfferListing, AXSListingFailedError>(
                url = buildVersionUrl(
                    apiType = ApiType.UnifiedAccounts,
                    endpoint = ENDPOINT_LIST_TICKETS,
                    version = API_VERSION
                ),
                method = AXSRequest.Method.POST,
                query = queryParams,
                body = toJson(payload),
                dataReader = { inputStream ->
                    gson.fromJson<AXSOfferListing>(JsonReader(InputStreamReader(inputStream)), AXSOfferListing::class.java)
                },
                errorReader = { body, code ->
                    AXSListingFailedError::class.java.newInstance().apply { parse(body, code) }
                }
            ).addRequiredParameters()
        )
    }


    /**
     * Builds a DELETE that withdraws a listing. The listing id is sent both to the URL builder and
     * in the JSON body, while the order supplies only the region id.
     */
    fun retractListing(
        listing: AXSOfferListing,
        order: AXSOrder
    ): AXSRequest<Unit, AXSListingFailedError> {
        val queryParams = hashMapOf<String, String>()
        queryParams[QUERY_REGION_ID] = order.region.regionId
        val payload = RetractListingPayload(listing.id)

        // listing.id is passed to buildVersionUrl after the version, beside an endpoint pattern
        // that holds a %s placeholder. The empty data reader ignores any response body because the
        // result type is Unit.
        return addAuthorization(
            AXSRequest<Unit, AXSListingFailedError>(
                url = buildVersionUrl(
                    apiType = ApiType.UnifiedAccounts,
                    endpoint = ENDPOINT_RETRACT_LISTING,
                    version = API_VERSION,
                    listing.id
                ),
                method = AXSRequest.Method.DELETE,
                query = queryParams,
                body = toJson(payload),
                dataReader = { },
                errorReader = { body, code ->
                    AXSListingFailedError::class.java.newInstance().apply { parse(body, code) }
                }
            ).addRequiredParameters()
        )
    }

    /**
     * Endpoint paths are used with version v1, followed by the query parameter names and the
     * minimum split of 0 sent with each new listing.
     */
    companion object {

        private const val API_VERSION = "v1"
        private const val ENDPOINT_GET_SELLER_FEES = "Listing/seller-fee"
        private const val ENDPOINT_LIST_TICKETS = "Listing"
        private const val ENDPOINT_RETRACT_LISTING = "Listing/%s"
        private const val QUERY_TICKET_IDS = "ticketIds"
        private const val QUERY_PRICE_PER_TICKET = "pricePerTicket"
        private const val QUERY_REGION_ID = "regionId"
        private const val PARAM_MINIMUM_SPLIT = 0
    }
}
