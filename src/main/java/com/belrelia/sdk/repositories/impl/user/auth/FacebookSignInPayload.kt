/*
 * Request body for Facebook sign-in: user ID, access token and client credentials, with a default
 * type of "facebook".
 */
package com.belrelia.sdk.repositories.impl.user.auth

class FacebookSignInPayload constructor(
    val fb_id: String,
    val facebook_access_token: String,
    val client_id: String,
    val client_secret: String,
    val axsClientId: Int = 1,
    val type: String = "facebook"
)
