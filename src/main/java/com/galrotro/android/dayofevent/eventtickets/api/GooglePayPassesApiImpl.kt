package com.galrotro.android.dayofevent.eventtickets.api

import com.galrotro.android.contract.CoreGalroTroApi

class GooglePayPassesApiImpl(
    val coreGalroTroApi: CoreGalroTroApi,
) : GooglePayPassesApi {
    /**
     * This class only delegates, and the return type comes from CoreGalroTroApi.googlePayPasses.
     */
    override fun googlePayPasses(apiUrl: String) = coreGalroTroApi.googlePayPasses(apiUrl)
}
