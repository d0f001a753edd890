/*
 * Holds a first and a last name, and either part may be null.
 */
package com.belrelia.sdk.api.models.user.auth

data class Name(
    val first: String?,
    val last: String?
)
