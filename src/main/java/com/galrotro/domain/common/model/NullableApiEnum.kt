package com.galrotro.domain.common.model

/**
 * This interface is designed to be used for API responses that can return null for an enum value
 */
interface NullableApiEnum<T: Enum<*>> {
    val apiValue: String?
}

/**
 * Returns the first entry whose apiValue equals the string, or null if none match.
 */
val <T: NullableApiEnum<*>> Array<T>.apiValueProvider: (String) -> T?
    get() = { apiValue ->
        firstOrNull { apiEnum -> apiEnum.apiValue == apiValue }
    }
