/*
 * GsonBuilder hook that changes the given builder in place and returns nothing; LocalesApiFactory
 * passes it to buildApi.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.api.deserializers.locales.LocalesDeserializer
import com.belrelia.sdk.api.models.locales.CountriesData
import com.google.gson.GsonBuilder

// Registers the custom deserializer for the countries payload
internal object LocalesDeserializerBuilder: (GsonBuilder) -> Unit {
    override fun invoke(builder: GsonBuilder) {
        // A fresh LocalesDeserializer is created on each call, and only CountriesData is affected,
        // so other types keep Gson's default handling.
        builder.registerTypeAdapter(CountriesData::class.java, LocalesDeserializer())
    }
}
