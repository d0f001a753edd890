/*
 * Turns a cached JSON string back into AXSForm1099Data for the SDK cache by handing it to
 * SharedPrefsDelegate.fromJsonOrDefault with the AXSForm1099Data class token and the supplied
 * default provider.
 */
package com.belrelia.sdk.cache

import com.belrelia.sdk.core.utils.SharedPrefsDelegate
import com.belrelia.sdk.models.AXSForm1099Data
import com.google.gson.Gson

/**
 * Deserializes cached AXSForm1099Data, falling back to the default provider
 */
class SDKCacheManagerSpecialInlinedOfGsonClosure9(
    private val gson: Gson,
    private val defaultProvider: () -> AXSForm1099Data?
) : (String?) -> AXSForm1099Data? {
    override fun invoke(json: String?): AXSForm1099Data? {
        // Any fallback to defaultProvider happens inside fromJsonOrDefault.
        return SharedPrefsDelegate.fromJsonOrDefault(
            gson,
            json,
            AXSForm1099Data::class.java,
            defaultProvider
        )
    }
}
