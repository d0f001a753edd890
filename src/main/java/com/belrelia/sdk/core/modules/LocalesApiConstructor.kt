/*
 * Constructor function passed to buildApi by LocalesApiFactory: given the delegate and a Gson, it
 * wraps them in a new LocalesApi.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.locales.LocalesApi
import com.google.gson.Gson

internal object LocalesApiConstructor: (AxsApiDelegate, Gson) -> LocalesApi {
    override fun invoke(api: AxsApiDelegate, gson: Gson): LocalesApi {
        return LocalesApi(api, gson)
    }
}
