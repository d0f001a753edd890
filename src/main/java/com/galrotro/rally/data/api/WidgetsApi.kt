package com.galrotro.rally.data.api

import com.galrotro.android.json.Lenient
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface WidgetsApi {

    /**
     * Retrofit puts eventId into the path and sends venueNextVersion as the venuenext_version
     * query parameter. Because the function is suspend, it must be called from a coroutine.
     */
    @GET("event_widgets/{eventId}")
    @Lenient
    suspend fun fetchWidgets(
        @Path("eventId") eventId: Long,
        @Query("venuenext_version") venueNextVersion: String,
    ): WidgetsResponse
}
