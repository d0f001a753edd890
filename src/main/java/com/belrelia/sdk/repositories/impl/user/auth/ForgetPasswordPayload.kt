/*
 * Request body carrying only an email address and a locale.
 */
package com.belrelia.sdk.repositories.impl.user.auth

class ForgetPasswordPayload constructor(
    val email: String,
    val locale: String
)
