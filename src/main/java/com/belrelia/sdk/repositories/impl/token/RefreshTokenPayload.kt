/*
 * Holds the grant type, client credentials and refresh token that RefreshTokenApi sends as its
 * request body.
 */
package com.belrelia.sdk.repositories.impl.token

data class RefreshTokenPayload(
    val grant_type: String,
    val client_id: String,
    val client_secret: String,
    val refresh_token: String
)
