package com.belrelia.sdk.repositories.impl.content.events

import com.belrelia.sdk.api.models.content.events.AXSEventsResponse
import com.belrelia.sdk.api.models.content.events.FeaturedEventsResponse
import com.belrelia.sdk.api.models.content.events.UpcomingEventsResponse
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.ticketing.AXSTicketingCategory
import com.belrelia.sdk.models.ticketing.AXSTicketingHomeItem
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.token.AuthorizedApi
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class EventsApi(apiDelegate: AxsApiDelegate, gson: Gson) : AuthorizedApi(apiDelegate, gson) {

    /**
     * Obtain AXS events
     *
     * API GET: /events/v1.{format}
     *
     * @param categories One or more MajorCategoryTypes.
     * @param page A positive integer number that specifies the requested page of data.
     * @param rows A positive integer number that specifies the number of rows per page to return.
     * @param start Only events on or after this date/time are returned.
     * @param end (Optional) If used, only events on or before this end date/time are returned.
     * @param location The location to which events should be near to
     */
    fun getEvents(
            categories: List<AXSTicketingCategory>,
            page: Int,
            rows: Int,
            start: Date,
            end: Date?,
            location: AXSLocation?
    ): AXSRequest<AXSEventsResponse, AXSApiError> {
        val preFormattedStart = preFormatDate(start)
        val parameters = hashMapOf(
                "page" to page.toString(),
                "rows" to rows.toString(),
                "start" to preFormattedStart
        )
        // "end" is only added when given, so the range stays open-ended on the right.
        end?.let {
            parameters["end"] = preFormatDate(it)
        }
        // Latitude and longitude are sent together or not at all, so the server never gets half a
        // coordinate.
        location?.takeIf { it.latitude != null && it.longitude != null }?.let {
            parameters["lat"] = it.latitude.toString()
            parameters["long"] = it.longitude.toString()
        }
        // Categories are sent by enum ordinal, joined with commas, so reordering or inserting
        // AXSTicketingCategory constants changes the ids sent. An empty list still sends
        // "majorCat" with an empty value.
        parameters["majorCat"] = categories.joinToString(",") { category -> category.ordinal.toString() }

        val request = AXSRequest<AXSEventsResponse, AXSApiError>(
                buildVersionUrl(ApiType.Unified, ENDPOINT_GET_EVENTS, API_VERSION),
                method = AXSRequest.Method.GET,
                query = parameters,
                dataReader = {
                    gson.fromJson<AXSEventsResponse>(
                            JsonReader(InputStreamReader(it)),
                            AXSEventsResponse::class.java
                    )
                },
                errorReader = AXSRequest.defaultErrorReader
        )
        // Adds the parameters every authorized call needs; the request is returned unsent, and the
        // caller decides when to execute it.
        return request.addRequiredParameters()
    }

    /**
     * Same query as getEvents but without the "majorCat" filter, so events of every category are
     * returned.
     */
    fun getEventsFrom(
        page: Int,
        rows: Int,
        start: Date,
        end: Date?,
        location: AXSLocation?
    ): AXSRequest<AXSEventsResponse, AXSApiError> {
        val preFormattedStart = preFormatDate(start)
        val parameters = hashMapOf(
            "page" to page.toString(),
            "rows" to rows.toString(),
            "start" to preFormattedStart
        )
        end?.let {
            parameters["end"] = preFormatDate(it)
        }
        location?.takeIf { it.latitude != null && it.longitude != null }?.let {
            parameters["lat"] = it.latitude.toString()
            parameters["long"] = it.longitude.toString()
        }

        val request = AXSRequest<AXSEventsResponse, AXSApiError>(
            buildVersionUrl(ApiType.Unified, ENDPOINT_GET_EVENTS, API_VERSION),
            method = AXSRequest.Method.GET,
            query = parameters,
            dataReader = {
                gson.fromJson<AXSEventsResponse>(
                    JsonReader(InputStreamReader(it)),
                    AXSEventsResponse::class.java
                )
            },
            errorReader = AXSRequest.defaultErrorReader
        )
        return request.addRequiredParameters()
    }

    /**
     * Obtain AXS events
     *
     * API GET: /events/v1.{format}
     *
     * @param eventId (Required)
     */
    fun getEventById(eventId: String): AXSRequest<AXSEventsResponse, AXSApiError> {
        // Asks the server to embed promotions in the single-event response; the result is still
        // parsed as a list-style AXSEventsResponse.
        val parameters = hashMapOf("includes" to "promotions")
        val request = AXSRequest<AXSEventsResponse, AXSApiError>(
                buildVersionUrl(ApiType.Unified, ENDPOINT_GET_EVENT_BY_ID, API_VERSION, eventId),
                method = AXSRequest.Method.GET,
                query = parameters,
                dataReader = {
                    gson.fromJson<AXSEventsResponse>(
                            JsonReader(InputStreamReader(it)),
                            AXSEventsResponse::class.java
                    )
                },
                errorReader = AXSRequest.defaultErrorReader
        )
        return request.addRequiredParameters()
    }

    /**
     * Obtains featured events
     *
     * API GET: /mobile/featured/v3.{format}
     *
     * @param location The location events will be searched for.
     */
    fun getFeaturedEvents(location: AXSLocation?): AXSRequest<List<AXSTicketingHomeItem>, AXSApiError> {
        val parameters = hashMapOf<String, String>()
        location?.takeIf { it.latitude != null && it.longitude != null }?.let {
            parameters["lat"] = it.latitude.toString()
            parameters["long"] = it.longitude.toString()
        }
        val request = AXSRequest<List<AXSTicketingHomeItem>, AXSApiError>(
                buildVersionUrl(ApiType.Batch, ENDPOINT_GET_FEATURED_EVENTS, API_BATCH_VERSION),
                method = AXSRequest.Method.GET,
                query = parameters,
                dataReader = {
                    gson.fromJson<FeaturedEventsResponse>(
                            JsonReader(InputStreamReader(it)),
                            FeaturedEventsResponse::class.java
                    ) as List<AXSTicketingHomeItem>
                },
                errorReader = AXSRequest.defaultErrorReader
        )
        return request.addRequiredParameters()
    }

    /**
     * Obtains upcoming events
     *
     * API GET: /mobile/upcoming/v3.{format}
     *
     * @param page A positive integer number that specifies the requested page of data.
     * @param rows A positive integer number that specifies the number of rows per page to return.
     * @param location The location events will be searched for.
     * @param excludeEvents Ids of events to be excluded
     */
    fun getUpcomingEvents(
            page: Int,
            rows: Int,
            location: AXSLocation?,
            excludeEvents: List<String> = emptyList()
    ): AXSRequest<UpcomingEventsResponse, AXSApiError> {
        val parameters = hashMapOf(
                "page" to page.toString(),
                "rows" to rows.toString(),
            "excludedIds" to excludeEvents.joinToString(","),
                "sort" to "date"
        )
        location?.takeIf { it.latitude != null && it.longitude != null }?.let {
            parameters["lat"] = it.latitude.toString()
            parameters["long"] = it.longitude.toString()
        }
        val request = AXSRequest<UpcomingEventsResponse, AXSApiError>(
                buildVersionUrl(ApiType.Batch, ENDPOINT_GET_UPCOMING_EVENTS, API_BATCH_VERSION),
                method = AXSRequest.Method.GET,
                query = parameters,
                dataReader = {
                    gson.fromJson<UpcomingEventsResponse>(
                            JsonReader(InputStreamReader(it)),
                            UpcomingEventsResponse::class.java
                    )
                },
                errorReader = AXSRequest.defaultErrorReader
        )
        return request.addRequiredParameters()
    }

    /**
     * Obtain AXS events venue
     *
     * API GET: /events/v1.{format}
     *
     * @param page A positive integer number that specifies the requested page of data.
     * @param rows A positive integer number that specifies the number of rows per page to return.
     * @param venueId Venue Id
     */
    fun getEventForVenue(page: Int, rows: Int, venueId: String): AXSRequest<AXSEventsResponse, AXSApiError> {
        val parameters = hashMapOf(
                "page" to page.toString(),
                "rows" to rows.toString(),
                "venueId" to venueId
        )
        val request = AXSRequest<AXSEventsResponse, AXSApiError>(
                buildVersionUrl(ApiType.Unified, ENDPOINT_GET_EVENTS_FOR_VENUE, API_VERSION),
                method = AXSRequest.Method.GET,
                query = parameters,
                dataReader = {
                    gson.fromJson<AXSEventsResponse>(
                            JsonReader(InputStreamReader(it)),
                            AXSEventsResponse::class.java
                    )
                },
                errorReader = AXSRequest.defaultErrorReader
        )
        return request.addRequiredParameters()
    }

    companion object {
        private const val API_VERSION = "v1"
        /**
         * Featured and upcoming use the Batch API at v3, while the other calls use the Unified API
         * at v1.
         */
        private const val API_BATCH_VERSION = "v3"
        private const val ENDPOINT_GET_EVENTS = "events"
        /**
         * Same path as ENDPOINT_GET_EVENTS; filtering by venue is done only through the "venueId"
         * query parameter.
         */
        private const val ENDPOINT_GET_EVENTS_FOR_VENUE = "events"
        /**
         * The "%s" is filled with the event id by buildVersionUrl, so the id becomes a path
         * segment rather than a query parameter.
         */
        private const val ENDPOINT_GET_EVENT_BY_ID = "events/%s"
        private const val ENDPOINT_GET_FEATURED_EVENTS = "mobile/featured"
        private const val ENDPOINT_GET_UPCOMING_EVENTS = "mobile/upcoming"

        // Date to String format converter
        private val utcTZ = TimeZone.getTimeZone("UTC")
        /**
         * A single SimpleDateFormat is shared by every EventsApi instance; SimpleDateFormat keeps
         * mutable state while formatting, so preFormatDate holds its lock while formatting.
         */
        private val dateFormat: DateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.US
        ).apply {
            // Dates are sent as UTC wall-clock time with no zone suffix, so the server must read
            // them as UTC. For example, 2:30 PM in UTC+2 is sent as "...T12:30:00".
            timeZone = utcTZ
        }
    }

    /**
     * Produces a string such as "2024-05-01T18:00:00", with seconds precision; milliseconds are
     * dropped.
     */
    private fun preFormatDate(date: Date): String {
        return synchronized(dateFormat) { dateFormat.format(date) }
    }
}
