package com.belrelia.sdk.cache

/**
 * Default provider that yields no value.
 */
object SDKCacheManagerSpecialInlinedOfGsonClosure7 : () -> Any? {
    override fun invoke(): Any? {
        // Gives null so a missing cache entry reads back as absent.
        return null
    }
}
