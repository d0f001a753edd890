/*
 * Turns a cached JSON string back into an AXSIdentity for the SDK cache by handing it to
 * SharedPrefsDelegate.fromJsonOrDefault with the AXSIdentity class token and the supplied default
 * provider.
 */
package com.belrelia.sdk.cache

import com.belrelia.sdk.core.utils.SharedPrefsDelegate
import com.belrelia.sdk.models.AXSIdentity
import com.google.gson.Gson

/**
 * Deserializes a cached AXSIdentity, falling back to the default provider
 */
class SDKCacheManagerSpecialInlinedOfGsonClosure6(
    private val gson: Gson,
    private val defaultProvider: () -> AXSIdentity?
) : (String?) -> AXSIdentity? {
    override fun invoke(json: String?): AXSIdentity? {
        // How a null or unparsable string is resolved is decided inside fromJsonOrDefault, not
        // here.
        return SharedPrefsDelegate.fromJsonOrDefault(
            gson,
            json,
            AXSIdentity::class.java,
            defaultProvider
        )
    }
}
