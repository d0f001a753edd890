/*
 * Creates an API instance by handing the creator the SDK's apiDelegate and a Gson built from a
 * fresh GsonBuilder, which the caller's configurator may adjust first.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.google.gson.Gson
import com.google.gson.GsonBuilder

fun <D, Api : BaseApi<D>> buildApi(
            creator: (
                AxsApiDelegate,
                Gson
            ) -> Api,
            gsonConfigurator: GsonBuilder.()->Unit = {}
): Api {
    // default settings
    val gsonBuilder = GsonBuilder()
    gsonConfigurator(gsonBuilder)

    val apiDelegate = AXSSDK.apiDelegate
    return creator(
        apiDelegate,
        gsonBuilder.create()
    )
}
