/*
 * Holds a string key-value attribute with an optional region and an integer category; its id
 * combines only the key and the region.
 */
package com.belrelia.sdk.api.models.user

data class UserAttribute(val key: String,
                         val value: String,
                         val region: String?,
                         val category: Int) {
    val id: Key
        get() = Key(memberId = key, region = region)

    data class Key(val memberId: String, val region: String?)
}
