/*
 * Email, password and client credentials for sign-in, left open so other payloads can extend it.
 */
package com.belrelia.sdk.repositories.impl.user.auth

open class SignInPayload(
    val email: String,
    val password: String,
    val axsClientId: Int,
    val type: String,
    val client_id: String,
    val client_secret: String
)
