// Stand-in for the mParticle events API client's Retrofit service (see com.mparticle.ApiClient).
package com.mparticle.client

import com.mparticle.model.Batch
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface EventsApi {
    /** Uploads one batch of events. */
    @POST("v2/events")
    fun uploadEvents(@Body batch: Batch): Call<Void>
}
