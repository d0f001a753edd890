package com.galrotro.android.dayofevent.eventtickets.api

import com.galrotro.domain.common.model.tickets.GooglePayPassesResponse
import io.reactivex.Single

interface GooglePayPassesApi {
    /**
     * apiUrl is passed as given to CoreGalroTroApi.
     */
    fun googlePayPasses(apiUrl: String): Single<GooglePayPassesResponse>
}
