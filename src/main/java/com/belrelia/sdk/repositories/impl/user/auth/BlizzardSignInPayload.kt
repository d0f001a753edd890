/*
 * Request body for Blizzard sign-in: the social token, redirect URI and client credentials, with
 * fixed defaults for the remaining fields.
 */
package com.belrelia.sdk.repositories.impl.user.auth

class BlizzardSignInPayload constructor(
    val social_token: String,
    val redirect_uri: String,
    val client_id: String,
    val client_secret: String,
    val axsClientId: Int = 1,
    val autoCreateFlashAccount: Boolean = true,
    val type: String = "blizzard"
)
