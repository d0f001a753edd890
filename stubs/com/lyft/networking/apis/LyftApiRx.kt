// Stand-in for the Lyft Android SDK's networking module (com.lyft.networking, which no registry
// serves): the cost estimate call of the public Lyft API, as an Rx stream.
package com.lyft.networking.apis

import com.lyft.networking.apiObjects.CostEstimateResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface LyftApiRx {
    @GET("v1/cost")
    fun getCosts(
        @Query("start_lat") startLat: Double,
        @Query("start_lng") startLng: Double,
        @Query("ride_type") rideType: String?,
        @Query("end_lat") endLat: Double?,
        @Query("end_lng") endLng: Double?,
    ): Observable<CostEstimateResponse>
}
