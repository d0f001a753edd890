/*
 * Carries the fields of an Apple sign-in request, with the type fixed to "apple" and flash account
 * creation on by default.
 */
package com.belrelia.sdk.repositories.impl.user.auth

internal class AppleSignInPayload(
    val social_token: String,
    val redirect_uri: String,
    val client_id: String,
    val client_secret: String,
    val axsClientId: Int = 1,
    val autoCreateFlashAccount: Boolean = true,
    val type: String = "apple"
)
